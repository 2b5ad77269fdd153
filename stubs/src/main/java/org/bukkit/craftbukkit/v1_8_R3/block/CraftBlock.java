// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.inventory.Inventory;

public class CraftBlock implements Block, BlockState {
	private final CraftWorld world;
	private final int x, y, z;

	public CraftBlock(CraftWorld world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public Material getType() {
		return world.getType(x, y, z);
	}

	@Override
	public void setType(Material type) {
		world.setType(x, y, z, type);
	}

	@Override
	public boolean setTypeId(int type) {
		setType(Material.getMaterial(type));
		return true;
	}

	@Override
	public World getWorld() {
		return world;
	}

	@Override
	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	@Override
	public Block getBlock() {
		return this;
	}

	/** A chest block's state holds its inventory; other blocks are their own state. */
	@Override
	public BlockState getState() {
		if (getType() != Material.CHEST) {
			return this;
		}
		return new Chest() {
			@Override
			public Block getBlock() {
				return CraftBlock.this;
			}

			@Override
			public Inventory getInventory() {
				return world.chestAt(x, y, z);
			}
		};
	}
}
