/*
 * Drives the plugin through StandIn's simulated server to check the block rules, build mode, the
 * explosion, fire and spawn settings, and chest filling. Config values and spawn points are set
 * with put and spawn before begin starts the server. The explosion test stops the server and
 * starts it again so the changed values apply.
 */
package de.minolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.block.BlockIgniteEvent.IgniteCause;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.junit.Test;

public class ChestsAndBlocksTest extends StandIn {
	private CraftWorld w;

	/**
	 * Blocks go in the row at y 64, z 5, away from the spawn points at z 0 and 1.
	 */
	private Block at(int x, Material m) {
		Block b = w.getBlockAt(x, 64, 5);
		b.setType(m);
		return b;
	}

	private void begin() throws Exception {
		start();
		w = (CraftWorld) server.getWorld("world");
	}

	/**
	 * With Min-Player 2 and one-second lobby, cooldown and protection, two joins plus four seconds
	 * reach ingame. Time-Refill 3 lets the chest test see a refill three seconds later.
	 */
	private CraftPlayer game() throws Exception {
		put("config.yml", "Min-Player", 2);
		put("config.yml", "Time-Lobby", 1);
		put("config.yml", "Time-Cooldown", 1);
		put("config.yml", "Time-Protection", 1);
		put("config.yml", "Time-Refill", 3);
		spawn("join", "world", 0, 64, 0);
		spawn("1.1", "world", 1, 64, 1);
		spawn("1.2", "world", 2, 64, 1);
		begin();
		CraftPlayer a = server.join("Alice");
		server.join("Bob");
		seconds(4);
		assertEquals("ingame", status());
		return a;
	}

	private List<String> open(CraftPlayer p, Block c) {
		// Clearing first means the returned lines come only from this click.
		server.out.clear();
		assertTrue(p.rightClickBlock(c));
		return lines(p.getName());
	}

	@Test
	public void tributeBreaksAndPlacesListedBlocksOnly() throws Exception {
		CraftPlayer a = game();
		assertTrue(a.breakBlock(at(1, Material.LEAVES)));
		assertTrue(a.breakBlock(at(2, Material.LONG_GRASS)));
		Block stone = at(3, Material.STONE);
		// A refused break returns false and leaves the block's type unchanged.
		assertFalse(a.breakBlock(stone));
		assertEquals(Material.STONE, stone.getType());
		assertFalse(a.placeBlock(at(4, Material.AIR), Material.STONE));
		Block tnt = at(5, Material.AIR);
		// Placing TNT succeeds but leaves air: it becomes one primed TNT entity at that spot with
		// a 40-tick fuse.
		assertTrue(a.placeBlock(tnt, Material.TNT));
		assertEquals(Material.AIR, tnt.getType());
		assertEquals(1, w.entities.size());
		assertEquals(40, ((TNTPrimed) w.entities.get(0)).getFuseTicks());
		assertEquals(tnt.getLocation(), w.entities.get(0).getLocation());
		// A player who joins after the start is not a tribute, so even listed blocks are refused.
		CraftPlayer late = server.join("Carl");
		assertFalse(late.breakBlock(at(6, Material.LEAVES)));
		assertFalse(late.placeBlock(at(7, Material.AIR), Material.TNT));
	}

	@Test
	public void nobodyBuildsBeforeTheGameExceptInBuildMode() throws Exception {
		begin();
		CraftPlayer a = server.join("Alice"), b = server.join("Bob", "ssg.build");
		Block leaves = at(1, Material.LEAVES);
		assertFalse(a.breakBlock(leaves));
		assertFalse(a.placeBlock(at(2, Material.AIR), Material.TNT));
		// A player without ssg.build gets no Buildmode message at all.
		a.chat("/sg build");
		assertEquals(0, count("Alice", "Buildmode"));
		b.chat("/sg build");
		assertTrue(got("Bob", PRF + "Buildmode on"));
		assertFalse(a.breakBlock(leaves));
		Block stone = at(3, Material.STONE);
		assertTrue(b.breakBlock(stone));
		assertTrue(b.placeBlock(stone, Material.STONE));
		b.chat("/sg build");
		assertTrue(got("Bob", PRF + "Buildmode off"));
		assertFalse(b.breakBlock(stone));
		assertFalse(b.placeBlock(at(4, Material.AIR), Material.STONE));
	}

