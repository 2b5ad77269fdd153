/*
 * Prepares each joining player and routes them by the shared GameStatus.s value. During "prelobby"
 * or "lobby" the player becomes a participant with lobby items and the join spawn; in any other
 * status they become a hidden, flying spectator, but only if a spectator spawn is configured.
 * Per-player counters in PlayerDeath.Kills and Chest.chest are reset, and the player is registered
 * with SQLStats. A join can also move the game from prelobby to lobby. A delayed task then
 * refreshes every online player's scoreboard.
 */
package de.evberex;

import de.Caltaren.GetSpawn;
import de.compass.compass;
import de.interfaces.PlayerScoreboard;
import de.mysqlstats.SQLStats;
import de.player.Ingame;
import de.player.Spectator;
import de.minolio.Config;
import de.minolio.Lang;
import de.minolio.Main;
import de.dorraro.GameStatus;
import de.dorraro.Lobby;
import de.dorraro.PreLobby;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerJoin implements Listener{

	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// The SetPlayerColor code is put before the name, with & turned into §, and the join
		// message below reuses this coloured custom name for %p.
		p.setCustomName(Lang.lang.get("SetPlayerColor").toString().replaceAll("&", "§") + p.getName());
		e.setJoinMessage(Lang.prf + Lang.lang.get("PlayerJoin").toString().replaceAll("&", "§").replaceAll("%p", p.getCustomName()));
		p.setGameMode(GameMode.ADVENTURE);
		// SetMaxLive counts hearts and one heart is two health points, so the default 10 gives a
		// maximum and current health of 20.
		p.setMaxHealth(Config.conf.getDouble("SetMaxLive") * 2);
		p.setHealth(Config.conf.getDouble("SetMaxLive") * 2);
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
		// Both counters start at zero and overwrite any value left from an earlier join by the
		// same player.
		PlayerDeath.Kills.put(p, 0);
		Chest.chest.put(p, 0);
		SQLStats.createPlayer(p);
		p.removePotionEffect(PotionEffectType.INVISIBILITY);
		if(GameStatus.s == "prelobby" || GameStatus.s == "lobby"){
			worlditem(p);
			Ingame.Ingame.add(p);
			Ingame.IngameName.add(p.getName());
			// The player is only teleported when a join spawn has been saved; otherwise they stay
			// where the server placed them.
			if(GetSpawn.spawn.contains("join.spawn.world")){
				GetSpawn.playerSpawn("join", p);
			}
			if(GameStatus.s == "prelobby"){
			// This is an equality test, so it fires only on the join that brings the count exactly
			// to Min-Player. With the default 6, the sixth participant cancels the pre-lobby
			// countdown and starts the lobby phase.
			if(Ingame.Ingame.size() == Config.conf.getInt("Min-Player")) {
				Bukkit.getScheduler().cancelTask(PreLobby.PreLobbyTask);
				GameStatus.s = "lobby";
				Lobby.lobby();
				}
			}
		}else{
			if(GetSpawn.spawn.contains("spec.spawn.world")){
				GetSpawn.playerSpawn("spec", p);
				// Lasts 200000 ticks with amplifier 1, covering a whole round.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000, 1));
				Spectator.Spectator.add(p);
				p.setAllowFlight(true);
				p.setFlying(true);
				compass.teleporter(p);
				// Only participants lose sight of the spectator; other spectators can still see
				// them.
				for(Player all : Ingame.Ingame){
				all.hidePlayer(p);
				}
			}
		}
		// Runs five ticks later, after the lists above are updated, and rebuilds every online
		// board so other players see the new counts too.
		Bukkit.getScheduler().scheduleSyncDelayedTask(Main.getplugin(), new Runnable(){
					
			@Override
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()){
					PlayerScoreboard.SB(all);
				}
			}
		}, 5);
	}
	
	/**
	 * Puts a paper item named Mapvote in slot 0, but only when WorldsToPlay is not 1. It always
	 * puts a barrier item named Hub in slot 8.
	 */
	public static void worlditem(Player p){
		
		if(Config.conf.getInt("WorldsToPlay") != 1){
			ItemStack mapvote = new ItemStack(Material.PAPER);
			ItemMeta mapvoteMeta = mapvote.getItemMeta();
			mapvoteMeta.setDisplayName("§aMapvote");
			mapvote.setItemMeta(mapvoteMeta);
			p.getInventory().setItem(0, mapvote);
		}
		ItemStack leave = new ItemStack(Material.BARRIER);
		ItemMeta leaveMeta = leave.getItemMeta();
		leaveMeta.setDisplayName("§cHub");
		leave.setItemMeta(leaveMeta);
		p.getInventory().setItem(8, leave);
	}
}
