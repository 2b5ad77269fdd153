/*
 * Counts down to a server restart: restart() starts a repeating task that lowers the shared
 * RestartCounter once per second, announcing selected values with chat and sound and making every
 * online player visible to every other. One second before the end, if enabled in Config, each
 * player is sent to the lobby server through a BungeeCord plugin message built by send(), and at
 * zero the server restarts.
 */
package de.dorraro;

import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Restart {


public static int RestartTask;

/**
 * One above the configured time since each run decrements before checking, so Time-Restart 900 is
 * first announced as 900.
 */
public static int RestartCounter = Config.conf.getInt("Time-Restart") + 1;

public static void restart() {
		RestartTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getplugin(), new Runnable() {

				@Override
				public void run() {
				
					if(RestartCounter != 0) {
						RestartCounter--;
					}
					
					if (RestartCounter == 900 || RestartCounter == 600 || RestartCounter == 300 || RestartCounter == 120 || RestartCounter == 60 || RestartCounter == 30 || RestartCounter == 10  || (RestartCounter <= 5 && RestartCounter > 0)) {

					    Bukkit.broadcastMessage(Lang.prf + Lang.lang.get("Restart").toString().replaceAll("&", "§").replaceAll("%i", RestartCounter + ""));
						for (Player all : Bukkit.getOnlinePlayers()) {
					    all.playSound(all.getLocation(), Sound.NOTE_STICKS, 10, 1);
						for (Player other : Bukkit.getOnlinePlayers()) {
						all.showPlayer(other);
						}
						}
					}
					
					// Players are moved out at 1 so they leave one run before the restart at 0.
					if (RestartCounter == 1) {
					if (Config.conf.getBoolean("SendToLobby.Enable")) {
					for (Player all : Bukkit.getOnlinePlayers()) {
					send(all);
					}
				  }
				}
					
					if (RestartCounter == 0) {
					 Bukkit.spigot().restart();	
					}
				}
				
				
			}, 0L, 20L);
	}

public static void send(Player player) {

	// The message body is the UTF string Connect followed by the target server name, the format
	// the BungeeCord channel reads for a server switch.
	ByteArrayOutputStream byteCon = new ByteArrayOutputStream();
	DataOutputStream out = new DataOutputStream(byteCon);

	try { out.writeUTF("Connect");
		out.writeUTF(Config.conf.getString("SendToLobby.ServerName"));
	} catch (IOException e) { }
	player.sendPluginMessage(Main.getplugin(), "BungeeCord", byteCon.toByteArray());
}
}
