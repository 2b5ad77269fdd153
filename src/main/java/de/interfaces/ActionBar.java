/*
 * Sends every online player, once a second, a chat packet at the action bar position with the team
 * rule text. "Team-Allowed" is read again on every run, so a change made through ConfigGui shows
 * within a second.
 */
package de.interfaces;

import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ActionBar {

	/**
	 * Every second, shows every online player in the action bar whether teams are allowed.
	 */
	public static void actionBar() {
		// The task id is not kept, so each call starts another task that nothing here can cancel.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {

			@Override
			public void run() {
				for (Player all : Bukkit.getOnlinePlayers()) {
					String msg;
					if (Config.conf.getBoolean("Team-Allowed")) {
						msg = Lang.lang.getString("Actionbar.TeamAllow").replaceAll("&", "§");
					} else {
						msg = Lang.lang.getString("Actionbar.TeamForbidden").replaceAll("&", "§");
					}
					// Escapes the text for the JSON string, backslashes first so the ones added
					// before quotes are not doubled. For example, say "hi" becomes say \"hi\".
					msg = msg.replace("\\", "\\\\").replace("\"", "\\\"");
					// Chat position 2 is the action bar.
					PacketPlayOutChat packet = new PacketPlayOutChat(IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + msg + "\"}"), (byte) 2);
					((CraftPlayer) all).getHandle().playerConnection.sendPacket(packet);
				}
			}
		}, 0L, 20L);
	}
}
