package de.evberex;

import de.interfaces.PlayerScoreboard;
import de.player.Ingame;
import de.minolio.ChestFile;
import de.dorraro.GameStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Fills a chest with random loot from ChestFile the first time a tribute opens it.
 */
public class Chest implements Listener{
	
	/**
	 * How many chests each player has filled by opening them; shown on the scoreboard.
	 */
	public static HashMap<Player, Integer> chest = new HashMap<Player, Integer>();
	/**
	 * The chests filled since the game began or since the last refill.
	 */
	public static ArrayList<Location> opened = new ArrayList<Location>();
	
	@EventHandler
	public void onOpen(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getType() == Material.CHEST){
			if(GameStatus.s == "protection" || GameStatus.s == "ingame" || GameStatus.s == "deathmatch"){
				if(Ingame.Ingame.contains(p) && e.useInteractedBlock() != Event.Result.DENY){
					Block b = e.getClickedBlock();
					if(!opened.contains(b.getLocation())){
						opened.add(b.getLocation());
						Inventory inv = ((org.bukkit.block.Chest) b.getState()).getInventory();
						inv.clear();
						List<String> items = ChestFile.chest.getStringList("Items");
						Random r = new Random();
						// 3 to 5 items, each "id:amount", put into random slots.
						int amount = 3 + r.nextInt(3);
						for(int i = 0; i < amount; i++){
							String[] array = items.get(r.nextInt(items.size())).split(":");
							inv.setItem(r.nextInt(inv.getSize()), new ItemStack(Material.getMaterial(Integer.valueOf(array[0])), Integer.valueOf(array[1])));
						}
						chest.put(p, chest.get(p) == null ? 1 : chest.get(p) + 1);
						PlayerScoreboard.SB(p);
					}
				}
			}
		}
	}

}