	@Test
	public void explosionFireAndSpawnsFollowTheConfig() throws Exception {
		begin();
		Block a = at(1, Material.STONE), b = at(2, Material.LEAVES);
		// With the default config, explosions leave blocks in place, spreading fire and burning
		// are refused, flint and steel still ignites, and only natural spawns are blocked.
		server.explode(a.getLocation(), a, b);
		assertEquals(Material.STONE, a.getType());
		assertEquals(Material.LEAVES, b.getType());
		assertFalse(server.ignite(b, IgniteCause.SPREAD));
		assertFalse(server.burn(b));
		assertEquals(Material.LEAVES, b.getType());
		assertTrue(server.ignite(at(3, Material.STONE), IgniteCause.FLINT_AND_STEEL));
		assertFalse(server.spawnCreature(a.getLocation(), SpawnReason.NATURAL));
		assertTrue(server.spawnCreature(a.getLocation(), SpawnReason.CUSTOM));
		server.stop();
		put("config.yml", "ExplodeBlockDamage", true);
		put("config.yml", "FireSpreed", true);
		put("config.yml", "SpawnMonster", true);
		begin();
		a = at(1, Material.STONE);
		server.explode(a.getLocation(), a);
		assertEquals(Material.AIR, a.getType());
		assertTrue(server.ignite(at(2, Material.LEAVES), IgniteCause.SPREAD));
		assertTrue(server.burn(at(3, Material.LEAVES)));
		assertTrue(server.spawnCreature(a.getLocation(), SpawnReason.NATURAL));
	}

	@Test
	public void chestFillsAtFirstOpeningAndAgainAfterRefill() throws Exception {
		put("chest.yml", "Items", Arrays.asList("267:1"));
		CraftPlayer a = game();
		Block c = at(1, Material.CHEST);
		// The late joiner gets only the window line, so opening does not fill the chest and does
		// not count for that player.
		assertEquals(Arrays.asList("window: Chest"), open(server.join("Carl"), c));
		List<String> l = open(a, c);
		// The first line is the opener's sidebar, with a chest figure of 1 followed by its §r§r§r
		// padding.
		assertTrue(l.get(0), l.get(0).contains("Open Chest | §21§r§r§r"));
		List<Integer> slots = new ArrayList<Integer>();
		for (String s : l.subList(2, l.size())) {
			assertTrue(s, s.matches("window slot \\d+: IRON_SWORD x1"));
			// The slot number is cut out of each line, e.g. "window slot 13: IRON_SWORD x1" gives
			// 13.
			slots.add(Integer.valueOf(s.replaceAll("\\D+(\\d+):.*", "$1")));
		}
		assertEquals("window: Chest", l.get(1));
		assertFalse(slots.isEmpty());
		for (int s : slots) {
			a.click(s, false);
		}
		// Once emptied, the chest stays empty for both tributes; it is not filled again for each
		// player.
		assertEquals(Arrays.asList("window: Chest"), open(a, c));
		assertEquals(Arrays.asList("window: Chest"), open((CraftPlayer) server.getPlayer("Bob"), c));
		seconds(3);
		assertTrue(got("Alice", PRF + "§6All Chests are Refilled"));
		l = open(a, c);
		// After the refill, the next opening fills the chest again and raises the opener's count
		// to 2.
		assertTrue(l.get(0), l.get(0).contains("Open Chest | §22§r§r§r"));
		assertTrue(l.get(2).startsWith("window slot"));
	}
}
