// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.v1_8_R3.WorldServer;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.block.CraftBlock;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.Entity;
import org.bukkit.entity.TNTPrimed;

/**
 * A world of blocks that are air until set, with the entities spawned in it.
 */
public class CraftWorld implements World {
	private final String name;
	private final WorldServer handle;
	private final Map<List<Integer>, Material> blocks = new HashMap<List<Integer>, Material>();
	private final Map<List<Integer>, CraftInventory> chests = new HashMap<List<Integer>, CraftInventory>();
	public final List<Entity> entities = new ArrayList<Entity>();

	public CraftWorld(String name) {
		this.name = name;
		this.handle = new WorldServer(name);
	}

	@Override
	public String getName() { return name; }
	public WorldServer getHandle() { return handle; }
	@Override
	/** The stand-in keeps its worlds in memory and saves none. */
	public void setAutoSave(boolean value) { }

	@Override
	public Block getBlockAt(int x, int y, int z) {
		return new CraftBlock(this, x, y, z);
	}

	public Material getType(int x, int y, int z) {
		Material m = blocks.get(java.util.Arrays.asList(x, y, z));
		return m == null ? Material.AIR : m;
	}

	public void setType(int x, int y, int z, Material type) {
		blocks.put(java.util.Arrays.asList(x, y, z), type);
	}

	/** The contents of the chest at that block, kept while the block stands. */
	public CraftInventory chestAt(int x, int y, int z) {
		List<Integer> key = java.util.Arrays.asList(x, y, z);
		if (!chests.containsKey(key)) {
			chests.put(key, new CraftInventory("Chest", 27));
		}
		return chests.get(key);
	}

	@Override
	public <T extends Entity> T spawn(Location location, Class<T> clazz) {
		if (clazz != TNTPrimed.class) {
			throw new IllegalArgumentException("Cannot spawn an entity for " + clazz.getName());
		}
		CraftEntity entity = new CraftEntity(location);
		entities.add(entity);
		return clazz.cast(entity);
	}
}
