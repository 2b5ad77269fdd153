// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public interface World {
	String getName();
	Block getBlockAt(int x, int y, int z);
	<T extends Entity> T spawn(Location location, Class<T> clazz);
	void setAutoSave(boolean value);
}
