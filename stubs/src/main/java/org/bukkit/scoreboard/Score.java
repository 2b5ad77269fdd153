// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit.scoreboard;

public interface Score {
	void setScore(int score);
}
