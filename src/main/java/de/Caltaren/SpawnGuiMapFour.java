/*
 * Shows a 45-slot chest menu titled "World 4" with one wool item for each of 24 numbered spawn
 * points and one spectator spawn. Each item is green or red depending on whether the shared
 * SetSpawn.spawn data holds a world entry for that point. Clicking an item in that menu passes the
 * matching key ("4.1" to "4.24", or "4.spec") to SetSpawn.setPlayerSpawn for the clicking player,
 * then repaints and reopens the menu so the colors show the new state. One static inventory is
 * shared by all players: inventury fills it, and onClick recognises it only by its title.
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
 * Bukkit calls onClick only after an instance of this class has been registered as a listener;
 * inventury is static and can be called without one.
 */
public class SpawnGuiMapFour implements Listener {
	
	/**
	 * One inventory object is created when the class loads and reused for every player, so a
	 * repaint by inventury changes what every current viewer sees. 9*5 gives 45 slots, indexed 0
	 * to 44. The title must stay identical to the string checked in onClick, because the title is
	 * the only way clicks are tied to this menu.
	 */
	static Inventory inv = Bukkit.createInventory(null, 9*5, "§b§eWorld 4"); 
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The cast runs on every inventory click on the server, before the menu check, because
		// this handler receives all InventoryClickEvents.
		Player p = (Player) e.getWhoClicked();
		// OUTSIDE is a click beyond the inventory window, so there is no item to read. Returning
		// here also leaves such clicks uncancelled.
		if(e.getSlotType().equals(InventoryType.SlotType.OUTSIDE)) {
			return;
		}
		// The title is compared ignoring case, so any inventory with this title counts as the
		// menu, whatever created it. The check looks at the top inventory, so clicks in the
		// player's own lower inventory also pass while the menu is open.
		if(e.getInventory().getName().equalsIgnoreCase("§b§eWorld 4")) {
			// Cancelling every click keeps the wool in the menu instead of letting the player pick
			// it up, and keeps other items out.
			e.setCancelled(true);
			// An item without meta has no display name to match.
			if(e.getCurrentItem().hasItemMeta()) {
				// The display name keeps its color prefix, so the comparisons below must include
				// it.
				String s = e.getCurrentItem().getItemMeta().getDisplayName();
				// Each check accepts the red (§c) and the green (§a) form of a name. A missing
				// spawn can therefore be set, and a spawn that is already set is set again by the
				// same click. The checks are separate ifs rather than else-ifs, but the names are
				// all distinct, so at most one call happens per click. For example, clicking
				// "§aSpawn 3" matches only the check for Spawn 3 and calls setPlayerSpawn(p,
				// "4.3").
				if("§cSpawn 1".equals(s) || "§aSpawn 1".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.1");
				}
				if("§cSpawn 2".equals(s) || "§aSpawn 2".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.2");
				}
				if("§cSpawn 3".equals(s) || "§aSpawn 3".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.3");
				}
				if("§cSpawn 4".equals(s) || "§aSpawn 4".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.4");
				}
				if("§cSpawn 5".equals(s) || "§aSpawn 5".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.5");
				}
				if("§cSpawn 6".equals(s) || "§aSpawn 6".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.6");
				}
				if("§cSpawn 7".equals(s) || "§aSpawn 7".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.7");
				}
				if("§cSpawn 8".equals(s) || "§aSpawn 8".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.8");
				}
				if("§cSpawn 9".equals(s) || "§aSpawn 9".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.9");
				}
				if("§cSpawn 10".equals(s) || "§aSpawn 10".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.10");
				}
				if("§cSpawn 11".equals(s) || "§aSpawn 11".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.11");
				}
				if("§cSpawn 12".equals(s) || "§aSpawn 12".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.12");
				}
				if("§cSpawn 13".equals(s) || "§aSpawn 13".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.13");
				}
				if("§cSpawn 14".equals(s) || "§aSpawn 14".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.14");
				}
				if("§cSpawn 15".equals(s) || "§aSpawn 15".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.15");
				}
				if("§cSpawn 16".equals(s) || "§aSpawn 16".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.16");
				}
				if("§cSpawn 17".equals(s) || "§aSpawn 17".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.17");
				}
				if("§cSpawn 18".equals(s) || "§aSpawn 18".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.18");
				}
				if("§cSpawn 19".equals(s) || "§aSpawn 19".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.19");
				}
				if("§cSpawn 20".equals(s) || "§aSpawn 20".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.20");
				}
				if("§cSpawn 21".equals(s) || "§aSpawn 21".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.21");
				}
				if("§cSpawn 22".equals(s) || "§aSpawn 22".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.22");
				}
				if("§cSpawn 23".equals(s) || "§aSpawn 23".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.23");
				}
				if("§cSpawn 24".equals(s) || "§aSpawn 24".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.24");
				}
				// The spectator spawn uses the key suffix "spec" instead of a number, matching the
				// "4.spec.spawn.world" entry that inventury checks.
				if("§cSpectatorSpawn".equals(s) || "§aSpectatorSpawn".equals(s)){
					SetSpawn.setPlayerSpawn(p, "4.spec");
				}
				// Rebuilding after setPlayerSpawn lets the clicked item turn green straight away.
				// This runs after any click on an item with meta, even when no name matched, and
				// reopens the same shared inventory for the player.
				inventury(p);
			}
		}
	}
	
	// Green wool (5) marks a spawn that is set, red wool (14) one that is missing
	public static void inventury(Player p) {
		if(SetSpawn.spawn.contains("4.1.spawn.world")) {
			// The constructor arguments are material, amount 1, and a damage value that sets the
			// wool color.
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			// This name must match a string in onClick exactly, including the §a prefix; renaming
			// one side without the other makes the item unclickable.
			Spawn1Meta.setDisplayName("§aSpawn 1");
			Spawn1.setItemMeta(Spawn1Meta);
			// setItem replaces whatever the shared inventory held in slot 0, including the item
			// from an earlier call.
			inv.setItem(0, Spawn1);
		}else {
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			// The red form carries the §c prefix, which onClick also accepts, so a missing spawn
			// can be clicked to create it.
			Spawn1Meta.setDisplayName("§cSpawn 1");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(0, Spawn1);
		}
		if(SetSpawn.spawn.contains("4.2.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 2");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(1, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 2");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(1, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.3.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 3");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(2, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 3");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(2, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.4.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 4");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(3, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 4");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(3, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.5.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 5");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(4, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 5");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(4, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.6.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 6");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(5, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 6");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(5, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.7.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 7");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(6, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 7");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(6, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.8.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 8");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(7, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 8");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(7, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.9.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 9");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(8, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 9");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(8, Spawn2);
		}
		// Slot 9 is the first slot of the second row, so spawns 10 to 18 fill that row.
		if(SetSpawn.spawn.contains("4.10.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 10");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(9, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 10");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(9, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.11.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 11");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(10, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 11");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(10, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.12.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 12");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(11, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 12");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(11, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.13.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 13");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(12, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 13");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(12, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.14.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 14");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(13, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 14");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(13, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.15.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 15");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(14, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 15");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(14, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.16.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 16");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(15, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 16");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(15, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.17.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 17");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(16, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 17");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(16, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.18.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 18");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(17, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 18");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(17, Spawn2);
		}
		// Slot 18 begins the third row; spawns 19 to 21 occupy its first three slots, 18 to 20.
		if(SetSpawn.spawn.contains("4.19.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 19");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(18, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 19");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(18, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.20.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 20");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(19, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 20");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(19, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.21.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 21");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(20, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 21");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(20, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.22.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 22");
			Spawn2.setItemMeta(Spawn2Meta);
			// Spawn 22 skips to slot 24, so spawns 22 to 24 sit in the right-hand third of the
			// third row, after three empty slots.
			inv.setItem(24, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 22");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(24, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.23.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 23");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(25, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 23");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(25, Spawn2);
		}
		if(SetSpawn.spawn.contains("4.24.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 24");
			Spawn2.setItemMeta(Spawn2Meta);
			// Slot 26 is the last slot of the third row, so the fourth row stays empty above the
			// spectator item.
			inv.setItem(26, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 24");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(26, Spawn2);
		}
		// The spectator spawn follows the same "4.<key>.spawn.world" test, with "spec" as the key.
		if(SetSpawn.spawn.contains("4.spec.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpectatorSpawn");
			Spawn2.setItemMeta(Spawn2Meta);
			// Slot 40 puts the spectator item alone in the middle of the bottom row, apart from
			// the numbered spawns.
			inv.setItem(40, Spawn2);
		}else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpectatorSpawn");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(40, Spawn2);
		}
		// Opening happens only after all 25 items are written, so the player never sees a
		// half-filled menu. When called from onClick, this reopens the same inventory the player
		// already has open.
		p.openInventory(inv);
	}
}
