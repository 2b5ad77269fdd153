/*
 * Shows a 45-slot chest window with one wool item for each of 24 numbered spawn points and one
 * spectator spawn, and turns a click on one of those items into a call to SetSpawn.setPlayerSpawn.
 * inventury builds each item from whether SetSpawn.spawn holds a "1.<id>.spawn.world" key, writes
 * it into the static inventory and opens the window for a player. onClick reacts only to the
 * window whose title matches and maps the clicked item's display name to the same "1.<id>" id. It
 * then calls inventury so the window is redrawn. The names set in inventury and the strings
 * compared in onClick must stay in step.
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
 * Must be registered as a Bukkit listener for onClick to run; inventury is static, so code holding
 * only a Player can open the window without an instance.
 */
public class SpawnGuiMapOne implements Listener {
	/**
	 * One inventory object, created once when the class loads and shared by every player who opens
	 * it; 9 * 5 gives 45 slots, indices 0 to 44, so the highest slot used, 40, fits. Its contents
	 * come from SetSpawn.spawn rather than from any single player, and each inventury call
	 * overwrites the same slots. The title string is also what onClick compares against, so
	 * changing it here means changing both checks there.
	 */
	static Inventory inv = Bukkit.createInventory(null, 9 * 5, "§b§eWorld 1");

	/**
	 * Runs for clicks in every inventory on the server, not only this one, so the title tests
	 * below are what limit its effect.
	 */
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The clicker is both the player handed to setPlayerSpawn and the one the window is
		// reopened for.
		Player p = (Player) e.getWhoClicked();
		
