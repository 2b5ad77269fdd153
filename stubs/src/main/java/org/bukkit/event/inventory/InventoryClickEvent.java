// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
	private final InventoryView view;
	private final InventoryType.SlotType slotType;
	private final int slot;
	private final boolean right;
	private boolean cancel;

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

	public InventoryClickEvent(InventoryView view, InventoryType.SlotType type, int slot, boolean right) {
		this.view = view;
		this.slotType = type;
		this.slot = slot;
		this.right = right;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public InventoryType.SlotType getSlotType() {
		return slotType;
	}

	/** Null outside the window; an empty slot holds air. */
	public ItemStack getCurrentItem() {
		if (slotType == InventoryType.SlotType.OUTSIDE) {
			return null;
		}
		// Reads only the top inventory, unlike Bukkit, where slots past its size fall into the
		// player's own inventory.
		ItemStack item = view.getTopInventory().getItem(slot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public boolean isLeftClick() {
		return !right;
	}

	public boolean isRightClick() {
		return right;
	}
}
