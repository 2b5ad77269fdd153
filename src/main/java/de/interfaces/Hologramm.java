package de.interfaces;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntityArmorStand;
import net.minecraft.server.v1_8_R3.PacketPlayOutSpawnEntityLiving;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * One invisible armor stand per line, the first line highest and each next one 0.25 lower. The
 * stands are never added to the world; only players passed to showPlayer see them.
 */
public class Hologramm {

	private List<EntityArmorStand> stands = new ArrayList<EntityArmorStand>();

	public Hologramm(String[] lines, Location loc) {
		double y = loc.getY();
		for (String line : lines) {
			EntityArmorStand stand = new EntityArmorStand(((CraftWorld) loc.getWorld()).getHandle());
			stand.setLocation(loc.getX(), y, loc.getZ(), 0, 0);
			stand.setInvisible(true);
			stand.setGravity(false);
			stand.setCustomName(line);
			stand.setCustomNameVisible(true);
			stands.add(stand);
			y -= 0.25;
		}
	}

	public void showPlayer(Player p) {
		for (EntityArmorStand stand : stands) {
			PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(stand);
			((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
		}
	}
}
