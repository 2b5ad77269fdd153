/*
 * On each right-click with a compass, it scans Ingame.Ingame and keeps the other tribute at the
 * smallest distance. A tribute alone in their world gets no change and no message.
 */
package de.evberex;

import de.player.Ingame;
import de.minolio.Config;
import de.minolio.Lang;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * With PlayerTracker on, a tribute's compass points at the nearest other tribute in the same
 * world when right-clicked.
 */
public class TrackPlayer implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		
		if(Config.conf.getBoolean("PlayerTracker")){
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
				if(e.getMaterial() == Material.COMPASS && Ingame.Ingame.contains(p)){
					// A null target means no candidate yet, so the first tribute found in the same
					// world is taken whatever its distance.
					Player target = null;
					double distance = 0;
					for(Player all : Ingame.Ingame){
						// distance only works within one world.
						if(all != p && all.getWorld().equals(p.getWorld())){
							double d = all.getLocation().distance(p.getLocation());
							// Distances of 40 and then 12 leave the second tribute as target.
							if(target == null || d < distance){
								target = all;
								distance = d;
							}
						}
					}
					if(target != null){
						// The compass points at where the target stood at this click. It is
						// updated only by the next click.
						p.setCompassTarget(target.getLocation());
						p.sendMessage(Lang.prf + Lang.lang.getString("PlayerTracker").replaceAll("&", "§").replaceAll("%target", target.getName()));
					}
				}
			}
		}
	}

}
