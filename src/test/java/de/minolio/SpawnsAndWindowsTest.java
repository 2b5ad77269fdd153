/*
 * Drives the admin setup windows reached through /sg config, plus the spectator teleporter and the
 * player tracker. Tests click window slots, read the "window slot N: ..." lines printed to the
 * player, and reload spawn.yml or config.yml from disk to show that each click was saved at once.
 * An entry that is not set shows as WOOL:14 with a §c name and turns to WOOL:5 with §a once set.
 */
package de.minolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SpawnsAndWindowsTest extends StandIn {

	private Location at(String w, double x, double y, double z) {
		return new Location(server.getWorld(w), x, y, z);
	}

	/**
	 * Loads the file anew on each call, so it reflects what the plug-in has saved so far.
	 */
	private YamlConfiguration yml(String file) {
		return YamlConfiguration.loadConfiguration(new File(DATA, file));
	}

	/** A plain item put on an empty slot of the open window stays out of it. */
	private void keepsOut(CraftPlayer a, int slot) {
		a.click(slot, false, new ItemStack(Material.STONE));
		assertEquals(null, a.getOpenInventory().getTopInventory().getItem(slot));
	}

	/**
	 * Only an operator gets the setup items from /sg config; Bob, who is not opped, gets none.
	 */
	private CraftPlayer admin() throws Exception {
		start();
		CraftPlayer a = op("Admin");
		a.chat("/sg config");
		return a;
	}

	/**
	 * For each entry the admin stands at (i, 70, 0) facing yaw 90, pitch 10, so dm1 at i = 2 is
	 * saved with PosX 2, and Carol's join lands on the JoinSpawn saved at i = 0.
	 */
	@Test
	public void configItemsAndSetSpawnWindowSetSpawnsReadAtOnce() throws Exception {
		CraftPlayer a = admin();
		assertEquals("EMERALD x1 §cSetSpawn", a.getInventory().getItem(0).toString());
		assertEquals("ANVIL x1 §cConfig", a.getInventory().getItem(1).toString());
		server.join("Bob").chat("/sg config");
		assertEquals(null, server.getPlayer("Bob").getInventory().getItem(0));
		a.rightClick(0);
		assertTrue(got("Admin", "window: §b§eSet Spawns"));
		keepsOut(a, 21);
		String[] names = { "JoinSpawn", "SpectatorSpawn", "DeathMatch 1", "DeathMatch 2", "DeathMatch 3", "DeathMatch 4", "Hologram" };
		String[] keys = { "join", "spec", "dm1", "dm2", "dm3", "dm4", "holo" };
		int[] slots = { 31, 32, 36, 37, 43, 44, 40 };
		for (int i = 0; i < 7; i++) {
			String slot = "window slot " + slots[i] + ": WOOL:";
			assertEquals(1, count("Admin", slot + "14 x1 §c" + names[i]));
			Location l = at("world", i, 70, 0);
			l.setYaw(90);
			l.setPitch(10);
			a.move(l);
			// Clearing first makes the count of 1 show that the window was redrawn once after this
			// click.
			server.out.clear();
			a.click(slots[i], false);
			assertEquals(names[i], 1, count("Admin", slot + "5 x1 §a" + names[i]));
		}
		YamlConfiguration y = yml("spawn.yml");
		for (int i = 0; i < 7; i++) {
			assertEquals("world", y.getString(keys[i] + ".spawn.world"));
			assertEquals(i, y.getDouble(keys[i] + ".spawn.PosX"), 0);
			assertEquals(90, y.getDouble(keys[i] + ".spawn.PosYaw"), 0);
		}
		server.join("Carol");
		assertTrue(got("Carol", "teleport: world 0.0 70.0 0.0 90.0 10.0"));
	}

	/**
	 * click with true lowers the value and false raises it. A lower click at 1 keeps 1, five
	 * raises from 1 stop at 5, and a single [5] line shows the capped click added no second one.
	 */
	@Test
	public void amountOfWorldsStaysWithinOneToFiveAndIsSaved() throws Exception {
		CraftPlayer a = admin();
		a.rightClick(0);
		assertTrue(got("Admin", "window slot 22: PAPER x1 §aAmountOfWorlds [1]"));
		a.click(22, true);
		assertEquals(1, yml("config.yml").getInt("WorldsToPlay"));
		for (int i = 0; i < 5; i++) {
			a.click(22, false);
		}
		assertEquals(5, yml("config.yml").getInt("WorldsToPlay"));
		assertEquals(1, count("Admin", "§aAmountOfWorlds [5]"));
		a.click(22, true);
		assertEquals(4, yml("config.yml").getInt("WorldsToPlay"));
		assertTrue(got("Admin", "window slot 22: PAPER x1 §aAmountOfWorlds [4]"));
	}

	/**
	 * World w sits in slot 2w - 2 of Set Spawns, so World 3 is slot 4; its slots 0, 26 and 40 save
	 * keys w.1, w.24 and w.spec, so w = 2, j = 1 stores 2.24.spawn.PosY as 65.
	 */
	@Test
	public void eachWorldWindowSetsNumberedAndSpectatorSpawns() throws Exception {
		CraftPlayer a = admin();
		String[] keys = { "1", "24", "spec" };
		int[] slots = { 0, 26, 40 };
		for (int w = 1; w <= 5; w++) {
			a.rightClick(0);
			server.out.clear();
			a.click(w * 2 - 2, false);
			assertTrue(got("Admin", "window: §b§eWorld " + w));
			keepsOut(a, 21);
			for (int j = 0; j < 3; j++) {
				String name = j < 2 ? "Spawn " + keys[j] : "SpectatorSpawn";
				assertTrue(got("Admin", "window slot " + slots[j] + ": WOOL:14 x1 §c" + name));
				a.move(at("world", w, 64 + j, 0));
				server.out.clear();
				a.click(slots[j], false);
				assertTrue(w + name, got("Admin", "window slot " + slots[j] + ": WOOL:5 x1 §a" + name));
				YamlConfiguration y = yml("spawn.yml");
				assertEquals(w, y.getDouble(w + "." + keys[j] + ".spawn.PosX"), 0);
				assertEquals(64 + j, y.getDouble(w + "." + keys[j] + ".spawn.PosY"), 0);
			}
			a.rightClick(0);
			assertTrue(got("Admin", "window slot " + (w * 2 - 2) + ": WOOL:5 x1 §aWorld " + w));
		}
	}

	/**
	 * Bob stands nearby and the admin holds a compass in slot 2, so the tracker can be tried; only
	 * the compass use while PlayerTracker is on gives a Target line.
	 */
	@Test
	public void configWindowFlipsSettingSavesAndTakesEffect() throws Exception {
		CraftPlayer a = admin();
		server.join("Bob").move(at("world", 5, 64, 0));
		a.getInventory().setItem(2, new ItemStack(Material.COMPASS));
		a.rightClick(1);
		assertTrue(got("Admin", "window: §b§eConfig"));
		keepsOut(a, 15);
		assertTrue(got("Admin", "window slot 5: WOOL:14 x1 §cPlayerTracker"));
		assertTrue(got("Admin", "window slot 2: WOOL:5 x1 §aTNTAutoPrint"));
		a.rightClick(2);
		a.click(5, false);
		assertTrue(yml("config.yml").getBoolean("PlayerTracker"));
		assertTrue(got("Admin", "window slot 5: WOOL:5 x1 §aPlayerTracker"));
		a.rightClick(2);
		a.click(5, false);
		assertEquals(false, yml("config.yml").getBoolean("PlayerTracker"));
		a.rightClick(2);
		assertEquals(1, count("Admin", "Target"));
	}

	/**
	 * All spawns are one point, and 1-second lobby and cooldown put protection at 3 seconds, when
	 * Carol joins late and Alice dies, so both become spectators with the teleporter compass.
	 */
	@Test
	public void spectatorsTeleporterListsTributesAndTeleports() throws Exception {
		put("config.yml", "Min-Player", 2);
		put("config.yml", "Time-Lobby", 1);
		put("config.yml", "Time-Cooldown", 1);
		for (String k : new String[] { "join", "1.1", "1.2", "1.spec", "spec" }) {
			spawn(k, "world", 1, 64, 1);
		}
		start();
		CraftPlayer alice = server.join("Alice");
		CraftPlayer bob = server.join("Bob");
		seconds(3);
		assertEquals("protection", status());
		CraftPlayer carol = server.join("Carol");
		alice.die(null);
		seconds(2);
		for (CraftPlayer s : new CraftPlayer[] { carol, alice }) {
			assertEquals("COMPASS x1 §aTeleporter", s.getInventory().getItem(0).toString());
		}
		bob.move(at("world", 33, 64, 44));
		carol.rightClick(0);
		assertTrue(got("Carol", "window: §aTeleporter"));
		// Only Bob, the one living tribute, is listed, and choosing him teleports Carol and closes
		// the window.
		assertEquals(1, count("Carol", "window slot"));
		assertTrue(got("Carol", "window slot 0: SKULL_ITEM:3 x1 Bob"));
		carol.click(0, false);
		assertEquals(bob.getLocation(), carol.getLocation());
		assertEquals(null, carol.getOpenInventory());
	}

	/**
	 * Carol at x = 20 is nearer than Bob at 30, and Dave, in arena, is skipped although his x is
	 * 1.
	 */
	@Test
	public void trackerPointsAtNearestTributeInSameWorld() throws Exception {
		put("config.yml", "PlayerTracker", true);
		start("world", "arena");
		CraftPlayer a = server.join("Alice");
		server.join("Bob").move(at("world", 30, 64, 0));
		server.join("Carol").move(at("world", 20, 64, 0));
		server.join("Dave").move(at("arena", 1, 64, 0));
		a.getInventory().setItem(0, new ItemStack(Material.COMPASS));
		a.rightClick(0);
		assertTrue(got("Alice", PRF + "§6Target §7>> Carol"));
		assertEquals(at("world", 20, 64, 0), a.getCompassTarget());
	}
}
