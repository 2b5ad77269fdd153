/*
 * Entry point of the plugin. onEnable runs in a fixed order: it stores the plugin instance, then
 * writes default files, with config before lang because Lang.prf reads the prefix. It then seeds
 * the five map vote counters, registers listeners and commands, and sets the status to prelobby
 * before starting the pre-lobby countdown and the action bar. Depending on settings, it also turns
 * off world autosave and opens the MySQL connection to create the stats table. onDisable only
 * logs.
 */
package de.minolio;

import de.Caltaren.MapVote;
import de.Caltaren.SetSpawn;
import de.Caltaren.SpawnGui;
import de.Caltaren.SpawnGuiMapFive;
import de.Caltaren.SpawnGuiMapFour;
import de.Caltaren.SpawnGuiMapOne;
import de.Caltaren.SpawnGuiMapThree;
import de.Caltaren.SpawnGuiMapTwo;
import de.dradeza.commands;
import de.compass.compass;
import de.config.ConfigGui;
import de.interfaces.ActionBar;
import de.evberex.BlockBreakAndPlace;
import de.evberex.Chest;
import de.evberex.CommandListener;
import de.evberex.MonsterSpawn;
import de.evberex.PlayerChat;
import de.evberex.PlayerDamage;
import de.evberex.PlayerDeath;
import de.evberex.PlayerHunger;
import de.evberex.PlayerInteract;
import de.evberex.PlayerJoin;
import de.evberex.PlayerLeave;
import de.evberex.PlayerLogin;
import de.evberex.PlayerMove;
import de.evberex.PlayerSneakEvent;
import de.evberex.ServerList;
import de.evberex.TrackPlayer;
import de.mysqlstats.MySQL;
import de.mysqlstats.MySQLLogin;
import de.player.Spectator;
import de.dorraro.GameStatus;
import de.dorraro.PreLobby;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Set at the start of onEnable; getplugin returns null before that.
	 */
	public static Main plugin;
	/**
	 * Stays null unless Use-MySQL is true.
	 */
	public static MySQL mysql;
	
	public static Main getplugin(){
		return plugin;
	}
	
	@Override
	public void onEnable(){
		// Must come first so that code scheduling tasks through getplugin during startup gets this
		// instance.
		plugin = this;
		Config.setDefaultConfig();
		Lang.setDefaultConfig();
		SetSpawn.setDefaultConfig();
		// The vote keys are the display names with & turned into §, each starting at zero votes.
		// If two names are the same after translation, they share one entry and fewer than five
		// counters exist.
		String mapeins = Lang.lang.getString("Map.1.Displayname").replaceAll("&", "§");
		String mapzwei = Lang.lang.getString("Map.2.Displayname").replaceAll("&", "§");
		String mapdrei = Lang.lang.getString("Map.3.Displayname").replaceAll("&", "§");
		String mapvier = Lang.lang.getString("Map.4.Displayname").replaceAll("&", "§");
		String mapfuenf = Lang.lang.getString("Map.5.Displayname").replaceAll("&", "§");
		MapVote.Map.put(mapeins, 0);
		MapVote.Map.put(mapzwei, 0);
		MapVote.Map.put(mapdrei, 0);
		MapVote.Map.put(mapvier, 0);
		MapVote.Map.put(mapfuenf, 0);
		ChestFile.setDefaultConfig();
		MySQLLogin.setDefaultConfig();
		BlockBreakAndPlaceFile.setDefaultConfig();
		// Listeners and commands are registered before the status is set to prelobby a few steps
		// below.
		loadListener();
		loadCommand();
		// Restart.send writes on this channel, used by the hub item and SendToLobby.
		getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		// PlayerJoin and PlayerLogin compare against this exact string, so it must be set before
		// the pre-lobby countdown starts.
		GameStatus.s = "prelobby";
		PreLobby.preLobby();
		ActionBar.actionBar();
		
		// With Worldreset on, automatic saves are turned off for every loaded world, so block
		// changes made during a round are not written to disk by autosave.
		if(Config.conf.getBoolean("Worldreset") == true){
			for(World w : Bukkit.getWorlds()){
				w.setAutoSave(false);
			}
		}
		System.out.println(Lang.prf + " Enable plugin by ExampleDev");
		if(MySQLLogin.sql.getBoolean("Use-MySQL") == true){
		// Connection details come from the MySQL settings file, whose defaults were written a few
		// lines above.
		mysql = new MySQL(MySQLLogin.sql.getString("HOST"), MySQLLogin.sql.getString("DATABASE"), MySQLLogin.sql.getString("USER"), MySQLLogin.sql.getString("PASSWORD"));
		// IF NOT EXISTS lets this run on every start without touching an existing table. Each
		// player row is keyed by a UUID string holding wins, kills, deaths and points.
		mysql.update("CREATE TABLE IF NOT EXISTS survivalgames(UUID varchar(64), WINS int, KILLS int, DEATHS int, POINTS int);");
		}
		
	}
	
	@Override
	public void onDisable(){
		System.out.println(Lang.prf + " Disable plugin by ExampleDev");
	}
	
	public void loadListener(){
		// Each listener is a new instance. PlayerJoin and PlayerSneakEvent both react to the same
		// join event.
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new BlockBreakAndPlace(), this);
		pm.registerEvents(new PlayerDamage(), this);
		pm.registerEvents(new CommandListener(), this);
		pm.registerEvents(new PlayerDeath(), this);
		pm.registerEvents(new PlayerJoin(), this);
		pm.registerEvents(new PlayerLeave(), this);
		pm.registerEvents(new PlayerMove(), this);
		pm.registerEvents(new PlayerHunger(), this);
		pm.registerEvents(new ServerList(), this);
		pm.registerEvents(new Chest(), this);
		pm.registerEvents(new PlayerSneakEvent(), this);
		pm.registerEvents(new SpawnGui(), this);
		pm.registerEvents(new compass(), this);
		pm.registerEvents(new ConfigGui(), this);
		pm.registerEvents(new MonsterSpawn(), this);
		pm.registerEvents(new PlayerChat(), this);
		pm.registerEvents(new PlayerInteract(), this);
		pm.registerEvents(new TrackPlayer(), this);
		pm.registerEvents(new PlayerLogin(), this);
		pm.registerEvents(new Spectator(), this);
		pm.registerEvents(new SpawnGuiMapOne(), this);
		pm.registerEvents(new SpawnGuiMapTwo(), this);
		pm.registerEvents(new SpawnGuiMapThree(), this);
		pm.registerEvents(new SpawnGuiMapFour(), this);
		pm.registerEvents(new SpawnGuiMapFive(), this);
		pm.registerEvents(new MapVote(), this);
	}
	
	public void loadCommand(){
		// Each command name gets its own commands instance. Every name must be declared in
		// plugin.yml, because getCommand returns null for an undeclared command.
		getCommand("sg").setExecutor(new commands());
		getCommand("start").setExecutor(new commands());
		getCommand("fix").setExecutor(new commands());
		getCommand("ping").setExecutor(new commands());
		getCommand("forcemap").setExecutor(new commands());
		getCommand("stats").setExecutor(new commands());
		getCommand("bount").setExecutor(new commands());
		getCommand("getbount").setExecutor(new commands());
	}
}