		// A click outside the window's edges is left alone: it is not cancelled and no item is
		// matched.
		if (e.getSlotType().equals(InventoryType.SlotType.OUTSIDE))
		{
		
		}else {
			
		
			// The window is recognised only by its title, which must equal the one given to
			// createInventory above, ignoring case. Every click in this window is cancelled, which
			// keeps the wool from being picked up or moved out and other items from being put
			// in; a click on an item with metadata is also handled.
			if (e.getInventory().getName().equalsIgnoreCase("§b§eWorld 1")) {
				e.setCancelled(true);
			}
			// Only clicks on an item carrying metadata are looked up; every item inventury places
			// has a display name set, so each wool item qualifies. The title test is repeated so
			// that clicks in other windows never reach the name matching.
			if (e.getInventory().getName().equalsIgnoreCase("§b§eWorld 1") && e.getCurrentItem().hasItemMeta()) {
				// The display name, § prefix included, identifies which spawn was clicked; it may
				// be null when the meta has no name, and then no test below matches because each
				// calls equals on the literal.
				String s = e.getCurrentItem().getItemMeta().getDisplayName();

				// Each spawn accepts both its §c and its §a name, so a click works whether or not
				// the spawn is already stored, and the id passed on has no prefix. Names are
				// compared exactly, so "§aSpawn 1" does not match "§aSpawn 10"; the tests are
				// separate ifs, but as every literal is distinct at most one fires per click.
				if ("§cSpawn 1".equals(s) || "§aSpawn 1".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.1");
				}
				if ("§cSpawn 2".equals(s) || "§aSpawn 2".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.2");
				}
				if ("§cSpawn 3".equals(s) || "§aSpawn 3".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.3");
				}
				if ("§cSpawn 4".equals(s) || "§aSpawn 4".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.4");
				}
				if ("§cSpawn 5".equals(s) || "§aSpawn 5".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.5");
				}
				if ("§cSpawn 6".equals(s) || "§aSpawn 6".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.6");
				}
				if ("§cSpawn 7".equals(s) || "§aSpawn 7".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.7");
				}
				if ("§cSpawn 8".equals(s) || "§aSpawn 8".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.8");
				}
				if ("§cSpawn 9".equals(s) || "§aSpawn 9".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.9");
				}
				// Ids keep the plain decimal number: Spawn 10 maps to "1.10", the same segment
				// inventury tests in "1.10.spawn.world".
				if ("§cSpawn 10".equals(s) || "§aSpawn 10".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.10");
				}
				if ("§cSpawn 11".equals(s) || "§aSpawn 11".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.11");
				}
				if ("§cSpawn 12".equals(s) || "§aSpawn 12".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.12");
				}
				if ("§cSpawn 13".equals(s) || "§aSpawn 13".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.13");
				}
				if ("§cSpawn 14".equals(s) || "§aSpawn 14".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.14");
				}
				if ("§cSpawn 15".equals(s) || "§aSpawn 15".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.15");
				}
				if ("§cSpawn 16".equals(s) || "§aSpawn 16".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.16");
				}
				if ("§cSpawn 17".equals(s) || "§aSpawn 17".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.17");
				}
				if ("§cSpawn 18".equals(s) || "§aSpawn 18".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.18");
				}
				if ("§cSpawn 19".equals(s) || "§aSpawn 19".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.19");
				}
				if ("§cSpawn 20".equals(s) || "§aSpawn 20".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.20");
				}
				if ("§cSpawn 21".equals(s) || "§aSpawn 21".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.21");
				}
				if ("§cSpawn 22".equals(s) || "§aSpawn 22".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.22");
				}
				if ("§cSpawn 23".equals(s) || "§aSpawn 23".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.23");
				}
				if ("§cSpawn 24".equals(s) || "§aSpawn 24".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.24");
				}
				// The spectator spawn uses the id "1.spec" rather than a number, matching the
				// "1.spec.spawn.world" key checked in inventury.
				if ("§cSpectatorSpawn".equals(s) || "§aSpectatorSpawn".equals(s)) {
					SetSpawn.setPlayerSpawn(p, "1.spec");
				}

				// Runs after any click on an item with metadata, even one whose name matched
				// nothing, and rebuilds every slot from SetSpawn.spawn. If setPlayerSpawn above
				// stored the matching key, the clicked item comes back in its §a form; the window
				// is then opened again for the clicking player.
				inventury(p);

			}
		}
	}

	/**
	 * Rebuilds all 25 items and opens the window for p. Each block checks one key: when
	 * "1.<id>.spawn.world" is present the slot gets one wool with data value 5 and a §a name,
	 * otherwise data value 14 and a §c name. Nothing is cleared first, so a slot not written here
	 * keeps what it held. Spawns 1 to 21 go to slot number minus one, then spawn 22 jumps to slot
	 * 24, 23 to 25 and 24 to 26, leaving slots 21 to 23 empty; the spectator item sits at 40.
	 */
	public static void inventury(Player p) {
		
		//Spawn1
		if (SetSpawn.spawn.contains("1.1.spawn.world"))
		{
			// Amount 1 and data value 5 mark a stored spawn; the meta is fetched, renamed and then
			// applied back with setItemMeta, which is what puts the new name on the stack.
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short)5);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
		
			// This exact string is what onClick compares against for spawn 1; editing one side
			// without the other stops the click from being recognised.
			Spawn1Meta.setDisplayName("§aSpawn 1");
		
			Spawn1.setItemMeta(Spawn1Meta);
		
			// Slot 0 is the top-left cell; spawns 1 to 9 fill the first row of nine.
			inv.setItem(0, Spawn1);
		}else{
			// Without the key the slot gets data value 14 and the §c name, which onClick accepts
			// just the same, so a spawn that is not yet stored can still be chosen.
			ItemStack Spawn1 = new ItemStack(Material.WOOL, 1, (short)14);
			ItemMeta Spawn1Meta = Spawn1.getItemMeta();
		
			Spawn1Meta.setDisplayName("§cSpawn 1");
		
			Spawn1.setItemMeta(Spawn1Meta);
		
			inv.setItem(0, Spawn1);
		}
		
		//Spawn2
		if (SetSpawn.spawn.contains("1.2.spawn.world"))
		{
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
		
			Spawn2Meta.setDisplayName("§aSpawn 2");
		
			Spawn2.setItemMeta(Spawn2Meta);
		
			inv.setItem(1, Spawn2);
		}else{
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
		
			Spawn2Meta.setDisplayName("§cSpawn 2");
		
			Spawn2.setItemMeta(Spawn2Meta);
		
			inv.setItem(1, Spawn2);
		}
		
		//Spawn3
		if (SetSpawn.spawn.contains("1.3.spawn.world"))
		{
			// The names Spawn2 and Spawn2Meta are reused in every later block; each pair is local
			// to its own branch, so they do not clash.
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
		
			Spawn2Meta.setDisplayName("§aSpawn 3");
		
			Spawn2.setItemMeta(Spawn2Meta);
		
			inv.setItem(2, Spawn2);
		}else{
			ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
			ItemMeta Spawn2Meta = Spawn2.getItemMeta();
		
			Spawn2Meta.setDisplayName("§cSpawn 3");
		
			Spawn2.setItemMeta(Spawn2Meta);
		
			inv.setItem(2, Spawn2);
		}
		
		//Spawn4
			if (SetSpawn.spawn.contains("1.4.spawn.world"))
			{
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			
				Spawn2Meta.setDisplayName("§aSpawn 4");
			
				Spawn2.setItemMeta(Spawn2Meta);
			
				inv.setItem(3, Spawn2);
			}else{
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			
				Spawn2Meta.setDisplayName("§cSpawn 4");
			
				Spawn2.setItemMeta(Spawn2Meta);
			
				inv.setItem(3, Spawn2);
			}
		
		//Spawn5
			if (SetSpawn.spawn.contains("1.5.spawn.world"))
			{
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			
				Spawn2Meta.setDisplayName("§aSpawn 5");
			
				Spawn2.setItemMeta(Spawn2Meta);
			
				inv.setItem(4, Spawn2);
			}else{
				ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
				ItemMeta Spawn2Meta = Spawn2.getItemMeta();
			
				Spawn2Meta.setDisplayName("§cSpawn 5");
			
				Spawn2.setItemMeta(Spawn2Meta);
			
				inv.setItem(4, Spawn2);
			}
			
		//Spawn6
			if (SetSpawn.spawn.contains("1.6.spawn.world"))
				{
					ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
					ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				
					Spawn2Meta.setDisplayName("§aSpawn 6");
				
					Spawn2.setItemMeta(Spawn2Meta);
				
					inv.setItem(5, Spawn2);
				}else{
					ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
					ItemMeta Spawn2Meta = Spawn2.getItemMeta();
				
					Spawn2Meta.setDisplayName("§cSpawn 6");
				
					Spawn2.setItemMeta(Spawn2Meta);
				
					inv.setItem(5, Spawn2);
				}
			
		//Spawn7
			if (SetSpawn.spawn.contains("1.7.spawn.world"))
					{
						ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
						ItemMeta Spawn2Meta = Spawn2.getItemMeta();
					
						Spawn2Meta.setDisplayName("§aSpawn 7");
					
						Spawn2.setItemMeta(Spawn2Meta);
					
						inv.setItem(6, Spawn2);
					}else{
						ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
						ItemMeta Spawn2Meta = Spawn2.getItemMeta();
					
						Spawn2Meta.setDisplayName("§cSpawn 7");
					
						Spawn2.setItemMeta(Spawn2Meta);
					
						inv.setItem(6, Spawn2);
					}
			
		//Spawn8
			if (SetSpawn.spawn.contains("1.8.spawn.world"))
						{
							ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
							ItemMeta Spawn2Meta = Spawn2.getItemMeta();
						
							Spawn2Meta.setDisplayName("§aSpawn 8");
						
							Spawn2.setItemMeta(Spawn2Meta);
						
							inv.setItem(7, Spawn2);
						}else{
							ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
							ItemMeta Spawn2Meta = Spawn2.getItemMeta();
						
							Spawn2Meta.setDisplayName("§cSpawn 8");
						
							Spawn2.setItemMeta(Spawn2Meta);
						
							inv.setItem(7, Spawn2);
						}
			
		//Spawn9
			if (SetSpawn.spawn.contains("1.9.spawn.world"))
							{
								ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
								ItemMeta Spawn2Meta = Spawn2.getItemMeta();
							
								Spawn2Meta.setDisplayName("§aSpawn 9");
							
								Spawn2.setItemMeta(Spawn2Meta);
							
								inv.setItem(8, Spawn2);
							}else{
								ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
								ItemMeta Spawn2Meta = Spawn2.getItemMeta();
							
								Spawn2Meta.setDisplayName("§cSpawn 9");
							
								Spawn2.setItemMeta(Spawn2Meta);
							
								inv.setItem(8, Spawn2);
							}
		
		
			
		//Spawn10
			if (SetSpawn.spawn.contains("1.10.spawn.world"))
								{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§aSpawn 10");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									// Slot 9 starts the second row: spawn 10 goes to 10 - 1.
									inv.setItem(9, Spawn2);
								}else{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§cSpawn 10");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(9, Spawn2);
								}
			
			
		//Spawn11
			if (SetSpawn.spawn.contains("1.11.spawn.world"))
								{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§aSpawn 11");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(10, Spawn2);
								}else{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§cSpawn 11");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(10, Spawn2);
								}
			
			
			//Spawn12
			if (SetSpawn.spawn.contains("1.12.spawn.world"))
					{
						ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
						ItemMeta Spawn2Meta = Spawn2.getItemMeta();
					
						Spawn2Meta.setDisplayName("§aSpawn 12");
					
						Spawn2.setItemMeta(Spawn2Meta);
					
						inv.setItem(11, Spawn2);
					}else{
						ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
						ItemMeta Spawn2Meta = Spawn2.getItemMeta();
					
						Spawn2Meta.setDisplayName("§cSpawn 12");
					
						Spawn2.setItemMeta(Spawn2Meta);
					
						inv.setItem(11, Spawn2);
					}
			
				
			//Spawn13
			if (SetSpawn.spawn.contains("1.13.spawn.world"))
						{
							ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
							ItemMeta Spawn2Meta = Spawn2.getItemMeta();
						
							Spawn2Meta.setDisplayName("§aSpawn 13");
						
							Spawn2.setItemMeta(Spawn2Meta);
						
							inv.setItem(12, Spawn2);
						}else{
							ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
							ItemMeta Spawn2Meta = Spawn2.getItemMeta();
						
							Spawn2Meta.setDisplayName("§cSpawn 13");
						
							Spawn2.setItemMeta(Spawn2Meta);
						
							inv.setItem(12, Spawn2);
						}
			
				
			//Spawn14
			if (SetSpawn.spawn.contains("1.14.spawn.world"))
							{
								ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
								ItemMeta Spawn2Meta = Spawn2.getItemMeta();
							
								Spawn2Meta.setDisplayName("§aSpawn 14");
							
								Spawn2.setItemMeta(Spawn2Meta);
							
								inv.setItem(13, Spawn2);
							}else{
								ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
								ItemMeta Spawn2Meta = Spawn2.getItemMeta();
							
								Spawn2Meta.setDisplayName("§cSpawn 14");
							
								Spawn2.setItemMeta(Spawn2Meta);
							
								inv.setItem(13, Spawn2);
							}
			
				
			//Spawn15
			if (SetSpawn.spawn.contains("1.15.spawn.world"))
							{
								ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
								ItemMeta Spawn2Meta = Spawn2.getItemMeta();
							
								Spawn2Meta.setDisplayName("§aSpawn 15");
							
								Spawn2.setItemMeta(Spawn2Meta);
							
								inv.setItem(14, Spawn2);
							}else{
								ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
								ItemMeta Spawn2Meta = Spawn2.getItemMeta();
							
								Spawn2Meta.setDisplayName("§cSpawn 15");
							
								Spawn2.setItemMeta(Spawn2Meta);
							
								inv.setItem(14, Spawn2);
							}
				
			
			//Spawn16
			if (SetSpawn.spawn.contains("1.16.spawn.world"))
								{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§aSpawn 16");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(15, Spawn2);
								}else{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§cSpawn 16");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(15, Spawn2);
								}
			
				
			//Spawn17
			if (SetSpawn.spawn.contains("1.17.spawn.world"))
								{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§aSpawn 17");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(16, Spawn2);
								}else{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§cSpawn 17");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(16, Spawn2);
								}
			
				
			//Spawn18
			if (SetSpawn.spawn.contains("1.18.spawn.world"))
								{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§aSpawn 18");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(17, Spawn2);
								}else{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§cSpawn 18");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(17, Spawn2);
								}
			
				
			//Spawn19
			if (SetSpawn.spawn.contains("1.19.spawn.world"))
								{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§aSpawn 19");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(18, Spawn2);
								}else{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§cSpawn 19");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(18, Spawn2);
								}
		
				
			//Spawn20
			if (SetSpawn.spawn.contains("1.20.spawn.world"))
								{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§aSpawn 20");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(19, Spawn2);
								}else{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§cSpawn 20");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(19, Spawn2);
								}
			
				
			//Spawn21
			if (SetSpawn.spawn.contains("1.21.spawn.world"))
									{
										ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
										ItemMeta Spawn2Meta = Spawn2.getItemMeta();
									
										Spawn2Meta.setDisplayName("§aSpawn 21");
									
										Spawn2.setItemMeta(Spawn2Meta);
									
										// Spawn 21 takes slot 20, the third cell of the third row;
										// slots 21 to 23 after it are never written.
										inv.setItem(20, Spawn2);
									}else{
										ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
										ItemMeta Spawn2Meta = Spawn2.getItemMeta();
									
										Spawn2Meta.setDisplayName("§cSpawn 21");
									
										Spawn2.setItemMeta(Spawn2Meta);
									
										inv.setItem(20, Spawn2);
									}
			
				
			//Spawn22
			if (SetSpawn.spawn.contains("1.22.spawn.world"))
									{
										ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
										ItemMeta Spawn2Meta = Spawn2.getItemMeta();
									
										Spawn2Meta.setDisplayName("§aSpawn 22");
									
										Spawn2.setItemMeta(Spawn2Meta);
									
										// Spawn 22 skips ahead to slot 24 instead of 21, so the
										// third row (slots 18 to 26) holds spawns 19 to 21 at its
										// start and 22 to 24 at its end.
										inv.setItem(24, Spawn2);
									}else{
										ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
										ItemMeta Spawn2Meta = Spawn2.getItemMeta();
									
										Spawn2Meta.setDisplayName("§cSpawn 22");
									
										Spawn2.setItemMeta(Spawn2Meta);
									
										inv.setItem(24, Spawn2);
									}
			
			
			//Spawn23
			if (SetSpawn.spawn.contains("1.23.spawn.world"))
								{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§aSpawn 23");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(25, Spawn2);
								}else{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§cSpawn 23");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(25, Spawn2);
								}
				
			
			//Spawn24
			if (SetSpawn.spawn.contains("1.24.spawn.world"))
								{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§aSpawn 24");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									// Slot 26 is the last cell of the third row and the highest
									// slot any numbered spawn uses.
									inv.setItem(26, Spawn2);
								}else{
									ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
									ItemMeta Spawn2Meta = Spawn2.getItemMeta();
								
									Spawn2Meta.setDisplayName("§cSpawn 24");
								
									Spawn2.setItemMeta(Spawn2Meta);
								
									inv.setItem(26, Spawn2);
								}
		
			//Spawnspec
			if (SetSpawn.spawn.contains("1.spec.spawn.world"))
									{
										ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)5);
										ItemMeta Spawn2Meta = Spawn2.getItemMeta();
									
										Spawn2Meta.setDisplayName("§aSpectatorSpawn");
									
										Spawn2.setItemMeta(Spawn2Meta);
									
										// Slot 40 is row 4 * 9 + column 4, counted from zero: the
										// middle cell of the bottom row of the 45-slot window.
										inv.setItem(40, Spawn2);
									}else{
										ItemStack Spawn2 = new ItemStack(Material.WOOL, 1, (short)14);
										ItemMeta Spawn2Meta = Spawn2.getItemMeta();
									
										Spawn2Meta.setDisplayName("§cSpectatorSpawn");
									
										Spawn2.setItemMeta(Spawn2Meta);
									
										inv.setItem(40, Spawn2);
									}
		
			// Opens the shared inventory only after all slots are written, so p sees the current
			// state of every spawn; other players viewing the same object see the changes too.
			p.openInventory(inv);
	}
}
