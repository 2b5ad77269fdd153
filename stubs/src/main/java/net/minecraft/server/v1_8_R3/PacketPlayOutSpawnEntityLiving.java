// Stand-in for the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3), written for this plug-in: only what it calls.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutSpawnEntityLiving implements Packet {
	final String name;
	final boolean nameVisible, invisible;
	final double x, y, z;

	public PacketPlayOutSpawnEntityLiving(EntityLiving entity) {
		name = entity.getCustomName();
		nameVisible = entity.getCustomNameVisible();
		invisible = entity.isInvisible();
		x = entity.locX;
		y = entity.locY;
		z = entity.locZ;
	}
}
