/*
 * Routes each player command to its branch by comparing the command name, and routes the
 * sg/survivalgames branch by its first argument; start, ping and fix run the same code as
 * top-level commands and as sg subcommands. The branches read and write static state held by other
 * classes: the phase string in GameStatus.s, the lobby counter, the forced and winning map in
 * MapVote, the build set in BlockBreakAndPlace and the bount map. The fix path moves the player
 * away and back with delayed tasks and uses the static use list as its cooldown.
 */
package de.dradeza;

import de.Caltaren.MapVote;
import de.bount.bountPlayer;
import de.interfaces.PlayerScoreboard;
import de.evberex.BlockBreakAndPlace;
import de.mysqlstats.MySQLLogin;
import de.mysqlstats.SQLStats;
import de.player.Ingame;
import de.player.Spectator;
import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;
import de.dorraro.GameStatus;
import de.dorraro.Lobby;
import de.dorraro.PreLobby;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Handles start, bount, getbount, support, ping, fix, forcemap, stats and the sg/survivalgames
 * subcommands; each branch checks the command name and the permission it needs.
 */
public class commands implements CommandExecutor {
	
	
	/**
	 * Players on the fix cooldown. An entry is added when fix is called and removed 1200 ticks
	 * later.
	 */
	public static ArrayList<Player> use = new ArrayList<>();
	
