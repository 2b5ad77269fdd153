package de.dorraro;

import de.interfaces.PlayerScoreboard;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Run by Lobby$1 two ticks after the teleport to the map: sets the status to "cooldown" and
 * redraws every player's scoreboard.
 */
class Lobby$1$1 implements Runnable {

	final Lobby$1 this$1;

	Lobby$1$1(Lobby$1 outer) {
		this.this$1 = outer;
	}

	@Override
	public void run() {
		GameStatus.s = "cooldown";
		for (Player all : Bukkit.getOnlinePlayers()) {
			PlayerScoreboard.SB(all);
		}
	}
}
