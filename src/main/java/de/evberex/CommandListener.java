/*
 * Cancels any command whose text contains a slash followed by an entry of CommandBlockList,
 * ignoring case. When CommandBlockCheckPermissions is on, holders of ssg.blackcommand skip the
 * check.
 */
package de.evberex;

import de.minolio.Config;
import de.minolio.Lang;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListener implements Listener {
	
	@EventHandler
	public void command(PlayerCommandPreprocessEvent e){
		String cmd = e.getMessage();
	 	Player p = e.getPlayer();
	 	if(!Config.conf.getBoolean("CommandBlockCheckPermissions")){
		  for(int i = 0; i < Config.conf.getList("CommandBlockList").size();i++){
			String eingabe = Config.conf.getList("CommandBlockList").get(i).toString();
			// This is a substring test, so an entry "pl" blocks both "/pl" and "/plugins". The
			// message is sent once for each matching entry.
			if(cmd.toUpperCase().contains("/"+eingabe.toUpperCase())){
				p.sendMessage(Lang.prf + Lang.lang.getString("CommandBlock").replaceAll("&", "§"));
				e.setCancelled(true);
			}
		  }
	 	}else{
	 		if(!p.hasPermission("ssg.blackcommand")){
			  for(int i = 0; i < Config.conf.getList("CommandBlockList").size();i++){
				String eingabe = Config.conf.getList("CommandBlockList").get(i).toString();
				if(cmd.toUpperCase().contains("/"+eingabe.toUpperCase())){
					p.sendMessage(Lang.prf + Lang.lang.getString("CommandBlock").replaceAll("&", "§"));
					e.setCancelled(true);
				}
			  }
	 		}
	 	}
	}

}
