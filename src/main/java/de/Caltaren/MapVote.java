/*
 * Runs map voting: a player holding a named paper item opens a nine-slot chest menu listing up to
 * five maps, and clicking a map records their vote. Votes live in two shared static structures:
 * one list of players per map, and the Map table of counts keyed by each map's display name.
 * onClick keeps the two in step, so each player is in at most one list. getHighestVote reads the
 * counts, or a forced map, to pick the winner, while a named barrier item hands the player to
 * Restart.send instead.
 */
package de.Caltaren;

import de.minolio.Config;
import de.minolio.Lang;
import de.dorraro.Restart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MapVote implements Listener{
	
	
	//ArrayList der Spieler
	public static ArrayList<Player> map1 = new ArrayList<>();
	/**
	 * Like map1, one list per map; onClick moves a player between these lists, so each player sits
	 * in at most one of the five.
	 */
	public static ArrayList<Player> map2 = new ArrayList<>();
	public static ArrayList<Player> map3 = new ArrayList<>();
	public static ArrayList<Player> map4 = new ArrayList<>();
	public static ArrayList<Player> map5 = new ArrayList<>();
	
	/**
	 * Vote counts keyed by the colored display names below. onClick unboxes Map.get(name) to add
	 * or subtract, so each offered map needs an entry before the first click.
	 */
	public static HashMap<String, Integer> Map = new HashMap<>();
	/**
	 * Set by getHighestVote; keeps its last value when no map has a vote.
	 */
	public static String WinningMap = null;
	/**
	 * Set by /forcemap; wins over every vote.
	 */
	public static String ForcedMap = null;
	
	/**
	 * Display names from the language file with '&' turned into '§', the Minecraft color-code
	 * sign. They are the keys of Map, the item names in the menu, and what onClick compares the
	 * clicked name against, so all three must match exactly.
	 */
	static String mapeins = Lang.lang.getString("Map.1.Displayname").replaceAll("&", "§");
	static String mapzwei = Lang.lang.getString("Map.2.Displayname").replaceAll("&", "§");
	static String mapdrei = Lang.lang.getString("Map.3.Displayname").replaceAll("&", "§");
	static String mapvier = Lang.lang.getString("Map.4.Displayname").replaceAll("&", "§");
	static String mapfuenf = Lang.lang.getString("Map.5.Displayname").replaceAll("&", "§");
	
	/**
	 * Strict '>' means a tie keeps whichever map the HashMap yields first, e.g. {A=2, B=2} may
	 * return either. Returns null and leaves WinningMap unchanged if no map has more than 0 votes.
	 * A forced map is returned and made the winner whatever the votes.
	 */
	public static String getHighestVote() {
		// Checked before any counting, so a forced map wins even over a map with more votes.
		if (ForcedMap != null) {
			WinningMap = ForcedMap;
			return ForcedMap;
		}
		// Starting at 0 means a map needs at least one vote to lead; all-zero counts give null.
		int highestVote = 0;
		String highestMap = null;  
		for (Map.Entry<String, Integer> entry : Map.entrySet()) {

			if (entry.getValue() > highestVote) {
				highestMap = entry.getKey();
				// Set on every new leader, so after the loop it equals highestMap whenever any map
				// has a vote.
				WinningMap = entry.getKey();
				highestVote = entry.getValue();
			}
		}

		return highestMap;
	}
       
 /**
  * Builds a fresh menu on each call, so the counts it shows are current. The title must stay
  * equal, ignoring case, to the one onClick checks, or clicks in the menu are not counted.
  */
 public static void inventory(Player p) {
		
		Inventory inv = Bukkit.createInventory(null, 9, "§b§eVote Map");
		
	
		ArrayList<String> maps1 = new ArrayList<>();
		// The lore is one line holding the map's current count as text; for example, 3 votes show
		// as "3".
		maps1.add(Map.get(mapeins)+"");
	
		ArrayList<String> maps2 = new ArrayList<>();
		maps2.add(Map.get(mapzwei)+"");
		
		ArrayList<String> maps3 = new ArrayList<>();
		maps3.add(Map.get(mapdrei)+"");
		
        ArrayList<String> maps4 = new ArrayList<>();
		maps4.add(Map.get(mapvier)+"");
		
		ArrayList<String> maps5 = new ArrayList<>();
		maps5.add(Map.get(mapfuenf)+"");
		
		// The item type comes from a numeric ID in the language file, looked up through the
		// deprecated Material.getMaterial(int).
		ItemStack Map1 = new ItemStack(Material.getMaterial(Lang.lang.getInt("Map.1.ItemID")));
		
		ItemMeta Map1Meta = Map1.getItemMeta();
		Map1Meta.setDisplayName(mapeins);
		Map1Meta.setLore(maps1);
		Map1.setItemMeta(Map1Meta);
		
	
	
		ItemStack Map2 = new ItemStack(Material.getMaterial(Lang.lang.getInt("Map.2.ItemID")));
		
		ItemMeta Map2Meta = Map2.getItemMeta();
		Map2Meta.setDisplayName(mapzwei);
		Map2Meta.setLore(maps2);
		Map2.setItemMeta(Map2Meta);
		
		
		
		

		ItemStack Map3 = new ItemStack(Material.getMaterial(Lang.lang.getInt("Map.3.ItemID")));
		
		ItemMeta Map3Meta = Map3.getItemMeta();
		Map3Meta.setDisplayName(mapdrei);
		Map3Meta.setLore(maps3);
		Map3.setItemMeta(Map3Meta);

		
		
		ItemStack Map4 = new ItemStack(Material.getMaterial(Lang.lang.getInt("Map.4.ItemID")));
		
		ItemMeta Map4Meta = Map4.getItemMeta();
		Map4Meta.setDisplayName(mapvier);
		Map4Meta.setLore(maps4);
		Map4.setItemMeta(Map4Meta);

		
		ItemStack Map5 = new ItemStack(Material.getMaterial(Lang.lang.getInt("Map.5.ItemID")));
		
		ItemMeta Map5Meta = Map5.getItemMeta();
		Map5Meta.setDisplayName(mapfuenf);
		Map5Meta.setLore(maps5);
		Map5.setItemMeta(Map5Meta);

		
		// All five items are built, but only as many as WorldsToPlay names are placed: 1 uses slot
		// 4; 2 uses slots 2 and 6; 3 uses slots 1, 4 and 7; 4 uses slots 1, 3, 6 and 8; 5 uses
		// every even slot. Any other value opens an empty menu.
		if(Config.conf.getInt("WorldsToPlay") == 1) {
			inv.setItem(4, Map1);
		}
		if(Config.conf.getInt("WorldsToPlay") == 2) {
			inv.setItem(2, Map1);
			inv.setItem(6, Map2);
		}
		if(Config.conf.getInt("WorldsToPlay") == 3) {
			inv.setItem(1, Map1);
			inv.setItem(4, Map2);
			inv.setItem(7, Map3);
		}
		if(Config.conf.getInt("WorldsToPlay") == 4) {
			inv.setItem(1, Map1);
			inv.setItem(3, Map2);
			inv.setItem(6, Map3);
			inv.setItem(8, Map4);
		}
		if(Config.conf.getInt("WorldsToPlay") == 5) {
			inv.setItem(0, Map1);
			inv.setItem(2, Map2);
			inv.setItem(4, Map3);
			inv.setItem(6, Map4);
			inv.setItem(8, Map5); 
		}

		p.openInventory(inv);
		
	   }
	
	/**
	 * getMaterial is checked first, so getItem is read only when the held item is paper or a
	 * barrier. The name test uses contains, so extra text around the tag still matches.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onMap(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		if(e.getMaterial() == Material.PAPER) {
			if (e.getItem().getItemMeta().hasDisplayName() && e.getItem().getItemMeta().getDisplayName().contains("§aMapvote")) {
				inventory(p);	
			}
		}
		if(e.getMaterial() == Material.BARRIER) {
			if (e.getItem().getItemMeta().hasDisplayName() && e.getItem().getItemMeta().getDisplayName().contains("§cHub")) {
				Restart.send(p); 
			}
		}
	}
	
	/**
	 * A matching name adds the player to that map's list and raises its count, then removes the
	 * player from any other list and lowers that map's count. For example, a player in map2 who
	 * clicks map 1 turns counts {1: 0, 2: 1} into {1: 1, 2: 0}. Clicking the map already chosen
	 * changes nothing and sends the vote-error message.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler	
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// A click outside the window has no slot, so it returns before any inventory checks.
		if (e.getSlotType().equals(InventoryType.SlotType.OUTSIDE)){
			return;
		}
		if (e.getInventory().getName().equalsIgnoreCase("§b§eVote Map")) {
			// Only items with meta can carry a map name; clicks on other items are not cancelled
			// here.
			if(e.getCurrentItem().hasItemMeta()) {
				
				String s = e.getCurrentItem().getItemMeta().getDisplayName();
				if(mapeins.equals(s)) {
					if (!map1.contains(p)) {
						map1.add(p);
						Map.put(mapeins, Map.get(mapeins) + 1);
						if(map2.contains(p)) {
							Map.put(mapzwei, Map.get(mapzwei) - 1);
							map2.remove(p);		
						}
						if(map3.contains(p)) {
							Map.put(mapdrei, Map.get(mapdrei) - 1);
							map3.remove(p);		
						}
						if(map4.contains(p)) {
							Map.put(mapvier, Map.get(mapvier) - 1);
							map4.remove(p);		
						}
						if(map5.contains(p)) {
							Map.put(mapfuenf, Map.get(mapfuenf) - 1);
							map5.remove(p);		
						}
					// %map in the message is replaced with the chosen map's display name.
					p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote").replaceAll("&", "§").replaceAll("%map", mapeins));
					}else {
						p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote-error").replaceAll("&", "§"));
					}
				}
				if(mapzwei.equals(s)) {
					if (!map2.contains(p)) {
						map2.add(p);
						Map.put(mapzwei, Map.get(mapzwei) + 1);
						if(map1.contains(p)) {
							Map.put(mapeins, Map.get(mapeins) - 1);
							map1.remove(p);		
						}
						if(map3.contains(p)) {
							Map.put(mapdrei, Map.get(mapdrei) - 1);
							map3.remove(p);		
						}
						if(map4.contains(p)) {
							Map.put(mapvier, Map.get(mapvier) - 1);
							map4.remove(p);		
						}
						if(map5.contains(p)) {
							Map.put(mapfuenf, Map.get(mapfuenf) - 1);
							map5.remove(p);		
						}
					p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote").replaceAll("&", "§").replaceAll("%map", mapzwei));
					}else {
						p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote-error").replaceAll("&", "§"));
					}
				}	
				if(mapdrei.equals(s)) {
					if (!map3.contains(p)) {
						map3.add(p);
						Map.put(mapdrei, Map.get(mapdrei) + 1);
						if(map2.contains(p)) {
							Map.put(mapzwei, Map.get(mapzwei) - 1);
							map2.remove(p);		
						}
						if(map1.contains(p)) {
							Map.put(mapeins, Map.get(mapeins) - 1);
							map1.remove(p);		
						}
						if(map4.contains(p)) {
							Map.put(mapvier, Map.get(mapvier) - 1);
							map4.remove(p);		
						}						
						if(map5.contains(p)) {
							Map.put(mapfuenf, Map.get(mapfuenf) - 1);
							map5.remove(p);		
						}
					p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote").replaceAll("&", "§").replaceAll("%map", mapdrei));
					}else {
						p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote-error").replaceAll("&", "§"));
					}
				}
	            if(mapvier.equals(s)) {
					if (!map4.contains(p)) {
						map4.add(p);
						Map.put(mapvier, Map.get(mapvier) + 1);
						if(map2.contains(p)) {
							Map.put(mapzwei, Map.get(mapzwei) - 1);
							map2.remove(p);		
						}
						if(map1.contains(p)) {
							Map.put(mapeins, Map.get(mapeins) - 1);
							map1.remove(p);		
						}
						if(map3.contains(p)) {
							Map.put(mapdrei, Map.get(mapdrei) - 1);
							map3.remove(p);		
						}
						if(map5.contains(p)) {
							Map.put(mapfuenf, Map.get(mapfuenf) - 1);
							map5.remove(p);		
						}
					p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote").replaceAll("&", "§").replaceAll("%map", mapvier));
					}else {
						p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote-error").replaceAll("&", "§"));
					}
				}
				if(mapfuenf.equals(s)) {
					if (!map5.contains(p)) {
						map5.add(p);
						Map.put(mapfuenf, Map.get(mapfuenf) + 1);
						if(map2.contains(p)) {
							Map.put(mapzwei, Map.get(mapzwei) - 1);
							map2.remove(p);		
						}
						if(map1.contains(p)) {
							Map.put(mapeins, Map.get(mapeins) - 1);
							map1.remove(p);		
						}
						if(map4.contains(p)) {
							Map.put(mapvier, Map.get(mapvier) - 1);
							map4.remove(p);		
						}
						if(map3.contains(p)) {
							Map.put(mapdrei, Map.get(mapdrei) - 1);
							map3.remove(p);		
						}
					p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote").replaceAll("&", "§").replaceAll("%map", mapfuenf));
					}else {
						p.sendMessage(Lang.prf + Lang.lang.getString("Map.vote-error").replaceAll("&", "§"));
					}
				}
				// Reopening rebuilds the menu so its lore shows the new counts; cancelling keeps
				// the item from being taken out of the menu.
				inventory(p);
				e.setCancelled(true);
			}
		}				
	}

}
