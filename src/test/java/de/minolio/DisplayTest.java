/*
 * Checks what players see: the sidebar, the points below names, the action bar and title when the
 * map is chosen, and the stats hologram. Two tests need a local MySQL database reached with the
 * sg_test account; the database name can be changed through the SG_TEST_DB environment variable.
 */
package de.minolio;

import static org.junit.Assert.*;

import java.sql.DriverManager;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

public class DisplayTest extends StandIn {

	/**
	 * The sidebar is sent again and again, so only the last matching line shows the current state;
	 * null means none came.
	 */
	String last(String name, String kind) {
		String s = null;
		for (String l : lines(name)) {
			s = l.startsWith(kind) ? l : s;
		}
		return s;
	}

	/**
	 * Labels and figures alternate as in SB, each figure in the &e colour padded with one to five
	 * §r.
	 */
	void sb(String st, int kills, int chests, int tributes, int specs) {
		assertEquals("sidebar: " + PRF + " | §6>> §bStatus: | §e" + st + "§r | §6>> §bYour Kills: | §e" + kills
				+ "§r§r | §6>> §bOpen Chest | §e" + chests + "§r§r§r | §6>> §bTributs | §e" + tributes
				+ "§r§r§r§r | §6>> §bSpectator | §e" + specs + "§r§r§r§r§r", last("A", "sidebar: "));
	}

	void sql(String update) throws Exception {
		String db = System.getenv().containsKey("SG_TEST_DB") ? System.getenv("SG_TEST_DB") : "sg_test";
		DriverManager.getConnection("jdbc:mysql://localhost/" + db, "sg_test", "sg_test").createStatement().executeUpdate(update);
	}

	@Test
	public void sidebarAfterJoinChestStatusAndKill() throws Exception {
		for (String t : new String[] { "Lobby", "Cooldown", "Protection", "Game" }) {
			put("config.yml", "Time-" + t, 2);
		}
		put("config.yml", "Min-Player", 2);
		put("lang.yml", "ColorOfScores", "&e");
		spawn("join", "world", 10, 64, 10);
		spawn("1.1", "world", 1, 64, 1);
		spawn("1.2", "world", 2, 64, 1);
		start();
		CraftPlayer a = server.join("A"), b = server.join("B");
		server.tick(5);
		sb("lobby", 0, 0, 2, 0);
		seconds(4);
		Block chest = server.getWorld("world").getBlockAt(3, 64, 3);
		chest.setType(Material.CHEST);
		// Opening a chest during protection already raises the chest figure to 1.
		assertTrue(a.rightClickBlock(chest));
		sb("protection", 0, 1, 2, 0);
		seconds(2);
		sb("ingame", 0, 1, 2, 0);
		// The 50 damage kills B, so A's kills become 1, the tributes fall to 1 and the spectators
		// rise to 1.
		b.damage(50, a);
		sb("ingame", 1, 1, 1, 1);
	}

	@Test
	public void pointsUnderTheName() throws Exception {
		mysql();
		put("config.yml", "PointsUnderTheName", true);
		start();
		server.join("A");
		// The points change after A joined and before B joins; the second join refreshes the
		// below-name objective, where B's new row shows 0.
		sql("UPDATE survivalgames SET POINTS = 7");
		server.join("B");
		server.tick(5);
		assertEquals("below name: Points | A 7 | B 0", last("A", "below name: "));
	}

	@Test
	public void actionBarAndVoteTitleFollowTeamAllowed() throws Exception {
		for (String team : new String[] { "§c§lTeam Forbidden", "§a§lTeam Allowed" }) {
			put("config.yml", "Team-Allowed", team.contains("Allowed"));
			start();
			CraftPlayer a = op("A");
			a.chat("/forcemap 1");
			a.chat("/start");
			seconds(1);
			assertEquals("action bar: " + team, last("A", "action bar: "));
			// The title and subtitle must follow the times line directly, in the order sendTitle
			// sends them.
			int t = lines("A").indexOf("title times: 5 100 5");
			assertEquals(lines("A").subList(t, t + 3), java.util.Arrays.asList("title times: 5 100 5", "title: §eMap §7: §2Map 1", "subtitle: " + team));
			server.stop();
			clearData();
		}
	}

	@Test
	public void hologramShowsOwnStatsOnlyToJoiner() throws Exception {
		mysql();
		put("config.yml", "Hologramm-stats", true);
		spawn("holo", "world", 5, 70, 5);
		start();
		CraftPlayer a = server.player("A");
		// The row is inserted before A connects; the columns are UUID, WINS, KILLS, DEATHS and
		// POINTS, so points 4, wins 1, kills 2, deaths 3.
		sql("INSERT INTO survivalgames VALUES ('" + a.getUniqueId() + "', 1, 2, 3, 4)");
		server.connect(a);
		server.join("B");
		String[] l = { "§2====== §aA §eStats §2=====", "§aPoints §e4", "§aWins §e1", "§aKills §e2", "§aDeaths §e3" };
		for (int i = 0; i < 5; i++) {
			// The lines step down 0.25 from y 70: 70, 69.75, 69.5, 69.25, 69.
			assertTrue(got("A", "hologram: " + l[i] + " at 5.0 " + (70 - i * 0.25) + " 5.0"));
		}
		assertEquals(5, count("A", "hologram: "));
		// B gets five lines of its own, with points 0 on the second line.
		assertTrue(got("B", "hologram: §aPoints §e0 at 5.0 69.75 5.0"));
		assertEquals(5, count("B", "hologram: "));
	}
}
