/*
 * Checks the chat commands and the map vote through StandIn: forcemap, the vote menu, ping, fix,
 * start, build mode and the blocked-command list. Each test starts the server and then asserts
 * against the lines recorded for each player.
 */
package de.minolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

public class CommandsTest extends StandIn {

	@Test
	public void forcemapChecksNumberAndWinsTheVote() throws Exception {
		put("config.yml", "WorldsToPlay", 3);
		for (int map = 1; map <= 3; map++) {
			for (int i = 1; i <= 4; i++) {
				// Map m's spawn i lies at (m, 64, i), so a teleport line shows both the map and
				// the spawn.
				spawn(map + "." + i, "world", map, 64, i);
			}
		}
		start();
		CraftPlayer a = op("Admin");
		CraftPlayer b = server.join("Bob");
		// Item slot 0 opens the vote menu, where menu slots 1, 4 and 7 hold maps 1 to 3; this is a
		// vote for map 3.
		b.rightClick(0);
		b.click(7, false);
		// An out-of-range number, a non-number and a missing argument each give the usage message,
		// four in all.
		for (String c : new String[] { "/forcemap 4", "/forcemap 0", "/forcemap x", "/forcemap" }) {
			a.chat(c);
		}
		assertEquals(4, count("Admin", PRF + "/forcemap <1-3>"));
		// The plain player's forcemap has no effect and brings no winning message; the operator's
		// forcemap 2 beats the vote for map 3.
		b.chat("/forcemap 3");
		a.chat("/forcemap 2");
		assertTrue(got("Admin", PRF + "§6Winning Map : §2Map 2"));
		assertEquals(0, count("Bob", "Winning"));
		// Map 3 reaches three votes, yet the forced map 2 is still announced after start.
		for (String name : new String[] { "Carl", "Dora" }) {
			CraftPlayer v = server.join(name);
			v.rightClick(0);
			v.click(7, false);
		}
		a.chat("/start");
		seconds(1);
		assertTrue(got("Bob", PRF + "§6Winning Map : §2Map 2"));
		// A forcemap after the announcement still takes over: the teleport goes to map 1's spawn 2
		// and never to map 2 or 3.
		a.chat("/forcemap 1");
		seconds(10);
		assertTrue(got("Bob", "teleport: world 1.0 64.0 2.0 0.0 0.0"));
		assertEquals(0, count("Bob", "teleport: world 2.0") + count("Bob", "teleport: world 3.0"));
	}

	@Test
	public void mapVoteCountsChangesAndRefusesTheSameVote() throws Exception {
		put("config.yml", "WorldsToPlay", 3);
		start();
		CraftPlayer a = server.join("Alice");
		assertEquals("PAPER x1 §aMapvote", a.getInventory().getItem(0).toString());
		a.rightClick(0);
		assertTrue(got("Alice", "window: §b§eVote Map"));
		assertTrue(got("Alice", "window slot 4: GLASS x1 §2Map 2 [0]"));
		a.click(1, false);
		assertTrue(got("Alice", PRF + "§6You vote for §2Map 1"));
		assertTrue(got("Alice", "window slot 1: PAPER x1 §2Map 1 [1]"));
		server.out.clear();
		// Choosing another map moves the vote: map 1 drops from 1 to 0 and map 2 rises to 1.
		a.click(4, false);
		assertTrue(got("Alice", PRF + "§6You vote for §2Map 2"));
		assertTrue(got("Alice", "window slot 1: PAPER x1 §2Map 1 [0]"));
		assertTrue(got("Alice", "window slot 4: GLASS x1 §2Map 2 [1]"));
		server.out.clear();
		// A second vote for the same map is refused, and the reopened menu keeps the counts.
		a.click(4, false);
		assertEquals(Arrays.asList(PRF + "§6You have already vote for this Map", "window: §b§eVote Map",
				"window slot 1: PAPER x1 §2Map 1 [0]", "window slot 4: GLASS x1 §2Map 2 [1]",
				"window slot 7: SPONGE x1 §2Map 3 [0]"), lines("Alice"));
	}

