/*
 * Checks the MySQL-backed stats: the row a join creates, points moved by kills, percent mode,
 * behaviour with MySQL off or unreachable, and bounties. mysql() must be called before the server
 * starts. sql then reads the same database directly to seed and check points, and game starts a
 * short round with every named player as a tribute.
 */
package de.minolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

public class StatsTest extends StandIn {

	/**
	 * Binds the player's UUID to the single ? in q; an update returns the rows changed, and a
	 * query returns the first column of its first row.
	 */
	private int sql(String q, CraftPlayer p) throws Exception {
		String db = System.getenv().containsKey("SG_TEST_DB") ? System.getenv("SG_TEST_DB") : "sg_test";
		try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost/" + db, "sg_test", "sg_test");
				PreparedStatement s = c.prepareStatement(q)) {
			s.setString(1, p.getUniqueId().toString());
			if (!s.execute()) {
				return s.getUpdateCount();
			}
			ResultSet r = s.getResultSet();
			r.next();
			return r.getInt(1);
		}
	}

	/**
	 * Exactly one row must change, so the player's row has to exist already from the join.
	 */
	private void seed(CraftPlayer p, int points) throws Exception {
		assertEquals(1, sql("UPDATE survivalgames SET POINTS=" + points + " WHERE UUID=?", p));
	}

	private int points(CraftPlayer p) throws Exception {
		return sql("SELECT POINTS FROM survivalgames WHERE UUID=?", p);
	}

	/**
	 * Output is cleared first, so the reply must be exactly these five lines in order.
	 */
	private void stats(CraftPlayer p, int points, int wins, int kills, int deaths) {
		server.out.clear();
		p.chat("/stats");
		assertEquals(Arrays.asList("§bYour Stats " + p.getName(), "§aPoints §e" + points, "§aWins §e" + wins,
				"§aKills §e" + kills, "§aDeaths §e" + deaths), lines(p.getName()));
	}

	/**
	 * Min-Player equals the number of names, so the last join starts the lobby; three 1-second
	 * phases put ingame at 3 seconds, checked at 4.
	 */
	private CraftPlayer[] game(String... names) throws Exception {
		put("config.yml", "Min-Player", names.length);
		put("config.yml", "Time-Lobby", 1);
		put("config.yml", "Time-Cooldown", 1);
		put("config.yml", "Time-Protection", 1);
		spawn("join", "world", 0, 64, 0);
		CraftPlayer[] p = new CraftPlayer[names.length];
		for (int i = 0; i < p.length; i++) {
			spawn("1." + (i + 1), "world", i, 64, 1);
		}
		start();
		for (int i = 0; i < p.length; i++) {
			p[i] = server.join(names[i], "ssg.bounty");
		}
		seconds(4);
		assertEquals("ingame", status());
		return p;
	}

	@Test
	public void firstJoinMakesTheRowAndASecondJoinKeepsIt() throws Exception {
		mysql();
		start();
		CraftPlayer a = server.join("Alice");
		assertEquals(1, sql("SELECT COUNT(*) FROM survivalgames WHERE UUID=? AND WINS=0 AND KILLS=0 AND DEATHS=0 AND POINTS=0", a));
		seed(a, 7);
		a.quit();
		a = server.join("Alice");
		assertEquals(1, sql("SELECT COUNT(*) FROM survivalgames WHERE UUID=?", a));
		stats(a, 7, 0, 0, 0);
		stats(server.join("Bob"), 0, 0, 0, 0);
	}

	@Test
	public void killsMoveCoinsAndTheLastKillWins() throws Exception {
		mysql();
		CraftPlayer[] p = game("Alice", "Bob", "Carl");
		seed(p[1], 30);
		seed(p[2], 3);
		assertTrue(p[1].damage(20, p[0]));
		stats(p[1], 25, 0, 0, 1);
		stats(p[0], 10, 0, 1, 0);
		assertTrue(p[2].damage(20, p[0]));
		assertEquals("restart", status());
		stats(p[2], 3, 0, 0, 1);
		stats(p[0], 70, 1, 2, 0);
	}

	/**
	 * At 20 %, Bob's 150 loses 30, leaving 120, and Alice's 5 gains the same 30, making 35.
	 */
	@Test
	public void percentModeGivesTheKillerTheVictimsLoss() throws Exception {
		mysql();
		put("mysql.yml", "Use-%", true);
		put("mysql.yml", "Coins-In-%", 20);
		CraftPlayer[] p = game("Alice", "Bob", "Carl");
		seed(p[0], 5);
		seed(p[1], 150);
		p[1].damage(20, p[0]);
		stats(p[1], 120, 0, 0, 1);
		stats(p[0], 35, 0, 1, 0);
	}

	@Test
	public void withoutMySQLOrItsDatabaseStatsAreEmptyAndKillsStillEnd() throws Exception {
		for (boolean useMySQL : new boolean[] { false, true }) {
			clearData();
			if (useMySQL) {
				mysql();
				put("mysql.yml", "PASSWORD", "wrong");
			}
			CraftPlayer[] p = game("Alice", "Bob");
			if (useMySQL) {
				stats(p[0], 0, 0, 0, 0);
			} else {
				server.out.clear();
				p[0].chat("/stats");
				p[0].chat("/bount Bob 1");
				assertEquals(Arrays.asList(PRF + "MySQL is Disabled"), lines("Alice"));
			}
			p[1].damage(20, p[0]);
			assertTrue(got("Alice", PRF + "§aAlice Win the game"));
			server.stop();
		}
	}

	/**
	 * Dora joined after the start and gets no reply. Alice pays 30 of her 100, leaving 70; Carl,
	 * from 0, gets 10 for the kill plus the 30 bounty, making 40.
	 */
	@Test
	public void bountyIsCheckedSetAndPaidToTheKiller() throws Exception {
		mysql();
		CraftPlayer[] p = game("Alice", "Bob", "Carl");
		CraftPlayer a = p[0], b = p[1], c = p[2], d = server.join("Dora");
		server.out.clear();
		d.chat("/bount Bob 0");
		assertTrue(lines("Dora").isEmpty());
		String no = PRF + "Player is not Online/Ingame";
		a.chat("/bount Nobody 1");
		a.chat("/bount Dora 1");
		a.chat("/bount Bob ten");
		a.chat("/bount Bob 1");
		assertEquals(Arrays.asList(no, no, PRF + "Pls set a amount!", PRF + "you must have more points!"), lines("Alice"));
		seed(a, 100);
		server.out.clear();
		a.chat("/bount Bob 30");
		String all = PRF + "Bob get a bount from 30 from Alice";
		assertEquals(Arrays.asList(PRF + "Alice bount for Bob", all), lines("Alice"));
		assertEquals(Arrays.asList(all), lines("Dora"));
		assertEquals(70, points(a));
		b.chat("/getbount");
		c.chat("/getbount");
		assertTrue(got("Bob", PRF + "you have 30 on your bount"));
		assertTrue(got("Carl", PRF + "you have 0 on your bount"));
		b.damage(20, c);
		assertTrue(got("Carl", PRF + "+ 30 points for killing the bounty"));
		assertEquals(40, points(c));
		c.damage(20, a);
		server.out.clear();
		a.chat("/bount Alice 1");
		assertTrue(lines("Alice").isEmpty());
	}
}
