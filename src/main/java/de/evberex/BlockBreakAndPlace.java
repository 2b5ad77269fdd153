/*
 * Limits block breaking and placing by game phase and player state, and applies config switches to
 * explosions, fire and TNT. Players in the build set skip every break and place check. Other
 * players may change blocks only during protection, ingame or deathmatch, only while in Ingame,
 * and only for materials listed in the item file, and these lists are rebuilt from that file on
 * every event.
 */
package de.evberex;

import de.player.Ingame;
import de.minolio.BlockBreakAndPlaceFile;
import de.minolio.Config;
import de.dorraro.GameStatus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public class BlockBreakAndPlace implements Listener{
	
	/**
	 * Players in build mode, toggled by /sg build; being in this set skips both the break and the
	 * place checks.
	 */
	public static ArrayList<Player> build = new ArrayList<Player>();
	public static List<String> block = new LinkedList<String>();
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		Player p = e.getPlayer();
		if(!build.contains(p)){
			if(GameStatus.s == "protection" || GameStatus.s == "ingame" || GameStatus.s == "deathmatch" ){
				if(Ingame.Ingame.contains(p)){
					List<Material> items = new ArrayList<>();
					for(String all : BlockBreakAndPlaceFile.item.getStringList("BlockBreak")){
					  // Each entry is split at ':' and only the part before it is parsed as a
					  // numeric block id, and only the block type is compared. A non-numeric entry
					  // throws NumberFormatException.
					  items.add(Material.getMaterial(Integer.valueOf(all.split(":")[0])));
					}
					if(!items.contains(e.getBlock().getType())){
				      e.setCancelled(true);
					}
					return;
				}else{
					e.setCancelled(true);
				}
			}else{
				e.setCancelled(true);
			}
   		}
   	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e){
       Player p = e.getPlayer();
       if(!build.contains(p)){
      	if(GameStatus.s == "protection" || GameStatus.s == "ingame" || GameStatus.s == "deathmatch" ){
      		if(Ingame.Ingame.contains(p)){
      			Block b = e.getBlock();
      			Material m = e.getBlock().getType();
      			List<Material> items = new ArrayList<>();
      			for(String all : BlockBreakAndPlaceFile.item.getStringList("BlockPlace")){
      				items.add(Material.getMaterial(Integer.valueOf(all.split(":")[0])));
      			}
      			if(items.contains(e.getBlock().getType())){
      				// With TNTAutoPrint on, an allowed TNT placement is turned into air, and a
      				// primed TNT with a 40-tick fuse, about two seconds, is spawned in its place.
      				if(Config.conf.getBoolean("TNTAutoPrint")){
      					if(m == Material.TNT){
      						b.setTypeId(0);
	    						b.getWorld().spawn(b.getLocation(), TNTPrimed.class).setFuseTicks(40);
      					}
      				}
      				return;
      			}else{
      				e.setCancelled(true);
      			}
      		}else{
      			e.setCancelled(true);
      		}
      	}else{
      		e.setCancelled(true);
      	}
     	}
    }
	
	@EventHandler
	public void onkaputt(EntityExplodeEvent e){
		// Clearing the block list keeps the explosion itself but leaves all its blocks standing.
		if(!Config.conf.getBoolean("ExplodeBlockDamage")){
		  e.blockList().clear();
		}
	}
	
	  @EventHandler
	  public void onBlockBurn(BlockBurnEvent event) {
		if(!Config.conf.getBoolean("FireSpreed")){
		  event.setCancelled(true);
		  return;
		}
	  }
	  
	@EventHandler
	public void onBlockIgnite(BlockIgniteEvent event){
		if(!Config.conf.getBoolean("FireSpreed")){
		  // With FireSpreed off, only fire spreading from other fire is stopped. Ignition from
		  // other causes still goes through, while the burn handler above keeps blocks from
		  // burning away.
		  if(event.getCause() == BlockIgniteEvent.IgniteCause.SPREAD){
			  event.setCancelled(true);
		      return;
		  }
	    }
	}


}
