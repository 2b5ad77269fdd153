// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit;

/**
 * The block and item ids that the plug-in and its default files name, with their 1.8 ids.
 */
public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), LEAVES(18), SPONGE(19), GLASS(20), WEB(30), LONG_GRASS(31), WOOL(35), TNT(46),
	TORCH(50), FIRE(51), CHEST(54), WORKBENCH(58), WOODEN_DOOR(64), ANVIL(145), BARRIER(166), APPLE(260),
	BOW(261), ARROW(262), IRON_SWORD(267), STONE_SWORD(272), BREAD(297), LEATHER_HELMET(298),
	LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300), LEATHER_BOOTS(301), IRON_HELMET(306), IRON_CHESTPLATE(307),
	GRILLED_PORK(320), PAPER(339), COMPASS(345), COOKED_BEEF(364), EMERALD(388), SKULL_ITEM(397);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
