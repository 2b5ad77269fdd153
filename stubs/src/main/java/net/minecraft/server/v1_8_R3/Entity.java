// Stand-in for the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3), written for this plug-in: only what it calls.
package net.minecraft.server.v1_8_R3;

public abstract class Entity {
	public World world;
	public double locX, locY, locZ;
	public float yaw, pitch;
	private String customName = "";
	private boolean customNameVisible, invisible;

	public Entity(World world) {
		this.world = world;
	}

	/**
	 * Only sets these fields; the real entity also updates its last position and bounding box.
	 */
	public void setLocation(double x, double y, double z, float yaw, float pitch) {
		locX = x;
		locY = y;
		locZ = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public String getCustomName() { return customName; }
	public void setCustomName(String name) { customName = name; }
	public boolean getCustomNameVisible() { return customNameVisible; }
	public void setCustomNameVisible(boolean flag) { customNameVisible = flag; }
	public boolean isInvisible() { return invisible; }
	public void setInvisible(boolean flag) { invisible = flag; }
}
