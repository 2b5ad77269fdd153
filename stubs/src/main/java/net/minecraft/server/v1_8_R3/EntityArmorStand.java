// Stand-in for the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3), written for this plug-in: only what it calls.
package net.minecraft.server.v1_8_R3;

public class EntityArmorStand extends EntityLiving {
	private boolean gravity = true;

	public EntityArmorStand(World world) {
		super(world);
	}

	public void setGravity(boolean flag) { gravity = flag; }
}
