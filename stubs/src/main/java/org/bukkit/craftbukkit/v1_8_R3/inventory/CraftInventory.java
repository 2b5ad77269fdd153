// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.HashMap;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * The slots of a window, a chest or a player's inventory (36 slots, slot 0 to 8 the hotbar).
 */
public class CraftInventory implements PlayerInventory {
	private final String title;
	private final ItemStack[] items;

	public CraftInventory(String title, int size) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	@Override
	public String getName() { return title; }
	@Override
	public int getSize() { return items.length; }
	@Override
	public ItemStack getItem(int index) { return items[index]; }
	@Override
	public void setItem(int index, ItemStack item) { items[index] = item == null ? null : item.clone(); }

	/** The stand-in's players wear no armour, so there is none to set or clear. */
	@Override
	public void setArmorContents(ItemStack[] items) {
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < add.length; i++) {
			int free = first(null);
			if (free < 0) {
				left.put(i, add[i]);
			} else {
				setItem(free, add[i]);
			}
		}
		return left;
	}

	private int first(ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == item) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public void clear() {
		java.util.Arrays.fill(items, null);
	}
}
