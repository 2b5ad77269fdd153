package de.dorraro;

import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;

import org.bukkit.Bukkit;

public class PreLobby {

	public static int PreLobbyTask;

	/**
	 * The +1 absorbs the decrement on the first run, so the first message comes after
	 * "Time-PreLobby" seconds.
	 */
	public static int PreLobbyCounter = Config.conf.getInt("Time-PreLobby") + 1;

	/**
	 * Runs until the task PreLobbyTask is cancelled. Each time the counter runs out, the player
	 * counts are broadcast and the countdown starts over.
	 */
	public static void preLobby() {
		PreLobbyTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {

			@Override
			public void run() {

				if (PreLobbyCounter != 0) {
					PreLobbyCounter--;
				}

				if (PreLobbyCounter == 0) {
					Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("PreLobby").toString().replaceAll("&", "§").replaceAll("%o", Bukkit.getOnlinePlayers().size() + "").replaceAll("%min", Config.conf.getInt("Min-Player") + "").replaceAll("%max", Config.conf.getInt("Max-Player") + ""));
					PreLobbyCounter = Config.conf.getInt("Time-PreLobby");
				}
			}
		}, 0L, 20L);
	}
}
