/*
 * Cancels all damage to players outside the fighting phases. During "protection" it also cancels
 * any hit dealt by a player, while other damage still gets through then.
 */
package de.evberex;

import de.dorraro.GameStatus;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class PlayerDamage implements Listener{
	
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if(e.getEntity() instanceof Player){
			// "protection", "ingame" and "deathmatch" are left out here, so players can take
			// damage in those phases.
			if(GameStatus.s == "prelobby" || GameStatus.s == "lobby" || GameStatus.s == "cooldown" || GameStatus.s == "restart"){
				e.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void onDamageByPlayer(EntityDamageByEntityEvent e){
		// During protection, players deal no damage.
		if(e.getDamager() instanceof Player){
			if(GameStatus.s == "protection"){
				e.setCancelled(true);
			}
		}
	}

}
