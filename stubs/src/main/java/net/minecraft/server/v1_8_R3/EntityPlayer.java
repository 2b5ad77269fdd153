// Stand-in for the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3), written for this plug-in: only what it calls.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	/** Round-trip time of the connection in milliseconds. */
	public int ping;
	public PlayerConnection playerConnection;
}
