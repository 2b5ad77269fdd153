/*
 * Runs the last two timed phases as repeating once-a-second tasks. game counts the main phase
 * down, announces set seconds and clears Chest.opened for refills. At zero it sets "deathmatch",
 * spawns the deathmatch players, redraws the scoreboards, cancels itself and calls deathmatch.
 * deathmatch counts down in the same way, then sets "restart" and starts Restart. The counters
 * read the config once, when the class loads, and nothing here resets them.
 */
package de.dorraro;

import de.Caltaren.PlayerSpawn;
import de.evberex.Chest;
import de.interfaces.PlayerScoreboard;
import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Game {

	/**
	 * The scheduler id lets the task cancel itself from inside run.
	 */
	public static int GameTask;
	public static int DeathmatchTask;

	/**
	 * The +1 absorbs the first decrement, so a "Time-Game" of 900 first announces 900.
	 * PlayerDeath cuts it to 61 when Force-Deathmatch players are left.
	 */
	public static int GameCounter = Config.conf.getInt("Time-Game") + 1;

	public static int DeathmatchCounter = Config.conf.getInt("Time-Deathmatch") + 1;

	public static void game() {
		GameTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {

			@Override
			public void run() {

				// Once at zero the counter stays there, so a run after zero does not go negative.
				if (GameCounter != 0) {
					GameCounter--;
				}

				// The 900 announcement only comes when "Time-Game" is at least 900.
				if (GameCounter == 900 || GameCounter == 600 || GameCounter == 300 || GameCounter == 120 || GameCounter == 60 || GameCounter == 30 || GameCounter == 10 || (GameCounter <= 5 && GameCounter > 0)) {

					Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Game").toString().replaceAll("&", "§").replaceAll("%i", GameCounter + ""));
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.playSound(all.getLocation(), Sound.NOTE_STICKS, 10, 1);
					}
				}

				// Every "Time-Refill" seconds of this phase the opened chests are forgotten, so
				// they are filled again when next opened. A "Time-Refill" of 0 means no refill.
				int elapsed = Config.conf.getInt("Time-Game") - GameCounter;
				// With a "Time-Game" of 900 and a "Time-Refill" of 300, the refill comes at
				// counters 600 and 300. The first run (elapsed 0) and the end (counter 0) are left
				// out.
				if (Config.conf.getInt("Time-Refill") != 0 && elapsed > 0 && elapsed % Config.conf.getInt("Time-Refill") == 0 && GameCounter != 0) {
					Chest.opened.clear();
					Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Refill").toString().replaceAll("&", "§"));
				}

				// The status is set before the scoreboards are redrawn, so they show the
				// deathmatch phase.
				if (GameCounter == 0) {
					GameStatus.s = "deathmatch";
					PlayerSpawn.spawnDMPlayer();
					for (Player all : Bukkit.getOnlinePlayers()) {
						PlayerScoreboard.SB(all);
					}
					Bukkit.getScheduler().cancelTask(GameTask);
					deathmatch();
				}
			}
		}, 0L, 20L);
	}

	/**
	 * Counts "Time-Deathmatch" down, then sets "restart" and starts the restart countdown.
	 */
	public static void deathmatch() {
		DeathmatchTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {

			@Override
			public void run() {

				// Stops at zero, like GameCounter.
				if (DeathmatchCounter != 0) {
					DeathmatchCounter--;
				}

				if (DeathmatchCounter == 900 || DeathmatchCounter == 600 || DeathmatchCounter == 300 || DeathmatchCounter == 120 || DeathmatchCounter == 60 || DeathmatchCounter == 30 || DeathmatchCounter == 10 || (DeathmatchCounter <= 5 && DeathmatchCounter > 0)) {

					Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Deathmatch").toString().replaceAll("&", "§").replaceAll("%i", DeathmatchCounter + ""));
					for (Player all : Bukkit.getOnlinePlayers()) {
						all.playSound(all.getLocation(), Sound.NOTE_STICKS, 10, 1);
					}
				}

				if (DeathmatchCounter == 0) {
					GameStatus.s = "restart";
					for (Player all : Bukkit.getOnlinePlayers()) {
						PlayerScoreboard.SB(all);
					}
					// The restart countdown starts before this task is cancelled, and the rest of
					// this run still finishes.
					Restart.restart();
					Bukkit.getScheduler().cancelTask(DeathmatchTask);
				}
			}
		}, 0L, 20L);
	}
}
