// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.TNTPrimed;

/**
 * A primed TNT lying in a world.
 */
public class CraftEntity implements TNTPrimed {
	private final Location location;
	private int fuseTicks = 80;

	public CraftEntity(Location location) {
		this.location = location.clone();
	}

	@Override
	public Location getLocation() { return location.clone(); }
	@Override
	public World getWorld() { return location.getWorld(); }
	@Override
	public void setFuseTicks(int fuseTicks) { this.fuseTicks = fuseTicks; }
	@Override
	public int getFuseTicks() { return fuseTicks; }
}
