/*
 * Holds lang.yml, the player-facing text templates, in a static FileConfiguration loaded on first
 * use. setDefaultConfig adds any missing key and saves the file, following the same pattern as
 * Config. Templates use & colour codes and placeholders such as %p, %k, %i, %map or %player, which
 * each caller replaces with its own values. prf is the chat prefix taken from config.yml, with &
 * already turned into §.
 */
package de.minolio;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Lang {
	
	public static File file = new File("plugins/SuperSurvivalGames", "lang.yml");
	public static FileConfiguration lang = YamlConfiguration.loadConfiguration(file);
	
	/**
	 * Adds defaults for every text key, plus the two string lists, then saves. Keys the user has
	 * already edited are kept.
	 */
	public static void setDefaultConfig(){
		lang.options().header("SuperSurvivalgames by ExampleDev");
		lang.addDefault("PlayerDeathByPlayer", "&2%p &cwas killed by &2%k");
		lang.addDefault("PlayerDeathByWorld", "&2%p &cis falling");
		// %o, %min and %max are placeholders filled in by the pre-lobby display.
		lang.addDefault("PreLobby", "&cneed more player %o/%min/%max");
		lang.addDefault("Lobby", "&6Teleport starts in %i seconds");
		lang.addDefault("Cooldown", "&6Game starts in %i seconds");
		lang.addDefault("Protection", "&6Protection ends in %i seconds");
		lang.addDefault("Game", "&6Deathmatch starts in %i seconds");
		lang.addDefault("Deathmatch", "&6Game ends in %i seconds");
		lang.addDefault("Restart", "&6restart in %i seconds");
		lang.addDefault("Refill", "&6All Chests are Refilled");
		// PlayerJoin replaces %p with the player's coloured custom name.
		lang.addDefault("PlayerJoin", "%p join the game");
		lang.addDefault("PlayerQuit", "%p leave the game");
		lang.addDefault("PlayerWin", "%p Win the game");
		lang.addDefault("fix", "fixed");
		lang.addDefault("ping", "&ePing &7: &a%ping");
		lang.addDefault("fix-error", "you can´t fix youself, you must wait 60 seconds");
		// PlayerLogin uses this text when a login is refused, and Server-kick below when a
		// participant is removed to make room.
		lang.addDefault("Server-full", "The Server is full!");
		lang.addDefault("Server-kick", "you where kicked from the Game for a Premuim player");
		lang.addDefault("ColorOfScores", "&2");
		// This template mixes & codes and a § code that is already translated. Both render the
		// same once callers turn & into §.
		lang.addDefault("ChatFormatTribut", "&2 %p &a>> §7%message");
		lang.addDefault("ChatFormatSpectator", "&7[&cX&7] &2 %p &a>> §7%message");
		lang.addDefault("PlayerTracker", "&6Target &7>> %target");
		// PlayerJoin puts this code in front of every joining player's name.
		lang.addDefault("SetPlayerColor", "&a");
		lang.addDefault("bount-noplayer", "Player is not Online/Ingame");
		lang.addDefault("bount-setBount", "%p bount for %b");
		lang.addDefault("bount-getPlayer", "%b get a bount from %i from %p");
		lang.addDefault("bount-setAmount", "Pls set a amount!");
		lang.addDefault("bount-nopoints", "you must have more points!");
		lang.addDefault("bount-PlayerKill", "+ %i points for killing the bounty");
		lang.addDefault("bount-kill", "+ %i for killing a bounted player");
		lang.addDefault("CommandBlock", "&cYou can´t use this Command");	
		// Keys containing dots are saved as nested sections in lang.yml, for example Scoreboard
		// with a Status child.
		lang.addDefault("Scoreboard.Status", "&6>> &bStatus:");
		lang.addDefault("Scoreboard.Kill", "&6>> &bYour Kills:");
		lang.addDefault("Scoreboard.Chest", "&6>> &bOpen Chest");
		lang.addDefault("Scoreboard.Tribut", "&6>> &bTributs");
		lang.addDefault("Scoreboard.Spectator", "&6>> &bSpectator");
		lang.addDefault("MOTD.Prelobby", "&2Waiting");
		lang.addDefault("MOTD.Lobby", "&aLobby");
		lang.addDefault("MOTD.Cooldown", "&eCooldown");
		lang.addDefault("MOTD.Ingame", "&6Ingame");
		lang.addDefault("MOTD.Deathmatch", "&cDeathmatch");
		lang.addDefault("MOTD.Restart", "&5Restart");
		// Main translates these five names and uses them as the keys of the map vote counters.
		// Editing a name therefore changes the key its votes are stored under.
		lang.addDefault("Map.1.Displayname", "&2Map 1");
		lang.addDefault("Map.2.Displayname", "&2Map 2");
		lang.addDefault("Map.3.Displayname", "&2Map 3");
		lang.addDefault("Map.4.Displayname", "&2Map 4");
		lang.addDefault("Map.5.Displayname", "&2Map 5");
		lang.addDefault("Map.winnig", "&6Winning Map : %map");
		lang.addDefault("Map.vote", "&6You vote for %map");
		lang.addDefault("Map.vote-error", "&6You have already vote for this Map");
		// Stored as plain integers, next to the texts for each map.
		lang.addDefault("Map.1.ItemID", 339);
		lang.addDefault("Map.1.Name", "&6Name : Test");
		lang.addDefault("Map.1.Author", "&6Autor : Test");
		lang.addDefault("Map.1.Link", "&6Link : http://google.com");
		lang.addDefault("Map.2.ItemID", 20);
		lang.addDefault("Map.2.Name", "&6Name : Test");
		lang.addDefault("Map.2.Author", "&6Autor : Test");
		lang.addDefault("Map.2.Link", "&6Link : http://google.com");
		lang.addDefault("Map.3.ItemID", 19);
		lang.addDefault("Map.3.Name", "&6Name : Test");
		lang.addDefault("Map.3.Author", "&6Autor : Test");
		lang.addDefault("Map.3.Link", "&6Link : http://google.com");
		lang.addDefault("Map.4.ItemID", 50);
		lang.addDefault("Map.4.Name", "&6Name : Test");
		lang.addDefault("Map.4.Author", "&6Autor : Test");
		lang.addDefault("Map.4.Link", "&6Link : http://google.com");
		lang.addDefault("Map.5.ItemID", 58);
		lang.addDefault("Map.5.Name", "&6Name : Test");
		lang.addDefault("Map.5.Author", "&6Autor : Test");
		lang.addDefault("Map.5.Link", "&6Link : http://google.com");
		lang.addDefault("Actionbar.TeamAllow", "&a&lTeam Allowed");
		lang.addDefault("Actionbar.TeamForbidden", "&c&lTeam Forbidden");
		
		// Same pattern as CommandBlockList in Config: the five lines only become the default when
		// the key is missing. PlayerSneakEvent fills in %player, %points, %wins, %kills and
		// %deaths.
		List<String> values = lang.getStringList("Hologramm");{
			values.add("&2====== &a%player &eStats &2=====");
			values.add("&aPoints &e%points");
			values.add("&aWins &e%wins");
			values.add("&aKills &e%kills");
			values.add("&aDeaths &e%deaths");
			lang.addDefault("Hologramm", values);
		}
		
		// Uses the same placeholders as Hologramm.
		List<String> values2 = lang.getStringList("Stats");{
			values2.add("&bYour Stats %player");
			values2.add("&aPoints &e%points");
			values2.add("&aWins &e%wins");
			values2.add("&aKills &e%kills");
			values2.add("&aDeaths &e%deaths");
			lang.addDefault("Stats", values2);
		}
		
		lang.options().copyDefaults(true);
		try {
		lang.save(file);
		} catch (IOException e) {
		e.printStackTrace();
		}
	}
	/**
	 * Evaluated once, when Lang is first initialised. Config.setDefaultConfig must run before that
	 * so the Prefix key exists, and Main calls them in that order. Later changes to Prefix are not
	 * picked up until the class is loaded again.
	 */
	public static String prf = Config.conf.get("Prefix").toString().replaceAll("&", "§");
}
