package de.player;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

/**
 * Spectators take and deal no damage, pick up and drop nothing and cannot use blocks. The item
 * they hold (the teleporter compass) still works.
 */
public class Spectator implements Listener{
	
	public static ArrayList<Player> Spectator = new ArrayList<Player>();
	
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if(Spectator.contains(e.getEntity())){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onDamageByEntity(EntityDamageByEntityEvent e){
		if(Spectator.contains(e.getDamager())){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onPickup(PlayerPickupItemEvent e){
		if(Spectator.contains(e.getPlayer())){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		if(Spectator.contains(e.getPlayer())){
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(Spectator.contains(e.getPlayer())){
			// Only the block use is denied, so the held item still reaches its listeners.
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.PHYSICAL){
				e.setUseInteractedBlock(Event.Result.DENY);
			}
		}
	}

}
