package de.dorraro;

import de.minolio.Config;
import de.minolio.Main;

import org.bukkit.Bukkit;

/**
 * Holds no anonymous class: the first one would compile to Lobby$1.class, the name of the task
 * class Lobby$1.
 */
public class Lobby {

	public static int Lobby_2;

	/**
	 * The +1 absorbs the first decrement, so a "Time-Lobby" of 60 first announces 60.
	 */
	public static int LobbyCounter = Config.conf.getInt("Time-Lobby") + 1;

	public static void lobby() {
		Lobby_2 = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Lobby$1(), 0L, 20L);
	}
}
