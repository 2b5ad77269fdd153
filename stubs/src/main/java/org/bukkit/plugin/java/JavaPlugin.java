// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private String name;
	private Map<String, PluginCommand> commands;

	final void init(Server server, String name, Map<String, PluginCommand> commands) {
		this.server = server;
		this.name = name;
		this.commands = commands;
	}

	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final Server getServer() {
		return server;
	}

	/** Null for a command that plugin.yml does not declare. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}
}
