package de.Caltaren;

import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Writes spawns into spawn.yml. spawn is the same object as PlayerSpawn.spawns, so a spawn set
 * here is read at once by GetSpawn and PlayerSpawn.
 */
public class SetSpawn {
	
	public static FileConfiguration spawn = PlayerSpawn.spawns;
	
	public static void setDefaultConfig(){
		spawn.options().header("Spawns set in the SetSpawn window");
		spawn.options().copyDefaults(true);
		try {
		spawn.save(PlayerSpawn.file);
		} catch (IOException e) {
		e.printStackTrace();
		}
	}
	
	/**
	 * Stores the player's world and position under "key.spawn." and saves spawn.yml.
	 */
	public static void setPlayerSpawn(Player p, String key){
		spawn.set(key + ".spawn.world", p.getWorld().getName());
		spawn.set(key + ".spawn.PosX", p.getLocation().getX());
		spawn.set(key + ".spawn.PosY", p.getLocation().getY());
		spawn.set(key + ".spawn.PosZ", p.getLocation().getZ());
		spawn.set(key + ".spawn.PosYaw", (double) p.getLocation().getYaw());
		spawn.set(key + ".spawn.PosPitch", (double) p.getLocation().getPitch());
		try {
		spawn.save(PlayerSpawn.file);
		} catch (IOException e) {
		e.printStackTrace();
		}
	}

}
