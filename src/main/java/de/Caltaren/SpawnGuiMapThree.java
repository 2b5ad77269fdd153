/*
 * Shows a 45-slot chest menu for choosing one of 24 numbered spawn points and a spectator spawn,
 * all under keys that start with "3.". inventury reads SetSpawn.spawn and, for each key, puts one
 * wool item into a fixed slot. The item's data value and name prefix depend on whether
 * "<key>.spawn.world" exists, and then the shared inventory is opened for the player. onClick
 * catches clicks in any inventory with the same title and maps the clicked item's display name to
 * a key such as "3.7". It passes that key and the clicking player to SetSpawn.setPlayerSpawn, then
 * calls inventury again to redraw and reopen. Both methods work on the one static inv, so the
 * names inventury writes must match, character for character, the strings onClick compares.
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
 * onClick only runs once an instance is registered as a Bukkit listener, while the static
 * inventury can be called without any instance.
 */
public class SpawnGuiMapThree implements Listener {
	/**
	 * A single Inventory is built when the class loads and is shared by every player and every
	 * call to inventury. Its title is also the only way onClick recognises the menu, so changing
	 * one string without the other stops clicks from being handled. The 45 slots are five rows of
	 * nine, numbered 0 to 44.
	 */
	static Inventory inv = Bukkit.createInventory(null, 45, "§b§eWorld 3");

	@EventHandler
	public void onClick(InventoryClickEvent e){
		// The cast assumes the clicker is a Player, since getWhoClicked returns a HumanEntity.
		// This p is what SetSpawn receives and what the menu is reopened for.
		Player p = (Player)e.getWhoClicked();
		// Clicks outside the window border hit no slot, so they leave before the title check and
		// are not cancelled.
		if(e.getSlotType().equals(InventoryType.SlotType.OUTSIDE)){
			return;
		}
		// The title check ignores case. getInventory gives the top inventory of the open view, so
		// clicks in the player's own lower inventory also pass here and are cancelled while this
		// menu is open.
		if(e.getInventory().getName().equalsIgnoreCase("§b§eWorld 3")){
			// Cancelling every click keeps the wool from being picked up or moved out of the GUI,
			// and other items from being put in.
			e.setCancelled(true);
			// Only clicked items with meta reach the spawn lookup.
			if(e.getCurrentItem().hasItemMeta()){
				// Each test below is written as "literal".equals(s), so a null display name simply
				// fails every comparison and falls through to the redraw.
				String s = e.getCurrentItem().getItemMeta().getDisplayName();
				// Each test accepts both prefixes that inventury can write, so a spawn that is
				// already set can be picked again and set anew. For example, a click on "§cSpawn
				// 1" or "§aSpawn 1" passes "3.1". The ifs are independent, but the names differ,
				// so at most one of them matches.
				if ("§cSpawn 1".equals(s) || "§aSpawn 1".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.1");
				}
				if ("§cSpawn 2".equals(s) || "§aSpawn 2".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.2");
				}
				if ("§cSpawn 3".equals(s) || "§aSpawn 3".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.3");
				}
				if ("§cSpawn 4".equals(s) || "§aSpawn 4".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.4");
				}
				if ("§cSpawn 5".equals(s) || "§aSpawn 5".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.5");
				}
				if ("§cSpawn 6".equals(s) || "§aSpawn 6".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.6");
				}
				if ("§cSpawn 7".equals(s) || "§aSpawn 7".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.7");
				}
				if ("§cSpawn 8".equals(s) || "§aSpawn 8".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.8");
				}
				if ("§cSpawn 9".equals(s) || "§aSpawn 9".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.9");
				}
				// equals compares the whole string, so "§aSpawn 1" never matches the "Spawn 10"
				// test even though one name is a prefix of the other.
				if ("§cSpawn 10".equals(s) || "§aSpawn 10".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.10");
				}
				if ("§cSpawn 11".equals(s) || "§aSpawn 11".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.11");
				}
				if ("§cSpawn 12".equals(s) || "§aSpawn 12".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.12");
				}
				if ("§cSpawn 13".equals(s) || "§aSpawn 13".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.13");
				}
				if ("§cSpawn 14".equals(s) || "§aSpawn 14".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.14");
				}
				if ("§cSpawn 15".equals(s) || "§aSpawn 15".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.15");
				}
				if ("§cSpawn 16".equals(s) || "§aSpawn 16".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.16");
				}
				if ("§cSpawn 17".equals(s) || "§aSpawn 17".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.17");
				}
				if ("§cSpawn 18".equals(s) || "§aSpawn 18".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.18");
				}
				if ("§cSpawn 19".equals(s) || "§aSpawn 19".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.19");
				}
				if ("§cSpawn 20".equals(s) || "§aSpawn 20".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.20");
				}
				if ("§cSpawn 21".equals(s) || "§aSpawn 21".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.21");
				}
				if ("§cSpawn 22".equals(s) || "§aSpawn 22".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.22");
				}
				if ("§cSpawn 23".equals(s) || "§aSpawn 23".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.23");
				}
				// "3.24" is the highest numbered key. Its item sits in slot 26, not slot 23,
				// because inventury skips slots 21 to 23.
				if ("§cSpawn 24".equals(s) || "§aSpawn 24".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.24");
				}
				// The spectator key "3.spec" is the same string inventury tests as
				// "3.spec.spawn.world" when it fills slot 40.
				if ("§cSpectatorSpawn".equals(s) || "§aSpectatorSpawn".equals(s)){
					SetSpawn.setPlayerSpawn(p, "3.spec");
				}
				// This runs for any clicked item that has meta, whether or not a name matched. It
				// rebuilds all 25 slots from SetSpawn.spawn and reopens the menu, so anything
				// stored under the chosen key shows up right away.
				inventury(p);
			}
		}
	}