	/**
	 * Every path returns true, so Bukkit never prints the command's usage text, even when a branch
	 * refuses arguments or permission without a reply.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		
		// Every command reads its sender as a player, so the console and command blocks get this
		// line instead.
		if(!(sender instanceof Player)){
			sender.sendMessage(Lang.prf + "Only players can use this command");
			return true;
		}
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("start")){
			if (p.hasPermission("ssg.start")){
				// In the lobby, a counter above 10 is cut to 11, for example 45 becomes 11. A
				// counter already at 10 or below keeps running as it is.
				if(GameStatus.s == "lobby" && Lobby.LobbyCounter > 10){
					Lobby.LobbyCounter = 11;
				}
				// From the prelobby, the prelobby task is cancelled before the phase becomes
				// lobby, so that countdown stops. Lobby.lobby() then runs, the counter is set to
				// 11 and every online scoreboard is rebuilt for the new phase.
				if(GameStatus.s == "prelobby"){
					Bukkit.getScheduler().cancelTask(PreLobby.PreLobbyTask);
					GameStatus.s = "lobby";
					Lobby.lobby();
					Lobby.LobbyCounter = 11;
					for(Player all : Bukkit.getOnlinePlayers()){
						PlayerScoreboard.SB(all);
					}
				}
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("bount")){
			// A bounty needs MySQL, Enable-bount, ssg.bounty, any phase except restart and exactly
			// two arguments, the player name and the amount. Any other argument count gets no
			// reply.
			if(MySQLLogin.sql.getBoolean("Use-MySQL")){
				if(Config.conf.getBoolean("Enable-bount")){
					if(p.hasPermission("ssg.bounty")){
						if(GameStatus.s != "restart"){
							if(args.length == 2){
								Player t = Main.getplugin().getServer().getPlayer(args[0]);
								if(t == null){
									p.sendMessage(Lang.prf + Lang.lang.getString("bount-noplayer").replaceAll("&", "§"));
								}else{
									// The target must be online and in the Ingame list; otherwise
									// the same no-player message is sent.
									if(Ingame.Ingame.contains(t.getPlayer())){
										try{
											// A non-integer amount such as "ten" throws
											// NumberFormatException and gets the set-amount
											// message. Any integer, negative included, is passed
											// to bountPlayer.bounting with the sender and the
											// target.
											int i = Integer.valueOf(args[1]);
											bountPlayer.bounting(i, p, t);
										}catch(NumberFormatException e){
											p.sendMessage(Lang.prf + Lang.lang.getString("bount-setAmount").replaceAll("&", "§"));
										}
									}else{
										p.sendMessage(Lang.prf + Lang.lang.getString("bount-noplayer").replaceAll("&", "§"));
									}
								}
							}
						}
					}
				}
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("getbount")){
			if(Config.conf.getBoolean("Enable-bount")){
				// A player with no entry in the bount map is shown 0.
				if(bountPlayer.bount.containsKey(p)){
					p.sendMessage(Lang.prf + "you have " + bountPlayer.bount.get(p) + " on your bount");
				}else{
					p.sendMessage(Lang.prf + "you have 0 on your bount");
				}
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("support")){
			if(p.hasPermission("ssg.support")){
				Spectator.Spectator.contains(p);
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("ping")){
			if(p.hasPermission("ssg.ping")){
				// The %ping placeholder in the language entry is replaced by getPing's value, and
				// & codes become § color codes.
				p.sendMessage(Lang.prf + Lang.lang.get("ping").toString().replaceAll("&", "§").replaceAll("%ping", String.valueOf(getPing(p))));
			}
		}
		if(cmd.getName().equalsIgnoreCase("fix")){
			if(p.hasPermission("ssg.fix")){
				fix(p);
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("forcemap")){
			if(p.hasPermission("ssg.forcemap")){
				if(GameStatus.s == "prelobby" || GameStatus.s == "lobby"){
					// The chosen map is played whatever the votes, also when they are counted
					// already; a later forcemap replaces it. A missing or wrong number gets the
					// usage line.
					int n = 0;
					if(args.length == 1){
						try{
							n = Integer.valueOf(args[0]);
						}catch(NumberFormatException e){
							n = 0;
						}
					}
					// Example: with WorldsToPlay at 5, /forcemap 3 reads Map.3.Displayname, while
					// 0, 6 or "abc" all get the usage line /forcemap <1-5>.
					if(n >= 1 && n <= Config.conf.getInt("WorldsToPlay")){
						String map = Lang.lang.getString("Map." + n + ".Displayname").replaceAll("&", "§");
						MapVote.ForcedMap = map;
						MapVote.WinningMap = map;
						p.sendMessage(Lang.prf + Lang.lang.getString("Map.winnig").replaceAll("&", "§").replaceAll("%map", map));
					}else{
						p.sendMessage(Lang.prf + "/forcemap <1-" + Config.conf.getInt("WorldsToPlay") + ">");
					}
				}
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("stats")){
			if(!MySQLLogin.sql.getBoolean("Use-MySQL")){
				p.sendMessage(Lang.prf + "MySQL is Disabled");
			}else{
				// Only the bare /stats form answers; any argument gets no reply.
				if(args.length == 0){
					// The four values are read once, so every line of the Stats list is filled
					// from the same numbers.
					int coins = SQLStats.getPoints(p);
					int kills = SQLStats.getKills(p);
					int wins = SQLStats.getWins(p);
					int deaths = SQLStats.getDeaths(p);
					
					List<String> message = new ArrayList<String>();
					for(String all : Lang.lang.getStringList("Stats")){										
						message.add(all.replaceAll("&", "§").replaceAll("%player", p.getName()).replaceAll("%kills", String.valueOf(kills)).replaceAll("%wins", String.valueOf(wins)).replaceAll("%points", String.valueOf(coins)).replaceAll("%deaths", String.valueOf(deaths)));
					}
					
					p.sendMessage(message.toArray(new String[0]));
				}
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("sg") || cmd.getName().equalsIgnoreCase("survivalgames")){
			// Subcommands are read only when there is exactly one argument, so /sg alone or /sg
			// with extra words does nothing.
			if(args.length == 1){
				
				if(args[0].equalsIgnoreCase("ping")){
					if(p.hasPermission("ssg.ping")){
						p.sendMessage(Lang.prf + Lang.lang.get("ping").toString().replaceAll("&", "§").replaceAll("%ping", String.valueOf(getPing(p))));
					}
				}
				
				if(args[0].equalsIgnoreCase("fix")){
					if(p.hasPermission("ssg.fix")){
						fix(p);
					}
				}
				
				if(args[0].equalsIgnoreCase("build")){
					if(p.hasPermission("ssg.build")){
						// A second call takes the player out of the set that the block listeners
						// check before they apply any rule.
						if(BlockBreakAndPlace.build.contains(p)){
							BlockBreakAndPlace.build.remove(p);
							p.sendMessage(Lang.prf + "Buildmode off");
						}else{
							BlockBreakAndPlace.build.add(p);
							p.sendMessage(Lang.prf + "Buildmode on");
						}
					}
				}
				
				if(args[0].equalsIgnoreCase("config")){
					if(p.hasPermission("ssg.config")){
						// Adds a red-named SetSpawn emerald and Config anvil. If the inventory is
						// full, addItem leaves out what doesn't fit and its result is ignored
						// here.
						ItemStack Spawn1 = new ItemStack(Material.EMERALD);
						ItemMeta Spawn1Meta = Spawn1.getItemMeta();
						Spawn1Meta.setDisplayName("§cSetSpawn");
						Spawn1.setItemMeta(Spawn1Meta);
						p.getInventory().addItem(Spawn1);
						ItemStack Spawn2 = new ItemStack(Material.ANVIL);
						ItemMeta Spawn2Meta = Spawn2.getItemMeta();
						Spawn2Meta.setDisplayName("§cConfig");
						Spawn2.setItemMeta(Spawn2Meta);
						p.getInventory().addItem(Spawn2);
					}
				}
				
				if(args[0].equalsIgnoreCase("start")){
					if(p.hasPermission("ssg.start")){
						
						if(GameStatus.s == "lobby" && Lobby.LobbyCounter > 10){
							Lobby.LobbyCounter = 11;
						}
						if(GameStatus.s == "prelobby"){
							Bukkit.getScheduler().cancelTask(PreLobby.PreLobbyTask);
							GameStatus.s = "lobby";
							Lobby.lobby();
							Lobby.LobbyCounter = 11;
							for(Player all : Bukkit.getOnlinePlayers()){
								PlayerScoreboard.SB(all);
							}
							return true;
						}
					}
				}
				
			}
		}
		
		return true;
	}
	
	/**
	 * Reads the latency field of the server's player handle through the CraftBukkit cast, so it
	 * depends on the server build that matches the v1_8_R3 import.
	 */
	public int getPing(Player p){
		return ((CraftPlayer) p).getHandle().ping;
	}
	/**
	 * Lifts the player far away for 5 ticks and then returns them to where they stood. While the
	 * player is in use, a further call only gets the fix-error message.
	 */
	public static void fix(final Player p){
		if(use.contains(p)){
          p.sendMessage(Lang.prf + Lang.lang.get("fix-error").toString().replaceAll("&","§"));	
		}else{
		  // The start location is captured before the teleport so that the first delayed task can
		  // send the player back to it.
		  final Location loc2 = p.getLocation();
		  // Example: a player at (100, 64, -20) goes to (600, 2064, 480) and comes back about a
		  // quarter second later.
		  Location loc = new Location(p.getWorld(), p.getLocation().getX() + 500, p.getLocation().getY() + 2000, p.getLocation().getZ() + 500);
		  p.teleport(loc);
		  // The player is added right after the teleport, so a second call before the later task
		  // removes them is refused.
		  use.add(p);
		  Bukkit.getScheduler().runTaskLater(Main.getplugin(), new Runnable() {		  
		    @Override
		    public void run() {
			  p.sendMessage(Lang.prf + Lang.lang.get("fix").toString().replaceAll("&","§"));	
			  p.teleport(loc2);
		   }
		  }, 5L);
		  // 20 * 60 = 1200 ticks, about one minute at 20 ticks per second, counted from the call.
		  Bukkit.getScheduler().runTaskLater(Main.getplugin(), new Runnable() {
			
			@Override
			public void run() {
			  if(use.contains(p)){
			    use.remove(p);
			  }
			}
		}, 20 * 60);
		}
	}



}
