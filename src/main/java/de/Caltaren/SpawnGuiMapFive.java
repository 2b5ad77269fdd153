/*
 * Shows and handles a 45-slot chest menu for world 5. The menu has one wool item for each of 24
 * numbered spawns plus a spectator spawn. inventury builds the menu from the SetSpawn.spawn
 * configuration and opens it for a player. Each item gets one wool variant and a "§a" name when
 * its "5.<id>.spawn.world" key exists, and the other variant and a "§c" name when it does not.
 * onClick catches clicks in any inventory carrying the menu's title and maps the clicked item's
 * display name to an id such as "5.7" or "5.spec". It passes that id to SetSpawn.setPlayerSpawn,
 * then calls inventury so the menu is rebuilt and reopened.
 */
package de.Caltaren;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Acts as a Bukkit listener for inventory clicks. The menu itself is static state, so inventury
 * can be called without an instance.
 */
public class SpawnGuiMapFive implements Listener {
	/**
	 * One inventory is created when the class loads and reused for every player and every rebuild,
	 * so a change made for one player is seen by every viewer. The title must stay equal, apart
	 * from letter case, to the string onClick compares against, or clicks in the menu are no
	 * longer recognised. Size 45 gives five rows of nine slots, indices 0 to 44.
	 */
	static Inventory inv = Bukkit.createInventory(null, 45, "§b§eWorld 5");
	
	
	/**
	 * Runs for every inventory click on the server, not only in this menu, so the title check
	 * below is what limits the handler to this menu.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();

		// Clicks outside the window have no slot, so they are dropped before anything reads the
		// clicked item.
		if (e.getSlotType().equals(InventoryType.SlotType.OUTSIDE)) {
			return;
		}
		else if (e.getInventory().getName().equalsIgnoreCase("§b§eWorld 5")) {
			// Cancelling every click stops the wool from being picked up or moved out of the
			// shared menu, and other items from being put in.
			e.setCancelled(true);
			// Only items with meta carry a display name to match. Clicks on items without meta are
			// not handled.
			if (e.getCurrentItem().hasItemMeta() == true) {
				// The display name is the only thing used to tell the items apart. The wool data
				// value and the slot are not looked at, so a name changed in inventury must be
				// changed here too.
				String s = e.getCurrentItem().getItemMeta().getDisplayName();
				// Both the "§c" and the "§a" form of a name lead to the same id, so a spawn can be
				// clicked whether or not its key is currently set. Comparisons are on the whole
				// string, so "§aSpawn 1" does not match "§aSpawn 10" or "§aSpawn 12". At most one
				// of these separate ifs fires per click.
				if("§cSpawn 1".equals(s) || "§aSpawn 1".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.1");
				}
				if("§cSpawn 2".equals(s) || "§aSpawn 2".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.2");
				}
				if("§cSpawn 3".equals(s) || "§aSpawn 3".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.3");
				}
				if("§cSpawn 4".equals(s) || "§aSpawn 4".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.4");
				}
				if("§cSpawn 5".equals(s) || "§aSpawn 5".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.5");
				}
				if("§cSpawn 6".equals(s) || "§aSpawn 6".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.6");
				}
				if("§cSpawn 7".equals(s) || "§aSpawn 7".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.7");
				}
				if("§cSpawn 8".equals(s) || "§aSpawn 8".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.8");
				}
				if("§cSpawn 9".equals(s) || "§aSpawn 9".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.9");
				}
				// Example: clicking the item named "§cSpawn 10" fails the "Spawn 1" test, because
				// equals needs the whole string to match. It reaches this branch, which passes
				// "5.10".
				if("§cSpawn 10".equals(s) || "§aSpawn 10".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.10");
				}
				if("§cSpawn 11".equals(s) || "§aSpawn 11".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.11");
				}
				if("§cSpawn 12".equals(s) || "§aSpawn 12".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.12");
				}
				if("§cSpawn 13".equals(s) || "§aSpawn 13".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.13");
				}
				if("§cSpawn 14".equals(s) || "§aSpawn 14".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.14");
				}
				if("§cSpawn 15".equals(s) || "§aSpawn 15".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.15");
				}
				if("§cSpawn 16".equals(s) || "§aSpawn 16".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.16");
				}
				if("§cSpawn 17".equals(s) || "§aSpawn 17".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.17");
				}
				if("§cSpawn 18".equals(s) || "§aSpawn 18".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.18");
				}
				if("§cSpawn 19".equals(s) || "§aSpawn 19".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.19");
				}
				if("§cSpawn 20".equals(s) || "§aSpawn 20".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.20");
				}
				if("§cSpawn 21".equals(s) || "§aSpawn 21".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.21");
				}
				if("§cSpawn 22".equals(s) || "§aSpawn 22".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.22");
				}
				if("§cSpawn 23".equals(s) || "§aSpawn 23".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.23");
				}
				if("§cSpawn 24".equals(s) || "§aSpawn 24".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.24");
				}
				// The spectator item uses the id "5.spec" instead of a number. inventury checks
				// the matching "5.spec.spawn.world" key.
				if("§cSpectatorSpawn".equals(s) || "§aSpectatorSpawn".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "5.spec");
				}

				// Runs after any click on an item with meta in this menu, even one whose name
				// matched no branch. It rebuilds every slot from SetSpawn.spawn as it stands after
				// setPlayerSpawn returns, then reopens the menu.
				inventury(p);
			} 
		}
	}
	
	
	/**
	 * Rebuilds all 25 spawn items in the shared inventory, then opens it for p. Each block tests
	 * only whether its key is present in SetSpawn.spawn, not the key's value. A present key gives
	 * wool with data value 5 and a "§a" name; a missing key gives wool with data value 14 and a
	 * "§c" name. Because the inventory is shared, rebuilding it for one player also changes what
	 * other viewers see.
	 */
	public static void inventury(Player p) {
		// Spawn 1 goes to slot 0. Spawns 1 to 21 fill slots 0 to 20 in order, so up to spawn 21
		// the slot index is the spawn number minus one.
		if(SetSpawn.spawn.contains("5.1.spawn.world")) {
			// Every item gets a new stack and meta. The local is named Spawn1 in every block, but
			// each block declares its own inside its braces, so the names do not clash.
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 1");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(0, Spawn1);
			}
			else {
			// The else branch differs only in the data value and the "§c" prefix on the name,
			// which onClick also accepts.
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 1");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(0, Spawn1);
			}
			// Every later block follows this pattern and changes only the key, the number in the
			// name and the slot. These three must be changed together when a spawn is added or
			// moved.
			if(SetSpawn.spawn.contains("5.2.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 2");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(1, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 2");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(1, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.3.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL , 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 3");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(2, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL , 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 3");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(2, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.4.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 4");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(3, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 4");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(3, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.5.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 5");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(4, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 5");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(4, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.6.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL , 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 6");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(5, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL , 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 6");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(5, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.7.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 7");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(6, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 7");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(6, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.8.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 8");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(7, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 8");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(7, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.9.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 9");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(8, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 9");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(8, Spawn1);
			}
			// Spawn 10 is the first item of the second row, slot 9 (row two covers 9 to 17).
			if(SetSpawn.spawn.contains("5.10.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 10");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(9, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 10");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(9, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.11.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL , 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 11");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(10, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL , 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 11");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(10, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.12.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 12");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(11, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 12");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(11, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.13.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 13");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(12, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 13");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(12, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.14.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 14");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(13, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 14");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(13, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.15.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 15");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(14, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 15");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(14, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.16.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 16");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(15, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 16");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(15, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.17.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 17");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(16, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 17");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(16, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.18.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 18");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(17, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 18");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(17, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.19.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 19");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(18, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 19");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(18, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.20.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 20");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(19, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 20");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(19, Spawn1);
			}
			// Spawn 21 in slot 20 is the last item placed by the "number minus one" rule.
			if(SetSpawn.spawn.contains("5.21.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 21");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(20, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 21");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(20, Spawn1);
			}
			// From here the slot jumps: spawns 22, 23 and 24 go to slots 24, 25 and 26. Slots 21,
			// 22 and 23 stay empty, so the third row holds spawns in 18 to 20 and 24 to 26 with a
			// gap between.
			if(SetSpawn.spawn.contains("5.22.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 22");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(24, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 22");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(24, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.23.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 23");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(25, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 23");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(25, Spawn1);
			}
			if(SetSpawn.spawn.contains("5.24.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 24");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(26, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 24");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(26, Spawn1);
			}
			// The spectator key uses "spec" in place of a number, matching the id onClick passes
			// for this item.
			if(SetSpawn.spawn.contains("5.spec.spawn.world")) {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpectatorSpawn");
			Spawn1.setItemMeta(Spawn1Meta);
			// Slot 40 is the fifth slot of the bottom row (36 to 44), its centre. This method
			// never fills slots 27 to 39 or 41 to 44.
			inv.setItem(40, Spawn1);
			}
			else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1 , (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpectatorSpawn");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(40, Spawn1);
			}
		// The inventory opens only after all 25 slots are set, so the player sees the full current
		// state. When called from onClick while the menu is already open, this reopens the same
		// shared inventory.
		p.openInventory(inv);
	}

}
