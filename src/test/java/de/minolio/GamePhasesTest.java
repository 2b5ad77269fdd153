/*
 * Runs whole games through StandIn and checks each phase in turn: prelobby, lobby, cooldown,
 * protection, ingame, deathmatch and restart. times sets short phases and the lobby spawn. until
 * ticks the server until an expected line has been recorded, failing after a tick limit.
 */
package de.minolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

public class GamePhasesTest extends StandIn {

	private void times(int lobby) throws Exception {
		// Every phase except the lobby lasts one second, and the lobby spawn is (5, 64, 5).
		put("config.yml", "Time-PreLobby", 1);
		put("config.yml", "Time-Lobby", lobby);
		put("config.yml", "Time-Cooldown", 1);
		put("config.yml", "Time-Protection", 1);
		put("config.yml", "SendToLobby.ServerName", "hub1");
		spawn("join", "world", 5, 64, 5);
	}

	/** Ticks until the player received the line; fails if it does not come within max ticks. */
	private void until(String player, String line, int max) {
		// The check runs before each tick, so a line already recorded costs no tick.
		for (int i = 0; i < max && !got(player, line); i++) {
			server.tick(1);
		}
		assertTrue(line, got(player, line));
	}

	@Test
	public void fullGameWithoutVotesFromPreLobbyToRestart() throws Exception {
		times(10);
		put("config.yml", "Min-Player", 3);
		put("config.yml", "Max-Player", 8);
		put("config.yml", "Force-Deathmatch", 2);
		put("config.yml", "Time-Game", 100);
		put("config.yml", "Time-Refill", 2);
		put("config.yml", "Time-Deathmatch", 1);
		put("config.yml", "Time-Restart", 2);
		put("config.yml", "SendToLobby.Enable", true);
		put("lang.yml", "Map.1.Name", "&6Name : Arena");
		for (int i = 1; i <= 3; i++) {
			spawn("1." + i, "world", i, 64, i);
		}
		spawn("1.spec", "world", 9, 64, 9);
		spawn("dm1", "world", 11, 64, 11);
		spawn("dm2", "world", 12, 64, 12);
		start();
		CraftPlayer a = server.join("Alice");
		// One player below Min-Player 3 keeps the prelobby; the message reads 1 present, 3 needed,
		// 8 at most.
		server.tick(21);
		assertTrue(got("Alice", PRF + "§cneed more player 1/3/8"));
		CraftPlayer b = server.join("Bob");
		assertEquals("prelobby", status());
		// The third join reaches Min-Player, switches to lobby at once and teleports to the lobby
		// spawn.
		CraftPlayer c = server.join("Carl");
		assertEquals("lobby", status());
		assertTrue(got("Carl", "teleport: world 5.0 64.0 5.0 0.0 0.0"));
		server.tick(1);
		assertTrue(got("Alice", PRF + "§6Teleport starts in 10 seconds"));
		assertTrue(got("Alice", PRF + "§6Winning Map : §2Map 1"));
		// Without votes, map 1 wins and no map title is sent.
		assertEquals(0, count("Alice", "title: §eMap"));
		// Tributes get spawns 1.1 to 1.3 in the order they joined.
		until("Carl", "teleport: world 3.0 64.0 3.0 0.0 0.0", 201);
		assertTrue(got("Alice", "teleport: world 1.0 64.0 1.0 0.0 0.0"));
		assertTrue(got("Bob", "teleport: world 2.0 64.0 2.0 0.0 0.0"));
		assertTrue(got("Alice", PRF + "§6Name : Arena"));
		server.tick(2);
		assertEquals("cooldown", status());
		until("Alice", PRF + "§6Game starts in 1 seconds", 21);
		until("Alice", PRF + "§6Protection ends in 1 seconds", 41);
		assertEquals("protection", status());
		// In protection, damage from another player is refused, while damage with no damager still
		// lands.
		assertFalse(a.damage(1, b));
		assertTrue(a.damage(1, null));
		seconds(1);
		assertEquals("ingame", status());
		assertTrue(a.damage(1, b));
		until("Bob", PRF + "§6All Chests are Refilled", 41);
		// A death leaves two tributes, which with Force-Deathmatch 2 starts the 60-second
		// deathmatch countdown.
		c.die(null);
		seconds(1);
		assertTrue(got("Alice", PRF + "§6Deathmatch starts in 60 seconds"));
		until("Alice", "teleport: world 11.0 64.0 11.0 0.0 0.0", 1201);
		assertTrue(got("Bob", "teleport: world 12.0 64.0 12.0 0.0 0.0"));
		assertEquals("deathmatch", status());
		until("Bob", PRF + "§6Game ends in 1 seconds", 21);
		until("Bob", PRF + "§6restart in 2 seconds", 41);
		assertEquals("restart", status());
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is captured to find the disable message printed when the server stops, and
		// the finally block restores it even if an assertion fails.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			// At restart every player is sent to hub1 through a BungeeCord Connect message; the
			// server runs 20 more ticks before it stops.
			until("Carl", "plugin message BungeeCord: Connect hub1", 21);
			assertTrue(server.isRunning());
			assertTrue(got("Alice", "plugin message BungeeCord: Connect hub1"));
			assertTrue(got("Bob", PRF + "§6restart in 1 seconds"));
			server.tick(19);
			assertTrue(server.isRunning());
			server.tick(1);
		} finally {
			System.setOut(console);
		}
		assertFalse(server.isRunning());
		assertTrue(printed.toString("UTF-8").contains(PRF + " Disable plugin by ExampleDev"));
	}

	@Test
	public void votedMapWinsAndHubItemSendsToServer() throws Exception {
		times(10);
		put("config.yml", "Min-Player", 1);
		put("config.yml", "WorldsToPlay", 2);
		put("config.yml", "Time-Game", 3);
		// With Time-Refill 0, no refill message is ever sent.
		put("config.yml", "Time-Refill", 0);
		put("config.yml", "Time-Deathmatch", 1);
		put("lang.yml", "Map.2.Name", "&6Name : Forest");
		spawn("1.1", "world", 1, 64, 1);
		spawn("2.1", "world", 20, 64, 20);
		spawn("dm1", "world", 30, 64, 30);
		start();
		CraftPlayer a = server.join("Alice");
		a.rightClick(0);
		assertTrue(got("Alice", "window: §b§eVote Map"));
		// In the two-map menu slot 6 holds map 2; slot 8 of the hotbar holds the hub item, which
		// sends the Connect message at once.
		a.click(6, false);
		assertTrue(got("Alice", PRF + "§6You vote for §2Map 2"));
		a.rightClick(8);
		assertTrue(got("Alice", "plugin message BungeeCord: Connect hub1"));
		server.tick(1);
		assertTrue(got("Alice", PRF + "§6Winning Map : §2Map 2"));
		// With a vote, the winning map is shown as a title, and the subtitle is Team Forbidden.
		assertTrue(got("Alice", "title: §eMap §7: §2Map 2"));
		assertTrue(got("Alice", "subtitle: §c§lTeam Forbidden"));
		until("Alice", "teleport: world 20.0 64.0 20.0 0.0 0.0", 201);
		assertTrue(got("Alice", PRF + "§6Name : Forest"));
		// Map 2's spawn is used and map 1's never is.
		assertFalse(got("Alice", "teleport: world 1.0 64.0 1.0 0.0 0.0"));
		until("Alice", "teleport: world 30.0 64.0 30.0 0.0 0.0", 201);
		until("Alice", PRF + "§6restart in 5 seconds", 41);
		assertEquals(0, count("Alice", "Refilled"));
	}
}
