// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit.command;

import java.util.List;

public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, List<String> aliases) {
		super(name, aliases);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
