/*
 * Sends a title and subtitle to a player as raw server packets on that player's connection, not
 * through the Bukkit API. Each text is put into a minimal JSON chat component after escaping. The
 * times packet is sent first.
 */
package de.interfaces;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle.EnumTitleAction;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class TitelMessage {

	/**
	 * Sends the fade times, then the title and the subtitle; a null title or subtitle is not sent.
	 * Times are in ticks.
	 */
	public static void sendTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		PacketPlayOutTitle times = new PacketPlayOutTitle(EnumTitleAction.TIMES, null, fadeIn, stay, fadeOut);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(times);

		if (title != null) {
			// Backslashes are doubled before quotes are escaped; the other order would double the
			// backslash just added for a quote. For example, a"b becomes {"text":"a\"b"}.
			title = title.replace("\\", "\\\\").replace("\"", "\\\"");
			PacketPlayOutTitle titlePacket = new PacketPlayOutTitle(EnumTitleAction.TITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + title + "\"}"));
			((CraftPlayer) p).getHandle().playerConnection.sendPacket(titlePacket);
		}

		if (subtitle != null) {
			subtitle = subtitle.replace("\\", "\\\\").replace("\"", "\\\"");
			PacketPlayOutTitle subtitlePacket = new PacketPlayOutTitle(EnumTitleAction.SUBTITLE, IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + subtitle + "\"}"));
			((CraftPlayer) p).getHandle().playerConnection.sendPacket(subtitlePacket);
		}
	}
}
