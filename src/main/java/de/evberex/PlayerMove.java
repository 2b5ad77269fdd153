package de.evberex;

import de.player.Ingame;
import de.dorraro.GameStatus;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMove implements Listener{
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		if(GameStatus.s == "cooldown" && Ingame.Ingame.contains(e.getPlayer())){
			Location from = e.getFrom();
			Location to = e.getTo();
			// A move into another block is sent back; the new view direction is kept, so looking
			// around stays free.
			if(to.getBlockX() != from.getBlockX() || to.getBlockY() != from.getBlockY() || to.getBlockZ() != from.getBlockZ()){
				Location back = from.clone();
				back.setYaw(to.getYaw());
				back.setPitch(to.getPitch());
				e.setTo(back);
			}
		}
	}

}
