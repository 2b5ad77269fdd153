/*
 * Handles deaths and respawns during a round. A death with a player killer moves kills, points,
 * bounty and wins through SQLStats, while a death without one only charges the victim. Both kinds
 * move the victim from Ingame to Spectator, rebuild every scoreboard and respawn them a second
 * later. The respawn listener then sends spectators to the winning map's spectator spawn, lets
 * them fly, makes them invisible and hides them from living players. When one player is left after
 * a kill, the round ends and Restart runs.
 */
package de.evberex;

import de.Caltaren.GetSpawn;
import de.Caltaren.MapVote;
import de.bount.bountPlayer;
import de.compass.compass;
import de.interfaces.PlayerScoreboard;
import de.mysqlstats.MySQLLogin;
import de.mysqlstats.SQLStats;
import de.player.Ingame;
import de.player.Spectator;
import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;
import de.dorraro.Game;
import de.dorraro.GameStatus;
import de.dorraro.Restart;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerDeath implements Listener{
	
	/**
	 * Keyed by the killer; counts the player's kills.
	 */
	public static HashMap<Player, Integer> Kills = new HashMap<Player, Integer>();
	
	  @EventHandler
	  public void onDeath(PlayerDeathEvent e){
		// getKiller is null when no player is credited with the death, and such deaths take the
		// second branch.
		if(e.getEntity().getPlayer() instanceof Player && e.getEntity().getKiller() instanceof Player){
		  Player p = e.getEntity().getPlayer();
		  Player k = e.getEntity().getKiller();
		  SQLStats.addKills(k, 1);
		  // The victim's balance is read before any change. Flat mode: if the victim holds less
		  // than Coins-remove-for-death, for example 7 against 10, nothing is taken; with 25 they
		  // drop to 15.
		  int pPoints = SQLStats.getPoints(p);
		  if(!MySQLLogin.sql.getBoolean("Use-%")){
			SQLStats.addPoints(k, MySQLLogin.sql.getInt("Coins-for-kill"));
			if(pPoints < MySQLLogin.sql.getInt("Coins-remove-for-death")){
		      SQLStats.addPoints(p, 0);
			}else{
			  SQLStats.addPoints(p, -MySQLLogin.sql.getInt("Coins-remove-for-death"));
			}
		  }else{		  
		    // Example: a victim with 200 points at Coins-In-% 10 loses 20 and the killer gains 20.
		    // Integer division rounds down, so 9 points at 10% moves 0.
		    int addPoints = pPoints * MySQLLogin.sql.getInt("Coins-In-%") / 100;
		    int removePoints = pPoints * MySQLLogin.sql.getInt("Coins-In-%") / 100;
		    SQLStats.addPoints(p, -removePoints);
		    SQLStats.addPoints(k, addPoints);
		  }
		  if(MySQLLogin.sql.getBoolean("Use-MySQL")){
			if(Config.conf.getBoolean("Enable-bount")){
				if(bountPlayer.bount.containsKey(p)){
					// The victim's bounty is paid on top of the kill reward, and this method does
					// not remove the entry.
					SQLStats.addPoints(k, bountPlayer.bount.get(p));
					k.sendMessage(Lang.prf + Lang.lang.getString("bount-PlayerKill").replaceAll("&", "§").replaceAll("%i", bountPlayer.bount.get(p) + ""));
				}
			}
		  }
	      // A killer's first kill creates the entry at 1.
	      if(Kills.containsKey(k)){
		    Kills.put(k, Kills.get(k) + 1);
		  }else{
			Kills.put(k, 1);  
		  }
	      // The victim leaves both Ingame lists before the scoreboards are rebuilt and before the
	      // size check, so the count already reflects this death.
	      Ingame.Ingame.remove(p);
	      Ingame.IngameName.remove(p.getName());
	      Spectator.Spectator.add(p);
		  e.setDeathMessage(Lang.prf + Lang.lang.get("PlayerDeathByPlayer").toString().replaceAll("&", "§").replaceAll("%p", p.getCustomName()).replaceAll("%k", k.getCustomName()));
		  for(Player all : Bukkit.getOnlinePlayers()){
			PlayerScoreboard.SB(all);  
		  }
		  // The last player alive wins. All scheduled tasks are cancelled before the restart
		  // begins, so the victim's respawn is scheduled after that.
		  if(Ingame.Ingame.size() == 1){
			Bukkit.getScheduler().cancelAllTasks();
		    GameStatus.s = "restart";
		    SQLStats.addPoints(k, MySQLLogin.sql.getInt("Coins-for-win"));
		    SQLStats.addWins(k, 1);
		    Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("PlayerWin").toString().replaceAll("&", "§").replaceAll("%p", k.getCustomName()));
		    Restart.restart();
          }
		  respawn(p);
		  SQLStats.addDeaths(p, 1);
		}else if(e.getEntity().getPlayer() instanceof Player){
			Player p = e.getEntity().getPlayer();
			  Ingame.Ingame.remove(p);
		      Ingame.IngameName.remove(p.getName());
		      Spectator.Spectator.add(p);
			  e.setDeathMessage(Lang.prf + Lang.lang.get("PlayerDeathByWorld").toString().replaceAll("&", "§").replaceAll("%p", p.getCustomName()));
			  respawn(p);
			  for(Player all : Bukkit.getOnlinePlayers()){
				PlayerScoreboard.SB(all);  
			  }
			  // If nobody is left alive, for example after the last player dies to the world, the
			  // restart runs without a winner.
			  if(Ingame.Ingame.size() == 0){
			    Restart.restart();
			  }
			  if(GameStatus.s == "ingame" || GameStatus.s == "protection"){
				// When deaths bring the number alive down to Force-Deathmatch during ingame or
				// protection, a game counter above 61 is cut to 61; with a setting of 3 and a
				// counter of 400, the third-to-last survivor's death sets it to 61.
				if(Ingame.Ingame.size() == Config.conf.getInt("Force-Deathmatch")){
				  if(Game.GameCounter > 61){
				    Game.GameCounter = 61;
				  }
			    }
			  }
			  // World deaths charge only the victim, by the same flat or percentage rule as a
			  // kill, and nobody is paid.
			  int pPoints = SQLStats.getPoints(p);
			  if(!MySQLLogin.sql.getBoolean("Use-%")){
					if(SQLStats.getPoints(p) < MySQLLogin.sql.getInt("Coins-remove-for-death")){
				      SQLStats.addPoints(p, 0);
					}else{
					  SQLStats.addPoints(p, -MySQLLogin.sql.getInt("Coins-remove-for-death"));
					}
				  }else{		  
				    int removePoints = pPoints * MySQLLogin.sql.getInt("Coins-In-%") / 100;
				    SQLStats.addPoints(p, -removePoints);
				  }
					SQLStats.addDeaths(p, 1);
		}
	  }
	
	  /**
	   * Forces the respawn after 20 ticks, about one second, so the player skips the death screen;
	   * the PlayerRespawnEvent that follows reaches onRespawn.
	   */
	  public void respawn(final Player p) {
	    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getplugin(), new Runnable() {
	      @Override
	      public void run() {
            p.spigot().respawn();
	      }
	    }, 20L);
	  }
	  
	  @EventHandler
	  public void onRespawn(PlayerRespawnEvent e){
	    final Player p = e.getPlayer();
	    // Only players already in Spectator are handled, and the death handler adds them there
	    // before it schedules the respawn.
	    if(Spectator.Spectator.contains(p)){
	    // The 10-tick delay makes the teleport and effects run half a second after the respawn
	    // instead of during the event.
	    Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getplugin(), new Runnable() {
	      @Override
	      public void run() {
			String mapeins = Lang.lang.getString("Map.1.Displayname").replaceAll("&", "§");
			String mapzwei = Lang.lang.getString("Map.2.Displayname").replaceAll("&", "§");
			String mapdrei = Lang.lang.getString("Map.3.Displayname").replaceAll("&", "§");
			String mapvier = Lang.lang.getString("Map.4.Displayname").replaceAll("&", "§");
			String mapfuenf = Lang.lang.getString("Map.5.Displayname").replaceAll("&", "§");
	        // With no winning map, the map 1 spectator spawn is used. Otherwise the map 1 to 5
	        // display name that equals the winning map picks its spec spawn, and a name that
	        // matches none leaves the player at the respawn point.
	        if(MapVote.WinningMap == null){
	      	  GetSpawn.playerSpawn("1.spec",p);
	        }else{
	          if(MapVote.WinningMap.equals(mapeins)){
	      	    GetSpawn.playerSpawn("1.spec",p);
	          }
	          if(MapVote.WinningMap.equals(mapzwei)){
	      	    GetSpawn.playerSpawn("2.spec",p);
	          }
	          if(MapVote.WinningMap.equals(mapdrei)){
		        GetSpawn.playerSpawn("3.spec",p);
	          }
	          if(MapVote.WinningMap.equals(mapvier)){
		        GetSpawn.playerSpawn("4.spec",p);
		      }
	          if(MapVote.WinningMap.equals(mapfuenf)){
		        GetSpawn.playerSpawn("5.spec",p);
	          }
	        }
	        p.setAllowFlight(true);
      	    p.setFlying(true);
            // 200000 ticks is about 2.8 hours of invisibility, at amplifier 1.
            p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000, 1));
            compass.teleporter(p);
            // Only players alive at this moment hide the spectator.
            for(Player all : Ingame.Ingame){
            	all.hidePlayer(p);
            }
	      }
	    }, 10L);
	}
  }

}
