// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit;

import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * The base Spigot's restart throws, as in the Spigot API; CraftServer's own Spigot stops the
 * server instead.
 */
public interface Server {
	Collection<? extends Player> getOnlinePlayers();
	int broadcastMessage(String message);
	BukkitScheduler getScheduler();
	PluginManager getPluginManager();
	Messenger getMessenger();
	List<World> getWorlds();
	World getWorld(String name);
	Player getPlayer(String name);
	Inventory createInventory(InventoryHolder owner, int size, String title);
	ScoreboardManager getScoreboardManager();
	Spigot spigot();

	class Spigot {
		public void restart() {
			throw new UnsupportedOperationException();
		}
	}
}
