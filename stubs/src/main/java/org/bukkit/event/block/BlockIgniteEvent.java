// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

public class BlockIgniteEvent extends BlockEvent implements Cancellable {
	private final IgniteCause cause;
	private boolean cancel;

	@Override
	public boolean isCancelled() {
		return cancel;
	}

	@Override
	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

	public BlockIgniteEvent(Block block, IgniteCause cause) {
		super(block);
		this.cause = cause;
	}

	public IgniteCause getCause() {
		return cause;
	}

	public enum IgniteCause {
		LAVA, FLINT_AND_STEEL, SPREAD, LIGHTNING, FIREBALL, EXPLOSION
	}
}
