/*
 * Loads blocks.yml once, when the class is first used. setDefaultConfig fills the break and place
 * lists only where the keys are missing, then writes the file back.
 */
package de.minolio;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds blocks.yml, the block ids ("id" or "id:data") a tribute may break or place.
 */
public class BlockBreakAndPlaceFile {

	public static File file = new File("plugins/SuperSurvivalGames", "blocks.yml");
	public static FileConfiguration item = YamlConfiguration.loadConfiguration(file);
	
	public static void setDefaultConfig(){
		item.addDefault("BlockBreak", Arrays.asList("18", "31:1", "30"));
		item.addDefault("BlockPlace", Arrays.asList("46", "30"));
		
		item.options().copyDefaults(true);
		try {
		item.save(file);
		} catch (IOException e) {
		e.printStackTrace();
		}
	}
	
}
