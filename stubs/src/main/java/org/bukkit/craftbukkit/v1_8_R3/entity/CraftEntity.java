// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.inventory.ItemStack;

/**
 * A primed TNT or a dropped item lying in a world.
 */
public class CraftEntity implements TNTPrimed, Item {
	private final Location location;
	private final ItemStack stack;
	private int fuseTicks = 80;

	public CraftEntity(Location location, ItemStack stack) {
		this.location = location.clone();
		this.stack = stack;
	}

	@Override
	public Location getLocation() { return location.clone(); }
	@Override
	public World getWorld() { return location.getWorld(); }
	@Override
	public ItemStack getItemStack() { return stack; }
	@Override
	public void setFuseTicks(int fuseTicks) { this.fuseTicks = fuseTicks; }
	@Override
	public int getFuseTicks() { return fuseTicks; }
}
