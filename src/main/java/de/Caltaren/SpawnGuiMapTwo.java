/*
 * Shows a five-row chest menu for world 2 that lists 24 numbered spawns and a spectator spawn, and
 * hands a picked spawn ID to SetSpawn.setPlayerSpawn together with the clicking player. inventury
 * fills one shared inventory with a wool item per spawn, choosing each item's damage value and
 * name prefix by whether SetSpawn.spawn holds a world entry for that spawn, and then opens the
 * menu for a player. onClick handles clicks in any inventory with the same title: it cancels them,
 * maps the clicked item's display name to an ID such as "2.7", calls setPlayerSpawn and then calls
 * inventury again so the menu is redrawn. The display names built in inventury and the names
 * matched in onClick must stay identical. The IDs passed to setPlayerSpawn must also line up with
 * the "2.N.spawn.world" keys that inventury checks, or an item will not change state after a
 * click.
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
 * Both methods read and write the static inventory below, so there is no per-instance state.
 */
public class SpawnGuiMapTwo implements Listener{ 

	/**
	 * One Inventory object is shared by every player who opens the menu, so a redraw for one
	 * player changes what all current viewers see. 9*5 gives 45 slots, indexed 0 to 44. The title
	 * string must match the one onClick compares against, or clicks in this menu are not handled.
	 */
	static Inventory inv = Bukkit.createInventory(null, 9*5, "§b§eWorld 2");	
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		// Clicks outside the window return before the cancel below, so they are never cancelled by
		// this listener.
		if (e.getSlotType().equals(InventoryType.SlotType.OUTSIDE)) {
			return;
		}
		
