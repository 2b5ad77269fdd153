/*
 * Teleports every player in Ingame.Ingame to a spawn point read from spawn.yml, using either a
 * map's spawns or the deathmatch spawns. The YAML file is loaded once when the class is first
 * used.
 */
package de.Caltaren;

import de.player.Ingame;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PlayerSpawn {
	
	public static File file = new File("plugins/SuperSurvivalGames" ,"spawn.yml");
	public static FileConfiguration spawns = YamlConfiguration.loadConfiguration(file);

	/**
	 * Player i in the list, counting from 1, gets spawn i under key s. For example, with s =
	 * "Arena" the second player reads Arena.2.spawn.PosX. The file needs at least as many numbered
	 * spawns as there are players.
	 */
	public static void spawnPlayer(String s) {
		int spawn = 0;
		for(Player all : Ingame.Ingame) {
			spawn++;
			
			String world = spawns.getString(s+"." + spawn + ".spawn.world");
			
			double x = spawns.getDouble(s+"." + spawn + ".spawn.PosX");
			
			double y = spawns.getDouble(s+"." + spawn + ".spawn.PosY");
			
			double z = spawns.getDouble(s+"." + spawn + ".spawn.PosZ");
			
			double yaw = spawns.getDouble(s+"." + spawn + ".spawn.PosYaw");
		
			double pitch = spawns.getDouble(s+"." + spawn + ".spawn.PosPitch");
			
			// Yaw and pitch are set after construction, cast from the stored doubles.
			Location loc = new Location(Bukkit.getWorld(world),x,y,z);
			loc.setPitch((float) pitch);
			loc.setYaw((float) yaw);
			all.teleport(loc);
		}
			
	}
	
	public static void spawnDMPlayer() {
		int spawn = 0;
		for(Player all : Ingame.Ingame) {
			spawn++;
			
			// Deathmatch keys join the number straight to dm with no dot, e.g. dm3.spawn.world for
			// the third player.
			String world = spawns.getString("dm"+spawn+".spawn.world");
			
			double x = spawns.getDouble("dm"+spawn+".spawn.PosX");
			
			double y = spawns.getDouble("dm"+spawn+".spawn.PosY");
			
			double z = spawns.getDouble("dm"+spawn+".spawn.PosZ");
			
			double yaw = spawns.getDouble("dm"+spawn+".spawn.PosYaw");
		
			double pitch = spawns.getDouble("dm"+spawn+".spawn.PosPitch");
			
			Location loc = new Location(Bukkit.getWorld(world),x,y,z);
			loc.setPitch((float) pitch);
			loc.setYaw((float) yaw);
			all.teleport(loc);
		}
			
	}
	
}
