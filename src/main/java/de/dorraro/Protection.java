/*
 * Counts the protection phase down once a second from "Time-Protection" and announces 60, 30, 10
 * and the last five seconds with a sound. At zero it sets "ingame", redraws every scoreboard,
 * starts Game.game and cancels its own task.
 */
package de.dorraro;

import de.interfaces.PlayerScoreboard;
import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Protection {

	/**
	 * The scheduler id lets the task cancel itself from inside run.
	 */
	public static int ProtectionTask;

	/**
	 * The +1 absorbs the first decrement, so a "Time-Protection" of 60 first announces 60.
	 */
	public static int ProtectionCounter = Config.conf.getInt("Time-Protection") + 1;

	public static void protection() {
		ProtectionTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {

			@Override
			public void run() {

				if (ProtectionCounter != 0) {
					ProtectionCounter--;
				}

				if (ProtectionCounter == 60 || ProtectionCounter == 30 || ProtectionCounter == 10 || (ProtectionCounter <= 5 && ProtectionCounter > 0)) {

					Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Protection").toString().replaceAll("&", "§").replaceAll("%i", ProtectionCounter + ""));
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.playSound(all.getLocation(), Sound.NOTE_STICKS, 10, 1);
					}
				}

				// The status changes before the scoreboards are redrawn, so they show "ingame".
				// The game task starts before this one is cancelled.
				if (ProtectionCounter == 0) {
					GameStatus.s = "ingame";
					for (Player all : Bukkit.getOnlinePlayers()) {
						PlayerScoreboard.SB(all);
					}
					Game.game();
					Bukkit.getScheduler().cancelTask(ProtectionTask);
				}
			}
		}, 0L, 20L);
	}
}
