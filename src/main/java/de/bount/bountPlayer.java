package de.bount;

import de.minolio.Lang;
import de.mysqlstats.SQLStats;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class bountPlayer {
	
	/**
	 * Bounty on each target, keyed by the target; paid to whoever kills that player.
	 */
	public static HashMap<Player, Integer> bount = new HashMap<Player, Integer>();
	
	/**
	 * Moves amount from the points of from onto the bounty of target, if from has enough points.
	 */
	public static void bounting(int amount, Player from, Player target){
		if(SQLStats.getPoints(from) < amount){
			from.sendMessage(Lang.prf + Lang.lang.getString("bount-nopoints").replaceAll("&", "§"));
		}else{
			SQLStats.addPoints(from, -amount);
			if(bount.containsKey(target)){
				bount.put(target, bount.get(target) + amount);
			}else{
				bount.put(target, amount);
			}
			from.sendMessage(Lang.prf + Lang.lang.getString("bount-setBount").replaceAll("&", "§").replaceAll("%p", from.getName()).replaceAll("%b", target.getName()).replaceAll("%i", amount + ""));
			Bukkit.broadcastMessage(Lang.prf + Lang.lang.getString("bount-getPlayer").replaceAll("&", "§").replaceAll("%p", from.getName()).replaceAll("%b", target.getName()).replaceAll("%i", amount + ""));
		}
	}

}
