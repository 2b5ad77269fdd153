/*
 * Gives spectators a compass that opens a window of heads, one for each player in Ingame.Ingame,
 * and teleports them to whoever's head they click. teleporter puts the compass in the inventory.
 * onInteract opens the window through inventory. onClick finds the window by its title and looks
 * up the clicked head's display name as an online player's name.
 */
package de.compass;

import de.player.Ingame;
import de.player.Spectator;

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
 * The spectators' teleporter: a compass that opens a window of the living tributes. A click on a
 * head teleports the spectator to that tribute.
 */
public class compass implements Listener {
	
	/**
	 * Puts the teleporter compass into slot 0.
	 */
	public static void teleporter(Player p){
		ItemStack Teleporter = new ItemStack(Material.COMPASS);
		ItemMeta TeleporterMeta = Teleporter.getItemMeta();
		TeleporterMeta.setDisplayName("§aTeleporter");
		Teleporter.setItemMeta(TeleporterMeta);
		p.getInventory().setItem(0, Teleporter);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
			// The Spectator check keeps a tribute's compass, which TrackPlayer uses, from opening
			// this window.
			if(e.getMaterial() == Material.COMPASS && Spectator.Spectator.contains(p)){
				if("§aTeleporter".equals(e.getItem().getItemMeta().getDisplayName())){
					inventory(p);
				}
			}
		}
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		// A click outside the window has no item to read, so it returns before the title and item
		// checks.
		if(e.getSlotType().equals(InventoryType.SlotType.OUTSIDE)){
			return;
		}
		
		if(e.getInventory().getName().equalsIgnoreCase("§aTeleporter")){
			if(e.getCurrentItem().hasItemMeta()){
				String s = e.getCurrentItem().getItemMeta().getDisplayName();
				// If the named player has gone offline, getPlayer gives null and there is no
				// teleport, but the window still closes.
				Player t = Bukkit.getPlayer(s);
				if(t != null){
					p.teleport(t.getLocation());
				}
				p.closeInventory();
				e.setCancelled(true);
			}
		}
	}
	
	/**
	 * One head per tribute, named after the tribute. The size is the next multiple of 9, at most
	 * 54.
	 */
	public static void inventory(Player p){
		// Rounds up to whole rows of 9, for example 10 tributes give (10 + 8) / 9 * 9 = 18, while
		// 0 tributes give 0, which is raised to 9.
		int size = (Ingame.Ingame.size() + 8) / 9 * 9;
		if(size == 0){
			size = 9;
		}
		if(size > 54){
			size = 54;
		}
		Inventory inv = Bukkit.createInventory(null, size, "§aTeleporter");
		
		int slot = 0;
		for(Player all : Ingame.Ingame){
			// Tributes beyond the last slot get no head, but slot keeps counting.
			if(slot < size){
				ItemStack Head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta HeadMeta = Head.getItemMeta();
				HeadMeta.setDisplayName(all.getName());
				Head.setItemMeta(HeadMeta);
				inv.setItem(slot, Head);
			}
			slot++;
		}
		p.openInventory(inv);
	}

}
