// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
	void sendMessage(String[] messages);
	String getName();
	boolean hasPermission(String name);
}