		// The match ignores case, so any inventory whose title differs from this one only in
		// letter case is treated as this menu. getInventory gives the top inventory of the view,
		// so clicks on the player's own slots while the menu is open are also cancelled and
		// matched by name.
		if (e.getInventory().getName().equalsIgnoreCase("§b§eWorld 2")) {
		// Cancelling every click keeps the wool item from being taken out of the shared menu, and
		// other items from being put in.
		e.setCancelled(true);
		// Only items with meta carry a display name to match. A click on an item without meta in
		// this menu does nothing.
		if (e.getCurrentItem().hasItemMeta()) {
			// The name carries either the § a or § c prefix, depending on the state the spawn had
			// when inventury last drew the menu, so each check below accepts both forms.
			String s = e.getCurrentItem().getItemMeta().getDisplayName();
			
			// Each check uses an exact equals rather than a prefix test. For example, a click on
			// "§cSpawn 1" matches only this line and gives ID "2.1", while "§aSpawn 10" fails here
			// and matches only the Spawn 10 line. Because all names are distinct, at most one of
			// these calls runs per click.
			if ("§cSpawn 1".equals(s) || "§aSpawn 1".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.1");}
			if ("§cSpawn 2".equals(s) || "§aSpawn 2".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.2");}
			if ("§cSpawn 3".equals(s) || "§aSpawn 3".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.3");}
			if ("§cSpawn 4".equals(s) || "§aSpawn 4".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.4");}
			if ("§cSpawn 5".equals(s) || "§aSpawn 5".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.5");}
			if ("§cSpawn 6".equals(s) || "§aSpawn 6".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.6");}
			if ("§cSpawn 7".equals(s) || "§aSpawn 7".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.7");}
			if ("§cSpawn 8".equals(s) || "§aSpawn 8".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.8");}
			if ("§cSpawn 9".equals(s) || "§aSpawn 9".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.9");}
			// The two-digit spawns follow the same pattern, with the number after "2." taken from
			// the display name: "§aSpawn 10" gives "2.10".
			if ("§cSpawn 10".equals(s) || "§aSpawn 10".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.10");}
			if ("§cSpawn 11".equals(s) || "§aSpawn 11".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.11");}
			if ("§cSpawn 12".equals(s) || "§aSpawn 12".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.12");}
			if ("§cSpawn 13".equals(s) || "§aSpawn 13".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.13");}
			if ("§cSpawn 14".equals(s) || "§aSpawn 14".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.14");}
			if ("§cSpawn 15".equals(s) || "§aSpawn 15".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.15");}
			if ("§cSpawn 16".equals(s) || "§aSpawn 16".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.16");}
			if ("§cSpawn 17".equals(s) || "§aSpawn 17".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.17");}
			if ("§cSpawn 18".equals(s) || "§aSpawn 18".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.18");}
			if ("§cSpawn 19".equals(s) || "§aSpawn 19".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.19");}
			if ("§cSpawn 20".equals(s) || "§aSpawn 20".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.20");}
			if ("§cSpawn 21".equals(s) || "§aSpawn 21".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.21");}
			if ("§cSpawn 22".equals(s) || "§aSpawn 22".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.22");}
			if ("§cSpawn 23".equals(s) || "§aSpawn 23".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.23");}
			if ("§cSpawn 24".equals(s) || "§aSpawn 24".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.24");}
			// The spectator item maps to the non-numeric ID "2.spec", which matches the
			// "2.spec.spawn.world" key that inventury checks.
			if ("§cSpectatorSpawn".equals(s) || "§aSpectatorSpawn".equals(s)) {SetSpawn.setPlayerSpawn(p,"2.spec");}
			
			// The menu is redrawn and reopened after any click on an item that has meta, even when
			// no name above matched. This lets the item that was just set switch to its other
			// state once the spawn store contains the new entry.
			inventury(p);
		}}}
	
	
	/**
	 * Rebuilds every spawn slot from the current contents of SetSpawn.spawn and then opens the
	 * shared menu for p. Each block below follows the same pattern. If the key "2.N.spawn.world"
	 * exists, the slot gets a wool item with damage value 5 and a name prefixed § a. Otherwise it
	 * gets damage value 14 and the § c prefix. Slots are overwritten each time, so the method can
	 * be called repeatedly without piling up items.
	 */
	public static void inventury(Player p) {
		
		// A spawn counts as set only when its world entry exists; other entries under "2.1" are
		// not looked at here.
		if (SetSpawn.spawn.contains("2.1.spawn.world")) {
			// Material.WOOL with a damage value is the numeric-data ItemStack constructor. The
			// amount is 1 and the damage value tells the two states apart.
			ItemStack Spawn1 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§aSpawn 1");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(0, Spawn1);
		} else {
			// The unset state writes to the same slot as the set state, so slot 0 always shows
			// exactly one Spawn 1 item.
			ItemStack Spawn1 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setDisplayName("§cSpawn 1");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(0, Spawn1);
		}
		
		if (SetSpawn.spawn.contains("2.2.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 2");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(1, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 2");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(1, Spawn2);
		}
		
		
		// The local variables are reused per block only inside each if/else scope. The display
		// name, the key and the slot index are the parts that differ from block to block.
		if (SetSpawn.spawn.contains("2.3.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 3");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(2, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 3");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(2, Spawn2);
		}
		
		if (SetSpawn.spawn.contains("2.4.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 4");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(3, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 4");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(3, Spawn2);
		}
		
		if (SetSpawn.spawn.contains("2.5.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 5");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(4, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 5");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(4, Spawn2);
		}
		
		
		if (SetSpawn.spawn.contains("2.6.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 6");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(5, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 6");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(5, Spawn2);
		}
		
		if (SetSpawn.spawn.contains("2.7.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 7");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(6, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 7");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(6, Spawn2);
		}

		
		if (SetSpawn.spawn.contains("2.8.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 8");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(7, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 8");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(7, Spawn2);
		}
		
		
		if (SetSpawn.spawn.contains("2.9.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 9");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(8, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 9");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(8, Spawn2);
		}
		
		
		// Spawn 10 goes to slot 9, the first slot of the second row. Spawns 1 to 21 sit at slot N
		// minus 1, filling slots 0 to 20.
		if (SetSpawn.spawn.contains("2.10.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 10");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(9, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 10");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(9, Spawn2);
		}
		
		if (SetSpawn.spawn.contains("2.11.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 11");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(10, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 11");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(10, Spawn2);
		}
		
		if (SetSpawn.spawn.contains("2.12.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 12");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(11, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 12");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(11, Spawn2);
		}
		
		if (SetSpawn.spawn.contains("2.13.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 13");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(12, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 13");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(12, Spawn2);
		}


		if (SetSpawn.spawn.contains("2.14.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 14");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(13, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 14");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(13, Spawn2);
		}


		if (SetSpawn.spawn.contains("2.15.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 15");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(14, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 15");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(14, Spawn2);
		}


		if (SetSpawn.spawn.contains("2.16.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 16");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(15, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 16");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(15, Spawn2);
		}


		if (SetSpawn.spawn.contains("2.17.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 17");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(16, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 17");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(16, Spawn2);
		}


		if (SetSpawn.spawn.contains("2.18.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 18");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(17, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 18");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(17, Spawn2);
		}


		if (SetSpawn.spawn.contains("2.19.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 19");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(18, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 19");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(18, Spawn2);
		}


		if (SetSpawn.spawn.contains("2.20.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 20");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(19, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 20");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(19, Spawn2);
		}


		if (SetSpawn.spawn.contains("2.21.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 21");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(20, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 21");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(20, Spawn2);
		}


		// Spawn 22 breaks the N minus 1 pattern and goes to slot 24. This leaves slots 21 to 23 in
		// the third row empty, and spawns 22 to 24 fill slots 24 to 26 at the right end of that
		// row. Row 4, slots 27 to 35, stays empty as well.
		if (SetSpawn.spawn.contains("2.22.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 22");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(24, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 22");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(24, Spawn2);
		}


		if (SetSpawn.spawn.contains("2.23.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 23");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(25, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 23");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(25, Spawn2);
		}


		// Spawn 24 takes slot 26, the last slot of the third row, so all numbered spawns fit in
		// rows 1 to 3.
		if (SetSpawn.spawn.contains("2.24.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpawn 24");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(26, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpawn 24");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(26, Spawn2);
		}
		// The spectator item goes in slot 40. That is 4*9+4, the middle column of the fifth and
		// last row, which sets it apart from the numbered spawns.
		if (SetSpawn.spawn.contains("2.spec.spawn.world")) {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§aSpectatorSpawn");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(40, Spawn2);
		} else {
			ItemStack Spawn2 = new ItemStack(Material.WOOL,1,(short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			Spawn2Meta.setDisplayName("§cSpectatorSpawn");
			Spawn2.setItemMeta(Spawn2Meta);
			inv.setItem(40, Spawn2);
		}
		
		// Opening happens only after all 25 items are placed, so the player never sees a
		// half-filled menu. When onClick calls this method, p already has this same inventory open
		// and is shown it again with the updated items.
		p.openInventory(inv);
		
	}
	
	
}