	@Test
	public void pingUnknownCommandAndConsole() throws Exception {
		start();
		CraftPlayer a = op("Admin");
		CraftPlayer b = server.join("Bob");
		// Setting the ping on the handle fixes the expected reply at 37.
		a.getHandle().ping = 37;
		a.chat("/ping");
		a.chat("/sg ping");
		assertEquals(2, count("Admin", PRF + "§ePing §7: §a37"));
		b.chat("/ping");
		b.chat("/nothing");
		assertEquals(0, count("Bob", "Ping"));
		assertTrue(got("Bob", "Unknown command. Type \"/help\" for help."));
		server.console("ping");
		assertEquals(Arrays.asList(PRF + "Only players can use this command"), lines("Console"));
	}

	@Test
	public void fixWaitsOneMinute() throws Exception {
		start();
		CraftPlayer a = op("Admin");
		a.chat("/fix");
		a.chat("/fix");
		// The first fix teleports to (500, 2064, 500), and after 5 ticks the player is sent back
		// to (0, 64, 0). Both command forms share one 60-second wait: at 59 seconds both are
		// refused, and one more second allows fix again.
		assertTrue(got("Admin", "teleport: world 500.0 2064.0 500.0 0.0 0.0"));
		assertTrue(got("Admin", PRF + "you can´t fix youself, you must wait 60 seconds"));
		server.tick(5);
		assertEquals(Arrays.asList(PRF + "fixed", "teleport: world 0.0 64.0 0.0 0.0 0.0"), lines("Admin").subList(lines("Admin").size() - 2, lines("Admin").size()));
		seconds(59);
		server.out.clear();
		a.chat("/sg fix");
		a.chat("/fix");
		assertEquals(2, count("Admin", PRF + "you can´t fix youself, you must wait 60 seconds"));
		assertEquals(2, lines("Admin").size());
		seconds(1);
		a.chat("/sg fix");
		assertTrue(got("Admin", "teleport: world 500.0 2064.0 500.0 0.0 0.0"));
	}

	@Test
	public void startInPrelobbyAndLobby() throws Exception {
		for (String c : new String[] { "/start", "/sg start" }) {
			// With Min-Player 1 the two joins reach lobby by themselves; with 3 the status stays
			// prelobby until the operator's start. In both cases the countdown message comes once.
			for (int min = 1; min < 4; min += 2) {
				clearData();
				put("config.yml", "Min-Player", min);
				put("config.yml", "Time-Lobby", 30);
				spawn("join", "world", 0, 64, 0);
				start();
				CraftPlayer a = op("Admin");
				server.join("Bob").chat(c);
				seconds(1);
				assertEquals(min == 1 ? "lobby" : "prelobby", status());
				a.chat(c);
				seconds(1);
				assertEquals("lobby", status());
				assertEquals(c + min, 1, count("Bob", PRF + "§6Teleport starts in 10 seconds"));
				server.stop();
			}
		}
	}

	@Test
	public void buildModeToggles() throws Exception {
		start();
		CraftPlayer a = op("Admin");
		CraftPlayer b = server.join("Bob");
		Block block = server.getWorld("world").getBlockAt(1, 64, 1);
		block.setType(Material.STONE);
		a.chat("/sg build");
		b.chat("/sg build");
		assertTrue(got("Admin", PRF + "Buildmode on"));
		// Build mode belongs to each player separately; a player without permission still cannot
		// break.
		assertEquals(false, b.breakBlock(block));
		assertTrue(a.breakBlock(block));
		a.chat("/sg build");
		assertTrue(got("Admin", PRF + "Buildmode off"));
		assertEquals(false, a.placeBlock(block, Material.STONE));
	}

	@Test
	public void blockedCommandsWithAndWithoutPermissionCheck() throws Exception {
		// The player with ssg.ping is blocked in both runs, even when typing upper case; the
		// operator is blocked only while CommandBlockCheckPermissions is false.
		for (boolean check : new boolean[] { false, true }) {
			clearData();
			put("config.yml", "CommandBlockList", Arrays.asList("ping"));
			put("config.yml", "CommandBlockCheckPermissions", check);
			start();
			CraftPlayer a = op("Admin");
			server.join("Bob", "ssg.ping").chat("/PING");
			a.chat("/ping");
			String block = PRF + "§cYou can´t use this Command";
			assertEquals(1, count("Bob", block));
			assertEquals(0, count("Bob", "Ping"));
			assertEquals(check ? 0 : 1, count("Admin", block));
			assertEquals(check ? 1 : 0, count("Admin", "Ping"));
			server.stop();
		}
	}
}
