package de.mysqlstats;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Holds mysql.yml: the database login and the coin settings of the stats.
 */
public class MySQLLogin {

	public static File file = new File("plugins/SuperSurvivalGames", "mysql.yml");
	public static FileConfiguration sql = YamlConfiguration.loadConfiguration(file);
	
	/**
	 * Missing keys are added, values already in the file are kept. HOST may carry a port, e.g.
	 * "localhost:3306".
	 */
	public static void setDefaultConfig(){
		sql.addDefault("Use-MySQL", false);
		sql.addDefault("HOST", "localhost");
		sql.addDefault("DATABASE", "survivalgames");
		sql.addDefault("USER", "root");
		sql.addDefault("PASSWORD", "");
		sql.addDefault("Use-%", false);
		sql.addDefault("Coins-for-kill", 10);
		sql.addDefault("Coins-remove-for-death", 5);
		sql.addDefault("Coins-In-%", 10);
		sql.addDefault("Coins-for-win", 50);
		
		sql.options().copyDefaults(true);
		try {
		sql.save(file);
		} catch (IOException e) {
		e.printStackTrace();
		}
	}
	
}
