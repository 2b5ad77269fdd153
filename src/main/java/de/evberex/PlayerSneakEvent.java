/*
 * Shows a joining player a personal stats hologram, but only when Hologramm-stats in config.yml
 * and Use-MySQL in the MySQL settings are both true. The player's points, kills, wins and deaths
 * are read from SQLStats and put into the Hologramm lines from lang.yml. The hologram is placed at
 * the saved holo spawn and shown only to that player.
 */
package de.evberex;

import de.Caltaren.GetSpawn;
import de.interfaces.Hologramm;
import de.mysqlstats.MySQLLogin;
import de.mysqlstats.SQLStats;
import de.minolio.Config;
import de.minolio.Lang;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerSneakEvent implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(Config.conf.getBoolean("Hologramm-stats") == true && MySQLLogin.sql.getBoolean("Use-MySQL") == true){
			int coins = SQLStats.getPoints(p);
			int kills = SQLStats.getKills(p);
			int wins = SQLStats.getWins(p);
			int deaths = SQLStats.getDeaths(p);
		
			List<String> message = new ArrayList<String>();
			for(String all : Lang.lang.getStringList("Hologramm")){
				// Each template line gets colour codes and all four numbers filled in. For
				// example, "&aKills &e%kills" for a player with 3 kills becomes "§aKills §e3".
				message.add(all.replaceAll("&", "§").replaceAll("%player", p.getName()).replaceAll("%kills", "" + kills).replaceAll("%wins", "" + wins).replaceAll("%points", "" + coins).replaceAll("%deaths", "" + deaths));
			}
			String world = GetSpawn.spawn.getString("holo.spawn.world");
			double x = GetSpawn.spawn.getDouble("holo.spawn.PosX");
			double y = GetSpawn.spawn.getDouble("holo.spawn.PosY");
			double z = GetSpawn.spawn.getDouble("holo.spawn.PosZ");
			// The position comes from the holo.spawn keys written by the spawn setup; x, y and z
			// read as 0 if those keys are absent.
			Location loc = new Location(Bukkit.getWorld(world), x, y, z);
		
		
			Hologramm holo = new Hologramm(message.toArray(new String[]{}), loc);
			holo.showPlayer(p);
		}
	}
}
