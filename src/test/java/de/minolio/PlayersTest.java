/*
 * Plays the plug-in through player scenarios: joining, a full server, late spectators, what each
 * game status allows, and deaths ending in a win. Settings and spawns must be written with put and
 * spawn before go or start brings the plug-in up. After that, seconds advances the clock, and the
 * checks read the status and the lines each player received.
 */
package de.minolio;

import static org.junit.Assert.*;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class PlayersTest extends StandIn {
	CraftPlayer a, b;
	Block door;

	/**
	 * All phase times are 2 seconds and two players start the lobby; world 1's spectator spawn is
	 * (5, 70, 5), where dead players are later expected.
	 */
	void setup() throws Exception {
		for (String t : new String[] { "Lobby", "Cooldown", "Protection", "Game", "Deathmatch", "Restart" }) {
			put("config.yml", "Time-" + t, 2);
		}
		put("config.yml", "Min-Player", 2);
		spawn("join", "world", 10, 64, 10);
		spawn("spec", "world", 20, 64, 20);
		spawn("1.spec", "world", 5, 70, 5);
		for (int i = 1; i < 4; i++) {
			spawn("1." + i, "world", i, 64, 1);
			spawn("dm" + i, "world", i, 64, 9);
		}
	}

	/**
	 * The wooden door at (4, 64, 4) is the block that rules steps on and right-clicks.
	 */
	void go() throws Exception {
		start();
		door = server.getWorld("world").getBlockAt(4, 64, 4);
		door.setType(Material.WOODEN_DOOR);
		a = server.join("A", "ssg.build");
	}

	/**
	 * Later lines overwrite s, so this gives the latest sidebar line, or null if there was none.
	 */
	String sidebar(String name) {
		String s = null;
		for (String l : lines(name)) {
			s = l.startsWith("sidebar: ") ? l : s;
		}
		return s;
	}

	/**
	 * Location equality also compares yaw and pitch.
	 */
	void at(CraftPlayer p, double x, double y, double z) {
		assertEquals(new Location(server.getWorld("world"), x, y, z), p.getLocation());
	}

	/**
	 * B's join meets Min-Player 2 and starts the lobby; SetMaxLive 5 is expected to give 10
	 * health.
	 */
	@Test
	public void joinSetsUpTributeAndMinPlayerStartsLobby() throws Exception {
		setup();
		put("config.yml", "WorldsToPlay", 2);
		put("config.yml", "SetMaxLive", 5);
		put("lang.yml", "SetPlayerColor", "&c");
		go();
		b = server.join("B");
		assertTrue(got("A", PRF + "§cA join the game"));
		assertTrue(got("A", PRF + "§cB join the game"));
		assertEquals("§cA", a.getCustomName());
		assertEquals(GameMode.ADVENTURE, a.getGameMode());
		assertEquals(10, a.getMaxHealth(), 0);
		assertEquals(10, a.getHealth(), 0);
		ItemStack paper = a.getInventory().getItem(0), hub = a.getInventory().getItem(8);
		assertEquals(Material.PAPER, paper.getType());
		assertEquals("§aMapvote", paper.getItemMeta().getDisplayName());
		assertEquals(Material.BARRIER, hub.getType());
		assertEquals("§cHub", hub.getItemMeta().getDisplayName());
		at(a, 10, 64, 10);
		assertEquals("lobby", status());
	}

	/**
	 * A premium join kicks a normal player to take the one slot, but is refused when the only
	 * player is premium.
	 */
	@Test
	public void loginFullAndPremiumKick() throws Exception {
		put("config.yml", "Max-Player", 1);
		start();
		a = server.join("A");
		assertNull(a.getInventory().getItem(0));
		server.join("B");
		assertTrue(got("B", "login refused: " + PRF + "The Server is full!"));
		server.join("C", "ssg.premium");
		assertTrue(got("A", "kicked: " + PRF + "you where kicked from the Game for a Premuim player"));
		assertNull(server.getPlayer("A"));
		assertNotNull(server.getPlayer("C"));
		server.join("D", "ssg.premium");
		assertTrue(got("D", "login refused: " + PRF + "The Server is full!"));
		assertNotNull(server.getPlayer("C"));
	}

	/**
	 * At 3 seconds the game is in cooldown, so S joins as a spectator; at 7, past three 2-second
	 * phases, it is ingame.
	 */
	@Test
	public void lateJoinSpectatesChatAndQuit() throws Exception {
		setup();
		go();
		b = server.join("B");
		seconds(3);
		CraftPlayer s = server.join("S");
		at(s, 20, 64, 20);
		assertTrue(s.hasPotionEffect(PotionEffectType.INVISIBILITY));
		assertTrue(s.getAllowFlight() && s.isFlying());
		assertFalse(a.canSee(s) || b.canSee(s));
		seconds(4);
		assertEquals("ingame", status());
		assertFalse(s.damage(1, null));
		assertFalse(a.damage(1, s));
		assertFalse(s.pickUp(new ItemStack(Material.APPLE)));
		assertFalse(s.drop(0));
		assertFalse(s.rightClickBlock(door));
		assertFalse(s.hunger(10));
		s.rightClick(0);
		assertTrue(got("S", "window: §aTeleporter"));
		// The percent signs check that chat text is passed on literally; only the spectator's line
		// gets the [X] prefix.
		s.chat("50% done");
		assertTrue(got("A", "§7[§cX§7] §2 §aS §a>> §750% done"));
		a.chat("100%s %");
		assertTrue(got("S", "§2 §aA §a>> §7100%s %"));
		// S must get no sidebar update after quitting; the tribute number in A's sidebar falls
		// from 2 to 1 as B leaves.
		int n = count("S", "sidebar:");
		s.quit();
		assertTrue(got("A", PRF + "§aS leave the game"));
		assertTrue(sidebar("A").endsWith("| §22§r§r§r§r | §6>> §bSpectator | §20§r§r§r§r§r"));
		b.quit();
		assertTrue(sidebar("A").endsWith("| §21§r§r§r§r | §6>> §bSpectator | §20§r§r§r§r§r"));
		assertEquals(n, count("S", "sidebar:"));
	}

	/**
	 * hurt is damage with no attacker, pvp is damage from a, and play covers food loss and
	 * stepping on and using the door; st labels each failure.
	 */
	void rules(CraftPlayer v, String st, boolean hurt, boolean pvp, boolean play, String motd) throws Exception {
		assertEquals(st, status());
		assertEquals(st, hurt, v.damage(1, null));
		assertEquals(st, pvp, v.damage(1, a));
		assertEquals(st, play, v.hunger(v.getFoodLevel() - 1));
		assertEquals(st, play, v.step(door));
		assertEquals(st, play, v.rightClickBlock(door));
		assertEquals(motd, server.ping().getMotd());
		assertEquals(24, server.ping().getMaxPlayers());
	}

	/**
	 * With 2-second phases counted from B's join: cooldown at 3 s, protection at 5, ingame at 7,
	 * deathmatch at 9, restart at 11.
	 */
	@Test
	public void damageHungerMoveUseAndMotdInEachStatus() throws Exception {
		setup();
		go();
		rules(a, "prelobby", false, false, false, "§2Waiting");
		b = server.join("B");
		a.chat("/sg build");
		assertTrue(a.rightClickBlock(door) && a.step(door));
		rules(b, "lobby", false, false, false, "§aLobby");
		seconds(3);
		rules(b, "cooldown", false, false, false, "§eCooldown");
		// In cooldown a 3-block move is refused but its yaw of 45 is kept, while turning in place
		// is allowed.
		Location from = b.getLocation(), look = from.clone(), away = new Location(from.getWorld(), from.getX() + 3, from.getY(), from.getZ());
		look.setYaw(90);
		away.setYaw(45);
		assertFalse(b.move(away));
		assertEquals(from.getBlockX(), b.getLocation().getBlockX());
		assertEquals(45, b.getLocation().getYaw(), 0);
		assertTrue(b.move(look));
		seconds(2);
		rules(b, "protection", true, false, true, "§6Ingame");
		assertTrue(b.move(away));
		seconds(2);
		rules(b, "ingame", true, true, true, "§6Ingame");
		seconds(2);
		rules(b, "deathmatch", true, true, true, "§cDeathmatch");
		seconds(2);
		rules(b, "restart", false, false, false, "§5Restart");
	}

	/**
	 * Ingame starts at 10 + 2 + 2 = 14 seconds, and the 60-second game phase means only the kill
	 * can end it.
	 */
	@Test
	public void deathsSpectateAndLastKillWins() throws Exception {
		mysql();
		setup();
		put("config.yml", "Time-Game", 60);
		put("config.yml", "WorldsToPlay", 2);
		put("config.yml", "Time-Lobby", 10);
		go();
		a.rightClick(0);
		a.click(2, false);
		b = server.join("B");
		CraftPlayer c = server.join("C");
		seconds(15);
		assertEquals("ingame", status());
		assertTrue(a.move(new Location(server.getWorld("world"), 40, 64, 1)));
		// After 2 seconds C is a spectator at world 1's spectator spawn, while A stays where it
		// moved.
		c.die(null);
		assertTrue(got("A", PRF + "§2§aC §cis falling"));
		seconds(2);
		at(c, 5, 70, 5);
		at(a, 40, 64, 1);
		assertTrue(c.hasPotionEffect(PotionEffectType.INVISIBILITY));
		assertTrue(c.getAllowFlight() && c.isFlying());
		assertEquals(Material.COMPASS, c.getInventory().getItem(0).getType());
		assertFalse(a.canSee(c) || b.canSee(c));
		c.chat("/stats");
		assertTrue(got("C", "§aKills §e0"));
		// B's death leaves A as the last tribute, so A wins at once and restart begins.
		b.damage(50, a);
		assertTrue(got("C", PRF + "§2§aB §cwas killed by §2§aA"));
		assertTrue(got("C", PRF + "§aA Win the game"));
		assertEquals("restart", status());
		assertTrue(sidebar("A").contains("| §21§r§r |"));
		assertTrue(sidebar("B").contains("| §20§r§r |"));
		assertTrue(sidebar("B").endsWith("| §21§r§r§r§r | §6>> §bSpectator | §22§r§r§r§r§r"));
		a.chat("/stats");
		assertTrue(got("A", "§aKills §e1"));
		assertTrue(got("A", "§aWins §e1"));
		seconds(2);
		at(b, 5, 70, 5);
	}
}
