/*
 * Runs the lobby countdown as a synchronous task repeated every 20 ticks, one second each. Each
 * run lowers LobbyCounter until zero and fills every online player's food level, and chosen
 * seconds are announced with a sound. Ten seconds before the end, inventories are cleared and the
 * winning map from MapVote is announced. At zero, players go to the spawn key of that map, then
 * the cooldown starts and this task cancels itself.
 */
package de.dorraro;

import de.Caltaren.MapVote;
import de.Caltaren.PlayerSpawn;
import de.interfaces.PlayerScoreboard;
import de.interfaces.TitelMessage;
import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Lobby {

	/**
	 * Id of the repeating task returned by the scheduler; the zero branch uses it to cancel the
	 * countdown.
	 */
	public static int LobbyTask;

	/**
	 * The +1 absorbs the first decrement, so a "Time-Lobby" of 60 first announces 60.
	 */
	public static int LobbyCounter = Config.conf.getInt("Time-Lobby") + 1;

	public static void lobby() {
		LobbyTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {

			@Override
			public void run() {
		
				if(LobbyCounter != 0) {
			
					LobbyCounter--;
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.setFoodLevel(20);
					}
				}
			
				// With a Time-Lobby of 60 this announces 60, 30, 10 and 5 down to 1; zero itself
				// gets no message.
				if (LobbyCounter == 60 || LobbyCounter == 30 || LobbyCounter == 10 || (LobbyCounter <= 5 && LobbyCounter > 0)) {
				
					Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Lobby").toString().replaceAll("&", "§").replaceAll("%i", LobbyCounter + ""));
			
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.playSound(all.getLocation(), Sound.NOTE_STICKS, 10, 1);
					}
				}
		
				// The display names are read on every run because the zero branch matches the
				// winning map against them.
				String mapeins = Lang.lang.getString("Map.1.Displayname").replaceAll("&", "§");
				String mapzwei = Lang.lang.getString("Map.2.Displayname").replaceAll("&", "§");
				String mapdrei = Lang.lang.getString("Map.3.Displayname").replaceAll("&", "§");
				String mapvier = Lang.lang.getString("Map.4.Displayname").replaceAll("&", "§");
				String mapfuenf = Lang.lang.getString("Map.5.Displayname").replaceAll("&", "§");  
			
				if (LobbyCounter == 10) {
			
					MapVote.getHighestVote();
					for (Player all : Bukkit.getOnlinePlayers()) {
				
						 all.getInventory().clear();
				 
						 // A null result sends the first map's name, and continue skips the title
						 // for that player.
						 if (MapVote.getHighestVote() == null) {
							 all.sendMessage(Lang.prf + Lang.lang.getString("Map.winnig").replace("&", "§").replace("%map", mapeins));
							 continue;
						 }
						 else {
						all.sendMessage(Lang.prf + Lang.lang.getString("Map.winnig").replace("&", "§").replace("%map", MapVote.WinningMap));
						 }
					 
						if (!Config.conf.getBoolean("Team-Allowed")) {
						TitelMessage.sendTitle(all, 5, 100, 5, "§eMap §7: " + MapVote.WinningMap, Lang.lang.get("Actionbar.TeamForbidden").toString().replaceAll("&", "§"));
						}
						else {
							TitelMessage.sendTitle(all, 5, 100, 5, "§eMap §7: " + MapVote.WinningMap, Lang.lang.get("Actionbar.TeamAllow").toString().replaceAll("&", "§"));
						}
					}
				}
			
				if (LobbyCounter == 0) {
				
					// No winning map falls back to spawn key "1".
					if (MapVote.WinningMap == null)
					{
					    PlayerSpawn.spawnPlayer("1");    
					}
				        
					else 
				
					{
						// The name is compared with the display names after & becomes §; a name
						// matching none calls no spawnPlayer.
						if (MapVote.WinningMap.equals(mapeins))
						PlayerSpawn.spawnPlayer("1");
						if (MapVote.WinningMap.equals(mapzwei))
						PlayerSpawn.spawnPlayer("2");
						if (MapVote.WinningMap.equals(mapdrei))
						PlayerSpawn.spawnPlayer("3");
						if (MapVote.WinningMap.equals(mapvier))
						PlayerSpawn.spawnPlayer("4");
						if (MapVote.WinningMap.equals(mapfuenf))
						PlayerSpawn.spawnPlayer("5");
					}
					
					// Two ticks after the teleport the status becomes "cooldown" and every scoreboard is
					// redrawn.
					Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getplugin(), new Runnable() {

						@Override
						public void run() {
							GameStatus.s = "cooldown";
							for (Player all : Bukkit.getOnlinePlayers()) {
								PlayerScoreboard.SB(all);
							}
						}
					}, 2L);
				
					// The cooldown starts before this task is cancelled, so LobbyTask must hold this
					// task's id.
					Cooldown.cooldown();
					Bukkit.getScheduler().cancelTask(LobbyTask);
				}
			}
		}, 0L, 20L);
	}
}
