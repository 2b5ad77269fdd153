/*
 * Sets the server-list message of the day from the language entry for the current phase, and sets
 * the shown player limit from "Max-Player".
 */
package de.evberex;

import de.minolio.Config;
import de.minolio.Lang;
import de.dorraro.GameStatus;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class ServerList implements Listener{
	
	/**
	 * HIGHEST runs after PlayerLogin.serverList, so this MOTD is the one shown.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPing(ServerListPingEvent e){
		// At most one branch matches. If the status is none of these, the message of the day is
		// left as earlier listeners set it.
		if(GameStatus.s == "prelobby"){
			e.setMotd(Lang.lang.getString("MOTD.Prelobby").replaceAll("&", "§"));
		}
		if(GameStatus.s == "lobby"){
			e.setMotd(Lang.lang.getString("MOTD.Lobby").replaceAll("&", "§"));
		}
		if(GameStatus.s == "cooldown"){
			e.setMotd(Lang.lang.getString("MOTD.Cooldown").replaceAll("&", "§"));
		}
		// Protection and ingame share one message of the day.
		if(GameStatus.s == "protection" || GameStatus.s == "ingame"){
			e.setMotd(Lang.lang.getString("MOTD.Ingame").replaceAll("&", "§"));
		}
		if(GameStatus.s == "deathmatch"){
			e.setMotd(Lang.lang.getString("MOTD.Deathmatch").replaceAll("&", "§"));
		}
		if(GameStatus.s == "restart"){
			e.setMotd(Lang.lang.getString("MOTD.Restart").replaceAll("&", "§"));
		}
		// The limit is set on every ping, whatever the phase.
		e.setMaxPlayers(Config.conf.getInt("Max-Player"));
	}

}
