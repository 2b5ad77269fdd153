// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class CraftMetaItem implements ItemMeta {
	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

	@Override
	public boolean hasDisplayName() { return displayName != null && !displayName.isEmpty(); }
	@Override
	public String getDisplayName() { return displayName; }
	@Override
	public void setDisplayName(String name) { displayName = name; }
	@Override
	public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<String>(lore); }

	@Override
	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		// Ignores the restriction flag and accepts any level, unlike CraftBukkit, which refuses
		// out-of-range levels unless that flag is set.
		return enchants.put(ench, level) == null;
	}

	@Override
	public CraftMetaItem clone() {
		CraftMetaItem copy = new CraftMetaItem();
		copy.displayName = displayName;
		copy.setLore(lore);
		copy.enchants = new LinkedHashMap<Enchantment, Integer>(enchants);
		return copy;
	}

	@Override
	public String toString() {
		return (displayName == null ? "" : " " + displayName) + (lore == null ? "" : " " + lore) + (enchants.isEmpty() ? "" : " (enchanted)");
	}
}
