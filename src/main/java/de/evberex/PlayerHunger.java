/*
 * Keeps food levels fixed for everyone outside the fighting phases, and for spectators in every
 * phase.
 */
package de.evberex;

import de.player.Spectator;
import de.dorraro.GameStatus;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class PlayerHunger implements Listener{
	
	@EventHandler
	public void onHunger(FoodLevelChangeEvent e){
		if(GameStatus.s != "protection" && GameStatus.s != "ingame" && GameStatus.s != "deathmatch"){
			e.setCancelled(true);
		}
		// This is a separate check, so spectators keep their food even while the game runs.
		if(Spectator.Spectator.contains(e.getEntity())){
			e.setCancelled(true);
		}
	}

}
