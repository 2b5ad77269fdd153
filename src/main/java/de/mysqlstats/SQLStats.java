/*
 * Every method first checks Main.mysql, the shared MySQL wrapper, for null. The public add and get
 * methods pass a fixed column name to the private add and get, so the column text built into the
 * SQL is one of WINS, KILLS, DEATHS or POINTS. Only the amount and the UUID are bound as
 * parameters. createPlayer has to run before any add, since an UPDATE on a missing row changes
 * nothing.
 */
package de.mysqlstats;

import de.minolio.Main;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.bukkit.entity.Player;

/**
 * Reads and changes the player's row in the survivalgames table, keyed by the UUID. Without
 * Use-MySQL (Main.mysql is null) adding does nothing and reading gives 0.
 */
public class SQLStats {
	
	/**
	 * A null result set and an SQL error both count as no row.
	 */
	private static boolean playerExists(Player p){
		if(Main.mysql == null){
			return false;
		}
		try {
			ResultSet rs = Main.mysql.query("SELECT UUID FROM survivalgames WHERE UUID = ?", p.getUniqueId().toString());
			if(rs == null){
				return false;
			}
			boolean exists = rs.next();
			rs.close();
			return exists;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Makes the player's row with zeros, only when there is none yet.
	 */
	public static void createPlayer(Player p){
		if(Main.mysql == null){
			return;
		}
		if(!playerExists(p)){
			Main.mysql.update("INSERT INTO survivalgames(UUID, WINS, KILLS, DEATHS, POINTS) VALUES (?, 0, 0, 0, 0)", p.getUniqueId().toString());
		}
	}
	
	private static void add(Player p, String column, int amount){
		if(Main.mysql == null){
			return;
		}
		// The increment happens in SQL as column = column + ?, so no read is needed first; a
		// negative amount subtracts.
		Main.mysql.update("UPDATE survivalgames SET " + column + " = " + column + " + ? WHERE UUID = ?", amount, p.getUniqueId().toString());
	}
	
	private static int get(Player p, String column){
		if(Main.mysql == null){
			return 0;
		}
		try {
			ResultSet rs = Main.mysql.query("SELECT " + column + " FROM survivalgames WHERE UUID = ?", p.getUniqueId().toString());
			if(rs == null){
				return 0;
			}
			int i = 0;
			// A missing row gives 0, the same as having no connection.
			if(rs.next()){
				i = rs.getInt(column);
			}
			rs.close();
			return i;
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	public static void addKills(Player p, int kills){
		add(p, "KILLS", kills);
	}
	
	public static void addDeaths(Player p, int deaths){
		add(p, "DEATHS", deaths);
	}
	
	public static void addWins(Player p, int wins){
		add(p, "WINS", wins);
	}
	
	public static void addPoints(Player p, int points){
		add(p, "POINTS", points);
	}
	
	public static int getKills(Player p){
		return get(p, "KILLS");
	}
	
	public static int getDeaths(Player p){
		return get(p, "DEATHS");
	}
	
	public static int getWins(Player p){
		return get(p, "WINS");
	}
	
	public static int getPoints(Player p){
		return get(p, "POINTS");
	}

}
