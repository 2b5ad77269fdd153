// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit;

import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {
	private static Server server;

	public static Server getServer() { return server; }
	/**
	 * Overwrites any server already set, unlike Bukkit, which throws then.
	 */
	public static void setServer(Server s) { server = s; }
	public static Collection<? extends Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static int broadcastMessage(String message) { return server.broadcastMessage(message); }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static List<World> getWorlds() { return server.getWorlds(); }
	public static World getWorld(String name) { return server.getWorld(name); }
	public static Player getPlayer(String name) { return server.getPlayer(name); }
	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return server.createInventory(owner, size, title); }
	public static ScoreboardManager getScoreboardManager() { return server.getScoreboardManager(); }
	public static Server.Spigot spigot() { return server.spigot(); }
}
