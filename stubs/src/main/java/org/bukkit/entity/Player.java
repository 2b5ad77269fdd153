// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends HumanEntity {
	Player getPlayer();
	UUID getUniqueId();
	String getDisplayName();
	String getCustomName();
	void setCustomName(String name);
	boolean teleport(Location location);
	void playSound(Location location, Sound sound, float volume, float pitch);
	void showPlayer(Player player);
	void hidePlayer(Player player);
	void setFoodLevel(int value);
	void setGameMode(GameMode mode);
	void setMaxHealth(double health);
	void setHealth(double health);
	boolean addPotionEffect(PotionEffect effect);
	void removePotionEffect(PotionEffectType type);
	void setAllowFlight(boolean flight);
	void setFlying(boolean value);
	Player getKiller();
	void kickPlayer(String message);
	void sendPluginMessage(Plugin source, String channel, byte[] message);
	void setScoreboard(Scoreboard scoreboard);
	void setCompassTarget(Location loc);
	Spigot spigot();

	class Spigot {
		public void respawn() {
			throw new UnsupportedOperationException();
		}
	}
}
