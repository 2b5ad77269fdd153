/*
 * Builds and serves a 45-slot chest menu for placing game spawn points. Interacting while holding
 * an emerald named "§cSetSpawn" opens the menu. inventury rebuilds each button from whether
 * SetSpawn.spawn holds a world entry for that button's key, then shows the menu. onClick cancels
 * clicks in the menu and acts on the clicked item's display name. World buttons hand off to the
 * per-map menus, spawn buttons pass a key to SetSpawn.setPlayerSpawn and redraw, and the paper
 * button steps WorldsToPlay in Config and saves the file. A single Inventory belongs to each
 * listener instance, and every player who opens the menu shares it.
 */
package de.Caltaren;

import de.minolio.Config;

import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SpawnGui implements Listener {
	/**
	 * onClick recognises this menu by comparing against this exact title, so the two strings must
	 * stay identical.
	 */
	Inventory inv = Bukkit.createInventory(null, 45, "§b§eSet Spawns");

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();

		// Because of short-circuit evaluation, the held item's meta is only read once the material
		// is known to be an emerald.
		if (e.getMaterial() == Material.EMERALD && "§cSetSpawn".equals(e.getItem().getItemMeta().getDisplayName())) {
			inventury(p);
		}

	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Clicks outside the window carry no slot item, so they return before any item lookup.
		if(e.getSlotType().equals(InventoryType.SlotType.OUTSIDE)){
			return;
		}
		
		// The match is by title and ignores case, so any inventory with this title is handled as
		// this menu.
		if (e.getInventory().getName().equalsIgnoreCase("§b§eSet Spawns")) {
			// Cancelling keeps players from taking or moving the buttons.
			e.setCancelled(true);
			// Empty or plain slots have no meta and are ignored.
			if (e.getCurrentItem().hasItemMeta()) {
				String s = e.getCurrentItem().getItemMeta().getDisplayName();

				// Each button is accepted under both its "§c" and "§a" names, because inventury
				// gives it one or the other depending on whether its spawn is set. These checks
				// are separate ifs, but only one can match since every name is different.
				if ("§cWorld 1".equals(s) || "§aWorld 1".equals(s)) {
					// The menu is closed before the per-map menu opens.
					p.closeInventory();
					SpawnGuiMapOne.inventury(p);
				}
				if ("§cWorld 2".equals(s) || "§aWorld 2".equals(s)) {
					p.closeInventory();
					SpawnGuiMapTwo.inventury(p);
				}
				if ("§cWorld 3".equals(s) || "§aWorld 3".equals(s)) {
					p.closeInventory();
					SpawnGuiMapThree.inventury(p);
				}
				if ("§cWorld 4".equals(s) || "§aWorld 4".equals(s)) {
					p.closeInventory();
					SpawnGuiMapFour.inventury(p);
				}
				if ("§cWorld 5".equals(s) || "§aWorld 5".equals(s)) {
					p.closeInventory();
					SpawnGuiMapFive.inventury(p);
				}
				
				if ("§cJoinSpawn".equals(s) || "§aJoinSpawn".equals(s)) {
					// The key is passed to SetSpawn, then the menu is rebuilt so this button shows
					// its set-state name.
					SetSpawn.setPlayerSpawn(p, "join");
					inventury(p);
				}
				if ("§cSpectatorSpawn".equals(s) || "§aSpectatorSpawn".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "spec");
					inventury(p);
				}
				if ("§cDeathMatch 1".equals(s) || "§aDeathMatch 1".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "dm1");
					inventury(p);
				}
				if ("§cDeathMatch 2".equals(s) || "§aDeathMatch 2".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "dm2");
					inventury(p);
				}
				if ("§cDeathMatch 3".equals(s) || "§aDeathMatch 3".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "dm3");
					inventury(p);
				}
				if ("§cDeathMatch 4".equals(s) || "§aDeathMatch 4".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "dm4");
					inventury(p);
				}
				
				if ("§cHologram".equals(s) || "§aHologram".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "holo");
					inventury(p);
				}
				
				// Only the "§a" name is checked here, because inventury always builds the paper
				// with that name.
				if ("§aAmountOfWorlds".equals(s)) {
					// A left click raises the count unless it is already 5. For example, 3 becomes
					// 4, and 5 stays at 5.
					if(e.isLeftClick() && Config.conf.getInt("WorldsToPlay") != 5){
						int i = Config.conf.getInt("WorldsToPlay");
						i++;
						Config.conf.set("WorldsToPlay", i);
						// Redrawing rebuilds the paper's lore, so the new count shows at once.
						inventury(p);
					}
					// A right click lowers the count unless it is already 1. For example, 2
					// becomes 1, and 1 stays at 1.
					if(e.isRightClick() && Config.conf.getInt("WorldsToPlay") != 1){
						int i = Config.conf.getInt("WorldsToPlay");
						i--;
						Config.conf.set("WorldsToPlay", i);
						inventury(p);
					}
					// The file is saved on every click on the paper, even when neither branch
					// changed the value. On an IOException the trace is printed, and the new value
					// stays only in memory.
					try {
						Config.conf.save(Config.file);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Rewrites every button in the shared inventory and then opens it for p. Slots the code never
	 * sets keep whatever they already hold. The menu is 5 rows of 9 slots: worlds fill the top
	 * row, the count and join and spectator spawns sit in the middle, and deathmatch spawns sit at
	 * the bottom corners.
	 */
	public void inventury(Player p) {
		{
			ArrayList<String> live = new ArrayList<>();
			// The count is turned into a one-line lore string for the paper button in slot 22.
			live.add(Config.conf.getInt("WorldsToPlay") + "");
			// For each spawn button, the "§a" name and wool data value 5 are used when the key's
			// world entry exists. The "§c" name and data value 14 are used otherwise.
			if (SetSpawn.spawn.contains("holo.spawn.world")) {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§aHologram");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(40, Spawn1);
			} else {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§cHologram");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(40, Spawn1);
			}
			
			
			{
			ItemStack Spawn1 = new ItemStack(Material.PAPER);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
			Spawn1Meta.setLore(live);
			Spawn1Meta.setDisplayName("§aAmountOfWorlds");
			Spawn1.setItemMeta(Spawn1Meta);
			inv.setItem(22, Spawn1);
			}
			
			
			// A world button is marked set only when spawn 1 of that map ("N.1.spawn.world")
			// exists. World buttons 1 to 5 go to slots 0, 2, 4, 6 and 8.
			if (SetSpawn.spawn.contains("1.1.spawn.world")) {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§aWorld 1");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(0, Spawn1);
			} else {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§cWorld 1");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(0, Spawn1);
			}
			
			if (SetSpawn.spawn.contains("2.1.spawn.world")) {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§aWorld 2");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(2, Spawn1);
			} else {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§cWorld 2");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(2, Spawn1);
			}
			
			if (SetSpawn.spawn.contains("3.1.spawn.world")) {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§aWorld 3");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(4, Spawn1);
			} else {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§cWorld 3");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(4, Spawn1);
			}
			
			if (SetSpawn.spawn.contains("4.1.spawn.world")) {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§aWorld 4");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(6, Spawn1);
			} else {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§cWorld 4");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(6, Spawn1);
			}
			
			if (SetSpawn.spawn.contains("5.1.spawn.world")) {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§aWorld 5");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(8, Spawn1);
			} else {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§cWorld 5");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(8, Spawn1);
			}

			// The join button carries the same lore and enchantment in both states, and only its
			// name and wool colour change.
			if (SetSpawn.spawn.contains("join.spawn.world")) {
				ArrayList<String> Join = new ArrayList<>();
				Join.add("use as last time");

				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				Spawn2Meta.setDisplayName("§aJoinSpawn");
				Spawn2Meta.setLore(Join);
				Spawn2Meta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
				Spawn2.setItemMeta(Spawn2Meta);
				inv.setItem(31, Spawn2);
			} else {
				ArrayList<String> Join = new ArrayList<>();
				Join.add("use as last time");
				
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				Spawn2Meta.setDisplayName("§cJoinSpawn");
				Spawn2Meta.setLore(Join);
				Spawn2Meta.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
				Spawn2.setItemMeta(Spawn2Meta);
				inv.setItem(31, Spawn2);
			}

			// onClick sets "spec" (read by PlayerJoin for late joiners) from this item.
			if (SetSpawn.spawn.contains("spec.spawn.world")) {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§aSpectatorSpawn");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(32, Spawn1);
			} else {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§cSpectatorSpawn");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(32, Spawn1);
			}

			// Deathmatch buttons 1 to 4 use slots 36, 37, 43 and 44, which are the two left and
			// two right slots of the bottom row.
			if (SetSpawn.spawn.contains("dm1.spawn.world")) {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§aDeathMatch 1");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(36, Spawn1);
			} else {
				ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn1Meta = Spawn1.getItemMeta();
				Spawn1Meta.setDisplayName("§cDeathMatch 1");
				Spawn1.setItemMeta(Spawn1Meta);
				inv.setItem(36, Spawn1);
			}
			
			if (SetSpawn.spawn.contains("dm2.spawn.world")) {
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				Spawn2Meta.setDisplayName("§aDeathMatch 2");
				Spawn2.setItemMeta(Spawn2Meta);
				inv.setItem(37, Spawn2);
			} else {
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				Spawn2Meta.setDisplayName("§cDeathMatch 2");
				Spawn2.setItemMeta(Spawn2Meta);
				inv.setItem(37, Spawn2);
			}

			if (SetSpawn.spawn.contains("dm3.spawn.world")) {
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				Spawn2Meta.setDisplayName("§aDeathMatch 3");
				Spawn2.setItemMeta(Spawn2Meta);
				inv.setItem(43, Spawn2);
			} else {
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				Spawn2Meta.setDisplayName("§cDeathMatch 3");
				Spawn2.setItemMeta(Spawn2Meta);
				inv.setItem(43, Spawn2);
			}

			if (SetSpawn.spawn.contains("dm4.spawn.world")) {
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				Spawn2Meta.setDisplayName("§aDeathMatch 4");
				Spawn2.setItemMeta(Spawn2Meta);
				inv.setItem(44, Spawn2);
			} else {
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				Spawn2Meta.setDisplayName("§cDeathMatch 4");
				Spawn2.setItemMeta(Spawn2Meta);
				inv.setItem(44, Spawn2);
			}
			// The same Inventory object is opened again on every redraw, so a click that triggers
			// a rebuild also reopens the menu.
			p.openInventory(inv);
		}
	}
}