	// Fills the GUI with green wool for spawns already set and red wool for missing ones, then opens it
	public static void inventury(Player p) {
		// Each block tests "<key>.spawn.world", where key is the same string onClick passes for
		// that name. For example, once "3.1.spawn.world" exists, slot 0 gets the data-value-5 item
		// named "§aSpawn 1"; otherwise it gets the data-value-14 item named "§cSpawn 1".
		if (SetSpawn.spawn.contains("3.1.spawn.world")) {
			// The short third argument is the item's damage or data value, which chooses the wool
			// variant: 5 for a key that exists and 14 for one that doesn't.
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			// This name must equal one of the strings onClick compares, or clicking the item will
			// only redraw the menu.
			Spawn1Meta.setDisplayName("§aSpawn 1");
			Spawn1.setItemMeta(Spawn1Meta);
			// setItem overwrites the slot in the shared inventory, so each call replaces the
			// previous state instead of adding to it.
			inv.setItem(0, Spawn1);
		}
		else {
			// The missing-key branch builds the same item with data value 14 and the other prefix,
			// into the same slot, so every slot from 0 to 20, 24 to 26 and 40 is filled on every
			// call.
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 1");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(0, Spawn1);
		}
		if (SetSpawn.spawn.contains("3.2.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 2");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(1, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 2");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(1, Spawn2);
		}
		// The variable name Spawn2 is reused from here on, but each block declares its own within
		// braces, so there is no clash. Up to spawn 21, spawn N always goes to slot N-1.
		if (SetSpawn.spawn.contains("3.3.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 3");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(2, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 3");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(2, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.4.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 4");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(3, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 4");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(3, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.5.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 5");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(4, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 5");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(4, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.6.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 6");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(5, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 6");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(5, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.7.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 7");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(6, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 7");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(6, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.8.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 8");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(7, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 8");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(7, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.9.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 9");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(8, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 9");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(8, Spawn2);
		}
		// Spawn 10 goes to slot 9, the first slot of the second row (9 / 9 = 1, remainder 0).
		if (SetSpawn.spawn.contains("3.10.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 10");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(9, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 10");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(9, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.11.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 11");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(10, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 11");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(10, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.12.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 12");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(11, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 12");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(11, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.13.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 13");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(12, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 13");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(12, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.14.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 14");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(13, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 14");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(13, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.15.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 15");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(14, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 15");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(14, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.16.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 16");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(15, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 16");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(15, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.17.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 17");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(16, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 17");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(16, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.18.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 18");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(17, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 18");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(17, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.19.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 19");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(18, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 19");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(18, Spawn2);
		}
		// Spawn 20 goes to slot 19, and spawn 21 to slot 20, which ends the N-1 pattern. Nothing
		// here writes slots 21, 22 or 23.
		if (SetSpawn.spawn.contains("3.20.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 20");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(19, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 20");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(19, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.21.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 21");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(20, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 21");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(20, Spawn2);
		}
		// Spawns 22 to 24 shift up by two and land in slots 24 to 26. For example, 24 / 9 = 2
		// remainder 6, which is the seventh column of the third row, and slot 26 ends that row.
		if (SetSpawn.spawn.contains("3.22.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 22");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(24, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 22");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(24, Spawn2);
		}
		if (SetSpawn.spawn.contains("3.23.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 23");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(25, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 23");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(25, Spawn2);
		}
		// Spawn 24 in slot 26 is the last numbered item, and onClick sends it as key "3.24".
		if (SetSpawn.spawn.contains("3.24.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 24");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(26, Spawn2);
		}
		else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 24");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(26, Spawn2);
		}
		// Slot 40 is 40 / 9 = 4 remainder 4, which is the fifth column of the bottom row, the
		// middle of the last row.
		if (SetSpawn.spawn.contains("3.spec.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpectatorSpawn");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(40, Spawn2);
		}
		else {
			// The missing-key variant keeps the name "§cSpectatorSpawn", which onClick also
			// accepts, so an unset spectator spawn can still be chosen.
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpectatorSpawn");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(40, Spawn2);
		}
		// Every player is handed the same Inventory object, so a redraw started by one player's
		// click also changes what anyone else viewing the menu sees.
		p.openInventory(inv);
	}
}
