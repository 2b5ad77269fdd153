/*
 * Caps participants at Max-Player during the pre-game phases and shows the raw status string as
 * the server-list MOTD. When the game is full, a player with ssg.premium picks one random
 * participant and kicks them, unless that participant also has ssg.premium, in which case the
 * login is refused.
 */
package de.evberex;

import de.player.Ingame;
import de.minolio.Config;
import de.minolio.Lang;
import de.dorraro.GameStatus;

import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.server.ServerListPingEvent;

public class PlayerLogin implements Listener{

	@EventHandler
	public void onLogin(PlayerLoginEvent e){
		Player p = e.getPlayer();
		if(GameStatus.s == "prelobby" || GameStatus.s == "lobby"){
		if(p.hasPermission("ssg.premium")){
		if(Ingame.Ingame.size() >= Config.conf.getInt("Max-Player")){
				
			Random r = new Random();
			// A random participant is chosen, so a full server may keep a non-premium player even
			// when another premium joiner is waiting.
			Player player = Ingame.Ingame.get(r.nextInt(Ingame.Ingame.size()));
			if(player.hasPermission("ssg.premium")){
				e.disallow(null, Lang.prf + Lang.lang.getString("Server-full").replaceAll("&", "§"));
			}else{
				player.kickPlayer(Lang.prf + Lang.lang.getString("Server-kick").replaceAll("&", "§"));
			}
			}
		
			}else{
				
				// Players without ssg.premium are simply refused once the cap is reached.
				if(Ingame.Ingame.size() >= Config.conf.getInt("Max-Player")){
					e.disallow(null, Lang.prf + Lang.lang.getString("Server-full").replaceAll("&", "§"));
			}
		}
		}
	}
	
	@EventHandler
	public void serverList(ServerListPingEvent e){
		// The MOTD is the status word itself in green, for example "§aprelobby".
		e.setMotd("§a" + GameStatus.s);
	}
}
