package de.minolio;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;

/**
 * A fresh stand-in server for each test, with an empty data folder, settings written before the
 * plug-in is enabled, and the plug-in loaded from target/classes through its plugin.yml.
 */
public abstract class StandIn {
	static final File DATA = new File("plugins/SuperSurvivalGames");
	static final String PRF = "§7[§6SuperSurvivalGames§7] ";
	protected CraftServer server;
	protected JavaPlugin plugin;

	@Before
	public void clearData() {
		delete(DATA);
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop();
		}
	}

	private static void delete(File f) {
		File[] children = f.listFiles();
		if (children != null) {
			for (File c : children) {
				delete(c);
			}
		}
		f.delete();
	}

	/** Sets a value in one of the plug-in's files before it starts, as a person editing it would. */
	protected void put(String file, String path, Object value) throws Exception {
		File f = new File(DATA, file);
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(f);
		yml.set(path, value);
		yml.save(f);
	}

	/** Stores a spawn in spawn.yml, as the SetSpawn windows store them. */
	protected void spawn(String key, String world, double x, double y, double z) throws Exception {
		put("spawn.yml", key + ".spawn.world", world);
		put("spawn.yml", key + ".spawn.PosX", x);
		put("spawn.yml", key + ".spawn.PosY", y);
		put("spawn.yml", key + ".spawn.PosZ", z);
		put("spawn.yml", key + ".spawn.PosYaw", 0.0);
		put("spawn.yml", key + ".spawn.PosPitch", 0.0);
	}

	/** Turns stats on, on the test database, with an empty table. */
	protected void mysql() throws Exception {
		String db = System.getenv().containsKey("SG_TEST_DB") ? System.getenv("SG_TEST_DB") : "sg_test";
		put("mysql.yml", "Use-MySQL", true);
		put("mysql.yml", "HOST", "localhost");
		put("mysql.yml", "DATABASE", db);
		put("mysql.yml", "USER", "sg_test");
		put("mysql.yml", "PASSWORD", "sg_test");
		try (Connection c = DriverManager.getConnection("jdbc:mysql://localhost/" + db, "sg_test", "sg_test")) {
			c.createStatement().executeUpdate("DROP TABLE IF EXISTS survivalgames");
		}
	}

	protected CraftServer start(String... worlds) throws Exception {
		server = new CraftServer(worlds.length == 0 ? new String[] { "world" } : worlds);
		plugin = server.load(new File("classes"));
		return server;
	}

	protected CraftPlayer op(String name) {
		CraftPlayer p = server.player(name);
		p.setOp(true);
		server.connect(p);
		return p;
	}

	protected void seconds(int s) {
		server.tick(s * 20);
	}

	/** What the player received so far, a line each. */
	protected List<String> lines(String player) {
		List<String> result = new ArrayList<String>();
		for (String line : server.out) {
			if (line.startsWith("[" + player + "] ")) {
				result.add(line.substring(player.length() + 3));
			}
		}
		return result;
	}

	protected boolean got(String player, String text) {
		return lines(player).contains(text);
	}

	/** How many lines the player received that contain the text. */
	protected int count(String player, String part) {
		int n = 0;
		for (String line : lines(player)) {
			if (line.contains(part)) {
				n++;
			}
		}
		return n;
	}

	/** The game status, as the plug-in's own GameStatus holds it. */
	protected String status() throws Exception {
		return (String) plugin.getClass().getClassLoader().loadClass("de.dorraro.GameStatus").getField("s").get(null);
	}
}
