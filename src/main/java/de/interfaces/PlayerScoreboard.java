/*
 * Builds a new scoreboard on each call and gives it to one player. The sidebar shows the game
 * status, that player's kills and opened chests from the PlayerDeath and Chest maps, and the sizes
 * of the Ingame and Spectator lists. Label texts come from lang.yml, with & turned into § colour
 * codes. When PointsUnderTheName is set, a second objective below each name shows every online
 * player's POINTS from SQLStats.
 */
package de.interfaces;

import de.evberex.Chest;
import de.evberex.PlayerDeath;
import de.mysqlstats.SQLStats;
import de.player.Ingame;
import de.player.Spectator;
import de.minolio.Config;
import de.minolio.Lang;
import de.dorraro.GameStatus;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class PlayerScoreboard {

	/**
	 * Gives the player a new sidebar: status, own kills, own opened chests, tributes and
	 * spectators, each label followed by its figure. Sidebar entries are unique strings, so every
	 * figure line ends in a different number of "§r" to keep two equal figures apart.
	 */
	public static void SB(Player p) {
		// A fresh board replaces the player's old one as a whole, so an earlier figure such as a
		// lower kill count never lingers as a stale sidebar line.
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = board.registerNewObjective("sidebar", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName(Lang.prf);

		String color = Lang.lang.getString("ColorOfScores").replaceAll("&", "§");

		// A player who is not yet in the map, with no kill or no opened chest, shows 0 instead of
		// failing on a null unboxing.
		int kills = 0;
		if (PlayerDeath.Kills.containsKey(p)) {
			kills = PlayerDeath.Kills.get(p);
		}
		int chests = 0;
		if (Chest.chest.containsKey(p)) {
			chests = Chest.chest.get(p);
		}

		// Scores 10 down to 1 fix the order from top to bottom, each label directly above its
		// figure.
		obj.getScore(Lang.lang.getString("Scoreboard.Status").replaceAll("&", "§")).setScore(10);
		obj.getScore(color + GameStatus.s + "§r").setScore(9);
		obj.getScore(Lang.lang.getString("Scoreboard.Kill").replaceAll("&", "§")).setScore(8);
		obj.getScore(color + kills + "§r§r").setScore(7);
		obj.getScore(Lang.lang.getString("Scoreboard.Chest").replaceAll("&", "§")).setScore(6);
		obj.getScore(color + chests + "§r§r§r").setScore(5);
		obj.getScore(Lang.lang.getString("Scoreboard.Tribut").replaceAll("&", "§")).setScore(4);
		obj.getScore(color + Ingame.Ingame.size() + "§r§r§r§r").setScore(3);
		obj.getScore(Lang.lang.getString("Scoreboard.Spectator").replaceAll("&", "§")).setScore(2);
		obj.getScore(color + Spectator.Spectator.size() + "§r§r§r§r§r").setScore(1);

		if (Config.conf.getBoolean("PointsUnderTheName")) {
			Objective points = board.registerNewObjective("points", "dummy");
			points.setDisplaySlot(DisplaySlot.BELOW_NAME);
			points.setDisplayName("Points");
			// Each online player's points are read separately, so with n players online one call
			// makes n database queries; without MySQL every value is 0.
			for (Player all : Bukkit.getOnlinePlayers()) {
				points.getScore(all.getName()).setScore(SQLStats.getPoints(all));
			}
		}

		p.setScoreboard(board);
	}
}
