package de.evberex;

import de.interfaces.PlayerScoreboard;
import de.player.Ingame;
import de.player.Spectator;
import de.minolio.Lang;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLeave implements Listener{
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p = e.getPlayer();
		e.setQuitMessage(Lang.prf + Lang.lang.getString("PlayerQuit").replaceAll("&", "§").replaceAll("%p", p.getCustomName()));
		Ingame.Ingame.remove(p);
		Ingame.IngameName.remove(p.getName());
		Spectator.Spectator.remove(p);
		// The leaving player is still online during the event, so the others are redrawn without
		// them.
		for(Player all : Bukkit.getOnlinePlayers()){
			if(all != p){
				PlayerScoreboard.SB(all);
			}
		}
	}

}
