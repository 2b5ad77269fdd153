package de.evberex;

import de.dorraro.GameStatus;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteract implements Listener{
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(GameStatus.s != "protection" && GameStatus.s != "ingame" && GameStatus.s != "deathmatch"){
			if(!BlockBreakAndPlace.build.contains(e.getPlayer())){
				if(e.getAction() == Action.PHYSICAL){
					e.setCancelled(true);
				}
				// Only the block use is denied, so a click with a held item still reaches the
				// item listeners.
				if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
					e.setUseInteractedBlock(Event.Result.DENY);
				}
			}
		}
	}

}
