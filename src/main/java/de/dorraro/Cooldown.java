/*
 * Runs the pre-game countdown: cooldown() first optionally broadcasts the name, author and link
 * lines for the map chosen by MapVote, then starts a repeating task that counts the shared static
 * CooldownCounter down to zero. The task announces selected seconds with a chat message and a
 * sound. At zero it switches GameStatus to protection, refreshes each online player's scoreboard,
 * hands control to Protection.protection() and cancels itself through the id kept in CooldownTask.
 */
package de.dorraro;

import de.Caltaren.MapVote;
import de.interfaces.PlayerScoreboard;
import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Cooldown {

/**
 * Scheduler id of the repeating countdown task; the task reads it to cancel itself when the
 * counter reaches zero.
 */
public static int CooldownTask;

/**
 * Starts one above the configured time because the task decrements before announcing; e.g.
 * Time-Cooldown 60 gives 61, the first run at delay 0 lowers it to 60 and announces 60.
 */
public static int CooldownCounter = Config.conf.getInt("Time-Cooldown") + 1;

public static void cooldown() {
	// Display names have & colour codes turned into § codes and are compared with
	// MapVote.WinningMap by exact string equality, colour codes included.
	String mapeins = Lang.lang.getString("Map.1.Displayname").replaceAll("&", "§");
	String mapzwei = Lang.lang.getString("Map.2.Displayname").replaceAll("&", "§");
	String mapdrei = Lang.lang.getString("Map.3.Displayname").replaceAll("&", "§");
	String mapvier = Lang.lang.getString("Map.4.Displayname").replaceAll("&", "§");
	String mapfuenf = Lang.lang.getString("Map.5.Displayname").replaceAll("&", "§");
	
	if (Config.conf.getBoolean("Map-Info")) {
	
        // With no vote result, the info for map 1 is broadcast as the default.
        if (MapVote.WinningMap == null) {
		
        	String mapname = Lang.lang.getString("Map.1.Name").replaceAll("&", "§");
		    String mapauthor = Lang.lang.getString("Map.1.Author").replaceAll("&", "§");
		    String maplink = Lang.lang.getString("Map.1.Link").replaceAll("&", "§");
		    Bukkit.broadcastMessage(Lang.prf + mapname);
		    Bukkit.broadcastMessage(Lang.prf + mapauthor);
		    Bukkit.broadcastMessage(Lang.prf + maplink);
	   }
        else {
        		
		// Each check is independent, so if two display names were equal, the info of every
		// matching map would be broadcast.
		if (MapVote.WinningMap.equals(mapeins)) {
				String mapname = Lang.lang.getString("Map.1.Name").replaceAll("&", "§");
				String mapauthor = Lang.lang.getString("Map.1.Author").replaceAll("&", "§");
				String maplink = Lang.lang.getString("Map.1.Link").replaceAll("&", "§");
				Bukkit.broadcastMessage(Lang.prf + mapname);
				Bukkit.broadcastMessage(Lang.prf + mapauthor);
				Bukkit.broadcastMessage(Lang.prf + maplink);
			}
        if (MapVote.WinningMap.equals(mapzwei)) {
				String mapname = Lang.lang.getString("Map.2.Name").replaceAll("&", "§");
				String mapauthor = Lang.lang.getString("Map.2.Author").replaceAll("&", "§");
				String maplink = Lang.lang.getString("Map.2.Link").replaceAll("&", "§");
				Bukkit.broadcastMessage(Lang.prf + mapname);
				Bukkit.broadcastMessage(Lang.prf + mapauthor);
				Bukkit.broadcastMessage(Lang.prf + maplink);
			}
        if (MapVote.WinningMap.equals(mapdrei)) {
				String mapname = Lang.lang.getString("Map.3.Name").replaceAll("&", "§");
				String mapauthor = Lang.lang.getString("Map.3.Author").replaceAll("&", "§");
				String maplink = Lang.lang.getString("Map.3.Link").replaceAll("&", "§");
				Bukkit.broadcastMessage(Lang.prf + mapname);
				Bukkit.broadcastMessage(Lang.prf + mapauthor);
				Bukkit.broadcastMessage(Lang.prf + maplink);
			}
        if (MapVote.WinningMap.equals(mapvier)) {
				String mapname = Lang.lang.getString("Map.4.Name").replaceAll("&", "§");
				String mapauthor = Lang.lang.getString("Map.4.Author").replaceAll("&", "§");
				String maplink = Lang.lang.getString("Map.4.Link").replaceAll("&", "§");
				Bukkit.broadcastMessage(Lang.prf + mapname);
				Bukkit.broadcastMessage(Lang.prf + mapauthor);
				Bukkit.broadcastMessage(Lang.prf + maplink);
			}
        if (MapVote.WinningMap.equals(mapfuenf)) {
				String mapname = Lang.lang.getString("Map.5.Name").replaceAll("&", "§");
				String mapauthor = Lang.lang.getString("Map.5.Author").replaceAll("&", "§");
				String maplink = Lang.lang.getString("Map.5.Link").replaceAll("&", "§");
				Bukkit.broadcastMessage(Lang.prf + mapname);
				Bukkit.broadcastMessage(Lang.prf + mapauthor);
				Bukkit.broadcastMessage(Lang.prf + maplink);
	        }
	    }
    }
		
	// Runs on the main thread, starting immediately and repeating every 20 ticks, one second at
	// the normal tick rate.
	CooldownTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {
			
		@Override
		public void run() {
				
			// This guard keeps the counter from dropping below zero.
			if(CooldownCounter != 0) {		
			    CooldownCounter--;
			}
				
		    // Announces at 60, 30 and 10 seconds and at each of the last five; %i in the Cooldown
		    // text is replaced by the remaining seconds.
		    if (CooldownCounter == 60 || CooldownCounter == 30 || CooldownCounter == 10   || (CooldownCounter <= 5 && CooldownCounter > 0)) {

			Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Cooldown").toString().replaceAll("&", "§").replaceAll("%i", CooldownCounter + ""));
			for (Player all : Bukkit.getOnlinePlayers()) {
			all.playSound(all.getLocation(), Sound.NOTE_STICKS, 10, 1);
			}
		}
						
			if (CooldownCounter == 0) {
				GameStatus.s = "protection";
					for (Player all : Bukkit.getOnlinePlayers()) {
					PlayerScoreboard.SB(all);
					all.playSound(all.getLocation(), Sound.LEVEL_UP, 10, 1);
					}
					Protection.protection();
					// Cancelling stops further runs, leaving the counter at 0.
					Bukkit.getScheduler().cancelTask(CooldownTask);
				}
			}
		    }, 0L, 20L);
	}
}
