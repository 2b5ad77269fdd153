// Stand-in for the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3), written for this plug-in: only what it calls.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

/**
 * Prints each packet as what the player is shown.
 */
public class PlayerConnection {
	private final CraftPlayer player;

	public PlayerConnection(CraftPlayer player) {
		this.player = player;
	}

	public CraftPlayer getPlayer() {
		return player;
	}

	/**
	 * Prints chat, title and named spawn packets as text, where the server would send them to the
	 * client; other packets are dropped.
	 */
	public void sendPacket(Packet packet) {
		if (packet instanceof PacketPlayOutChat) {
			PacketPlayOutChat chat = (PacketPlayOutChat) packet;
			player.show((chat.position == 2 ? "action bar: " : "") + chat.component.getText());
		} else if (packet instanceof PacketPlayOutTitle) {
			PacketPlayOutTitle title = (PacketPlayOutTitle) packet;
			if (title.action == PacketPlayOutTitle.EnumTitleAction.TIMES) {
				player.show("title times: " + title.fadeIn + " " + title.stay + " " + title.fadeOut);
			} else {
				player.show(title.action.name().toLowerCase() + ": " + (title.text == null ? "" : title.text.getText()));
			}
		} else if (packet instanceof PacketPlayOutSpawnEntityLiving) {
			PacketPlayOutSpawnEntityLiving spawn = (PacketPlayOutSpawnEntityLiving) packet;
			if (spawn.nameVisible) {
				player.show("hologram: " + spawn.name + " at " + spawn.x + " " + spawn.y + " " + spawn.z);
			}
		}
	}
}
