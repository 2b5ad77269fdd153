/*
 * Loads config.yml from plugins/SuperSurvivalGames into a static FileConfiguration the first time
 * the class is used. setDefaultConfig adds every missing setting and saves the file, so later
 * reads of Config.conf find a value. Other classes read settings straight from Config.conf.
 */
package de.minolio;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	public static File file = new File("plugins/SuperSurvivalGames", "config.yml");
	public static FileConfiguration conf = YamlConfiguration.loadConfiguration(file);
	
	
	public static void setDefaultConfig(){
		// The prefix uses & colour codes, which Lang.prf turns into §.
		conf.addDefault("Prefix", "&7[&6SuperSurvivalGames&7] ");
		conf.addDefault("Min-Player", 6);
		conf.addDefault("Max-Player", 24);
		conf.addDefault("Force-Deathmatch", 4);
		conf.addDefault("Time-PreLobby", 60);
		conf.addDefault("Time-Lobby", 60);
		conf.addDefault("Time-Cooldown", 60);
		conf.addDefault("Time-Protection", 60);
		conf.addDefault("Time-Refill", 300);
		conf.addDefault("Time-Game", 900);
		conf.addDefault("Time-Deathmatch", 300);
		conf.addDefault("Time-Restart", 5);
		// When this is 1, PlayerJoin hands out no map vote item.
		conf.addDefault("WorldsToPlay", 1);
		conf.addDefault("FireSpreed", false);
		conf.addDefault("ExplodeBlockDamage", false);
		conf.addDefault("TNTAutoPrint", true);
		conf.addDefault("SpawnMonster", false);
		conf.addDefault("PointsUnderTheName", false);
		conf.addDefault("PlayerTracker", false);
		conf.addDefault("Spezialsettings!", "");
		// Counted in hearts; PlayerJoin doubles it into health points.
		conf.addDefault("SetMaxLive", 10);
		conf.addDefault("Map-Info", true);
		conf.addDefault("Enable-bount", true);
		conf.addDefault("Hologramm-stats", false);
		conf.addDefault("Team-Allowed", false);	
		conf.addDefault("Worldreset", true);
		conf.addDefault("SendToLobby.Enable", false);
		conf.addDefault("SendToLobby.ServerName", "lobby");
		conf.addDefault("CommandBlockCheckPermissions", false);
		
		// Reads any list already in the file and adds two entries. On a fresh file the list starts
		// empty, so the default becomes [gamemode, op]. If the key already exists, the saved value
		// wins and the appended entries are not written.
		List<String> values = conf.getStringList("CommandBlockList");{
			values.add("gamemode");
			values.add("op");
			conf.addDefault("CommandBlockList", values);
		}
		
		
		// With copyDefaults on, save writes defaults only for keys missing from the file and keeps
		// every value already set.
		conf.options().copyDefaults(true);
		try {
		conf.save(file);
		} catch (IOException e) {
		e.printStackTrace();
		}
	}
	
}
