/*
 * Shows the true/false settings of config.yml as one wool item per key and flips the clicked one.
 * onInteract opens the window from the named anvil. inventury builds it from keys and the current
 * values. onClick finds the window by its title "§b§eConfig", flips and saves the matching key,
 * then reopens the window.
 */
package de.config;

import de.minolio.Config;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Listener behind the "§cConfig" anvil from /sg config: a window of the true/false settings of
 * config.yml, green when on and red when off. A click flips the setting and saves config.yml.
 */
public class ConfigGui implements Listener {
	
	/**
	 * The true/false keys of Config.setDefaultConfig, in the order they are shown.
	 */
	static String[] keys = {"FireSpreed", "ExplodeBlockDamage", "TNTAutoPrint", "SpawnMonster", "PointsUnderTheName", "PlayerTracker", "Map-Info", "Enable-bount", "Hologramm-stats", "Team-Allowed", "Worldreset", "SendToLobby.Enable", "CommandBlockCheckPermissions"};

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getMaterial() == Material.ANVIL && "§cConfig".equals(e.getItem().getItemMeta().getDisplayName())) {
				// Keeps the anvil from being placed when a block is clicked.
				e.setCancelled(true);
				inventury(p);
			}
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getSlotType().equals(InventoryType.SlotType.OUTSIDE)) {
			return;
		}
		
		if (e.getInventory().getName().equalsIgnoreCase("§b§eConfig")) {
			// The click is cancelled before the meta check, so no item in this window can be taken
			// or moved.
			e.setCancelled(true);
			if (e.getCurrentItem().hasItemMeta()) {
				String s = e.getCurrentItem().getItemMeta().getDisplayName();
				
				for (String key : keys) {
					// A name is a color code plus the key, so "§cTNTAutoPrint" matches
					// TNTAutoPrint, which is false and becomes true.
					if (("§a" + key).equals(s) || ("§c" + key).equals(s)) {
						Config.conf.set(key, !Config.conf.getBoolean(key));
						try {
							Config.conf.save(Config.file);
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						// Reopening rebuilds the window from the saved value, so the clicked item
						// changes color at once.
						inventury(p);
					}
				}
			}
		}
	}
	
	public static void inventury(Player p) {
		// The 18 slots hold the 13 keys in their array order, slot i for keys[i].
		Inventory inv = Bukkit.createInventory(null, 18, "§b§eConfig");
		
		for (int i = 0; i < keys.length; i++) {
			// A key missing from config.yml reads as false and is shown as off.
			if (Config.conf.getBoolean(keys[i])) {
				ItemStack Setting = new ItemStack(Material.WOOL, 1, (short) 5);
				ItemMeta SettingMeta = Setting.getItemMeta();
				SettingMeta.setDisplayName("§a" + keys[i]);
				Setting.setItemMeta(SettingMeta);
				inv.setItem(i, Setting);
			} else {
				ItemStack Setting = new ItemStack(Material.WOOL, 1, (short) 14);
				ItemMeta SettingMeta = Setting.getItemMeta();
				SettingMeta.setDisplayName("§c" + keys[i]);
				Setting.setItemMeta(SettingMeta);
				inv.setItem(i, Setting);
			}
		}
		p.openInventory(inv);
	}

}
