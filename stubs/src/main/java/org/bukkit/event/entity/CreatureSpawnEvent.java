// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event implements Cancellable {
	private final Location location;
	private final SpawnReason reason;
	private boolean cancel;

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

	public CreatureSpawnEvent(Location location, SpawnReason reason) {
		this.location = location;
		this.reason = reason;
	}

	public Location getLocation() {
		return location;
	}

	public SpawnReason getSpawnReason() {
		return reason;
	}

	/**
	 * Holds four spawn reasons; Bukkit's list has many more, such as EGG and BREEDING.
	 */
	public enum SpawnReason {
		NATURAL, SPAWNER, SPAWNER_EGG, CUSTOM
	}
}
