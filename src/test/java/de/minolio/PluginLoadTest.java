/*
 * Starts and stops the plug-in once with console output captured, then checks the enable and
 * disable lines, the written files and default values.
 */
package de.minolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class PluginLoadTest extends StandIn {

	@Test
	public void enablesWritesDefaultsAndKeepsEditedValues() throws Exception {
		// Set beforehand, so the test shows that defaults are filled in around an edited value
		// rather than over it.
		put("config.yml", "Min-Player", 3);
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			start();
			server.stop();
		} finally {
			// Restored in finally so output goes back to the console even if start fails.
			System.setOut(console);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text.contains(PRF + " Enable plugin by ExampleDev"));
		assertTrue(text.contains(PRF + " Disable plugin by ExampleDev"));
		YamlConfiguration config = YamlConfiguration.loadConfiguration(new java.io.File(DATA, "config.yml"));
		assertEquals(3, config.getInt("Min-Player"));
		assertEquals(24, config.getInt("Max-Player"));
		for (String file : new String[] { "lang.yml", "spawn.yml", "chest.yml", "blocks.yml", "mysql.yml" }) {
			assertTrue(file, new java.io.File(DATA, file).isFile());
		}
		assertEquals("&6Winning Map : %map", YamlConfiguration.loadConfiguration(new java.io.File(DATA, "lang.yml")).getString("Map.winnig"));
	}
}
