package de.evberex;

import de.player.Spectator;
import de.minolio.Lang;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener{
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e){
		Player p = e.getPlayer();
		String format;
		if(Spectator.Spectator.contains(p)){
			format = Lang.lang.getString("ChatFormatSpectator");
		}else{
			format = Lang.lang.getString("ChatFormatTribut");
		}
		// The text is put in literally, and every % is doubled so the line is never read as a
		// format pattern.
		String s = format.replaceAll("&", "§").replaceAll("%p", p.getCustomName()).replace("%message", e.getMessage());
		e.setFormat(s.replace("%", "%%"));
	}

}
