/*
 * Loads chest.yml once, when the class is first used. setDefaultConfig adds the default loot list
 * only when Items is missing, then saves the file.
 */
package de.minolio;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds chest.yml, the chest loot as a list of "id:amount" entries.
 */
public class ChestFile {

	public static File file = new File("plugins/SuperSurvivalGames", "chest.yml");
	public static FileConfiguration chest = YamlConfiguration.loadConfiguration(file);
	
	public static void setDefaultConfig(){
		// An Items list already in the file is kept as it is; this list only fills an absent key.
		chest.addDefault("Items", Arrays.asList("267:1", "272:1", "261:1", "262:8", "298:1", "299:1", "300:1", "301:1", "306:1", "307:1", "297:2", "320:2", "364:1", "260:2", "345:1"));
		
		chest.options().copyDefaults(true);
		try {
		chest.save(file);
		} catch (IOException e) {
		e.printStackTrace();
		}
	}
	
}
