package de.Caltaren;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Reads spawns from spawn.yml through the same object as PlayerSpawn.spawns.
 */
public class GetSpawn {
	
	public static FileConfiguration spawn = PlayerSpawn.spawns;
	
	/**
	 * Teleports the player to the spawn stored under "key.spawn.".
	 */
	public static void playerSpawn(String key, Player p){
		String world = spawn.getString(key + ".spawn.world");
		double x = spawn.getDouble(key + ".spawn.PosX");
		double y = spawn.getDouble(key + ".spawn.PosY");
		double z = spawn.getDouble(key + ".spawn.PosZ");
		double yaw = spawn.getDouble(key + ".spawn.PosYaw");
		double pitch = spawn.getDouble(key + ".spawn.PosPitch");
		Location loc = new Location(Bukkit.getWorld(world), x, y, z);
		loc.setYaw((float) yaw);
		loc.setPitch((float) pitch);
		p.teleport(loc);
	}

}
