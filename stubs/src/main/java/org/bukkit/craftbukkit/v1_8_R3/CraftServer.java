// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.craftbukkit.v1_8_R3.scheduler.CraftScheduler;
import org.bukkit.craftbukkit.v1_8_R3.scoreboard.CraftScoreboard;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.PluginClassLoader;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * The host: its worlds and players, the plug-in it loaded, the event bus, the commands, the plugin
 * channels and the scheduler. Its caller acts as the players, advances time with tick, and reads
 * in out what each player received, a line each, "[name] text".
 */
public class CraftServer implements Server, PluginManager, Messenger, ScoreboardManager {
	public final List<String> out = new ArrayList<String>();
	private final List<World> worlds = new ArrayList<World>();
	private final Map<String, CraftPlayer> online = new LinkedHashMap<String, CraftPlayer>();
	private final CraftScheduler scheduler = new CraftScheduler();
	private final List<Handler> handlers = new ArrayList<Handler>();
	private final Set<String> outgoing = new HashSet<String>();
	private final Spigot spigot = new Spigot() {
		@Override
		public void restart() {
			// Restart only disables the plug-in and stops here; the Spigot server also runs its
			// configured restart script.
			stop();
		}
	};
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
	private JavaPlugin plugin;
	private boolean running = true;
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			show("Console", message);
		}

		@Override
		public void sendMessage(String[] messages) {
			for (String m : messages) {
				sendMessage(m);
			}
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	};

	private static final class Handler {
		final Class<?> type;
		final Listener listener;
		final Method method;
		final EventHandler info;

		Handler(Class<?> type, Listener listener, Method method, EventHandler info) {
			this.type = type;
			this.listener = listener;
			this.method = method;
			this.info = info;
		}
	}

	public CraftServer(String... worldNames) {
		for (String name : worldNames) {
			worlds.add(new CraftWorld(name));
		}
		Bukkit.setServer(this);
	}

	/** Loads the plug-in from its jar or classes folder through its plugin.yml and enables it. */
	public JavaPlugin load(File file) throws Exception {
		PluginClassLoader loader = new PluginClassLoader(file, getClass().getClassLoader(), this);
		plugin = loader.getPlugin();
		for (PluginCommand command : loader.getCommands().values()) {
			commands.put(command.getName().toLowerCase(), command);
			for (String alias : command.getAliases()) {
				commands.put(alias, command);
			}
		}
		System.out.println("[Server] Enabling " + plugin.getName());
		plugin.onEnable();
		return plugin;
	}

	/** Disables the plug-in and stops: no task runs after this. */
	public void stop() {
		if (!running) {
			return;
		}
		running = false;
		if (plugin != null) {
			System.out.println("[Server] Disabling " + plugin.getName());
			plugin.onDisable();
		}
		scheduler.cancelAllTasks();
		System.out.println("[Server] Stopped");
	}

	public boolean isRunning() {
		return running;
	}

	/** Lets the given number of ticks pass, 20 a second, running the tasks that fall due. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks && running; i++) {
			scheduler.heartbeat();
		}
	}

	/** Prints and records a line that the named player received. */
	public void show(String player, String text) {
		String line = "[" + player + "] " + text;
		out.add(line);
		System.out.println(line);
	}

	public CraftPlayer player(String name, String... permissions) {
		return new CraftPlayer(this, name, permissions);
	}

	/** Logs a player in: refused unless the login event stays allowed, else joins. */
	public boolean connect(CraftPlayer player) {
		PlayerLoginEvent login = new PlayerLoginEvent(player);
		callEvent(login);
		if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) {
			show(player.getName(), "login refused: " + login.getKickMessage());
			return false;
		}
		online.put(player.getName(), player);
		player.teleport(spawn());
		PlayerJoinEvent join = new PlayerJoinEvent(player, "§e" + player.getName() + " joined the game");
		callEvent(join);
		if (join.getJoinMessage() != null) {
			broadcastMessage(join.getJoinMessage());
		}
		return true;
	}

	/** Where players log in and respawn: the first world's spawn. */
	public Location spawn() {
		return worlds.get(0).getBlockAt(0, 64, 0).getLocation();
	}

	public CraftPlayer join(String name, String... permissions) {
		CraftPlayer player = player(name, permissions);
		connect(player);
		return player;
	}

	public void disconnect(CraftPlayer player) {
		if (online.get(player.getName()) != player) {
			return;
		}
		PlayerQuitEvent quit = new PlayerQuitEvent(player, "§e" + player.getName() + " left the game");
		callEvent(quit);
		online.remove(player.getName());
		if (quit.getQuitMessage() != null) {
			broadcastMessage(quit.getQuitMessage());
		}
	}

	/** A player's chat line, or a command when it starts with "/". */
	public void chat(CraftPlayer player, String message) {
		if (message.startsWith("/")) {
			PlayerCommandPreprocessEvent pre = new PlayerCommandPreprocessEvent(player, message);
			callEvent(pre);
			if (pre.isCancelled()) {
				return;
			}
			execute(player, message.substring(1));
			return;
		}
		// The event is built with async false and fired on the caller's thread, whereas the real
		// server fires a player's chat from its network thread.
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(false, player, message, new LinkedHashSet<Player>(online.values()));
		callEvent(chat);
		if (!chat.isCancelled()) {
			String line = String.format(chat.getFormat(), player.getDisplayName(), message);
			for (Player p : chat.getRecipients()) {
				p.sendMessage(line);
			}
		}
	}

	/** A command typed at the console, without the "/"; what the console receives is printed behind [Console]. */
	public void console(String line) {
		execute(console, line);
	}

	private void execute(CommandSender sender, String line) {
		String[] parts = line.split(" ");
		PluginCommand command = commands.get(parts[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		// An exception from the command is printed and swallowed, and the sender is told nothing;
		// the real server tells a player that an internal error occurred.
		try {
			command.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		} catch (Throwable t) {
			System.out.println("[Server] Unhandled exception executing command '" + line + "'");
			t.printStackTrace(System.out);
		}
	}

	/** A server-list ping: prints and returns what the list shows. */
	public ServerListPingEvent ping() {
		// The message of the day and the limit of 20 players are fixed, where the real server
		// reads them from server.properties.
		ServerListPingEvent e = new ServerListPingEvent("A Minecraft Server", online.size(), 20);
		callEvent(e);
		show("Server list", e.getMotd() + " " + e.getNumPlayers() + "/" + e.getMaxPlayers());
		return e;
	}

	/** Whether a creature may spawn there for that reason. */
	public boolean spawnCreature(Location location, CreatureSpawnEvent.SpawnReason reason) {
		CreatureSpawnEvent e = new CreatureSpawnEvent(location, reason);
		callEvent(e);
		return !e.isCancelled();
	}

	/** An explosion: the blocks left in its list turn to air. */
	public void explode(Location location, Block... blocks) {
		EntityExplodeEvent e = new EntityExplodeEvent(location, new ArrayList<Block>(Arrays.asList(blocks)));
		callEvent(e);
		if (!e.isCancelled()) {
			for (Block b : e.blockList()) {
				b.setType(org.bukkit.Material.AIR);
			}
		}
	}

	/** Fire burning a block away; whether it burned. */
	public boolean burn(Block block) {
		BlockBurnEvent e = new BlockBurnEvent(block);
		callEvent(e);
		if (!e.isCancelled()) {
			block.setType(org.bukkit.Material.AIR);
		}
		return !e.isCancelled();
	}

	/** A block catching fire; whether it lit. */
	public boolean ignite(Block block, BlockIgniteEvent.IgniteCause cause) {
		BlockIgniteEvent e = new BlockIgniteEvent(block, cause);
		callEvent(e);
		if (!e.isCancelled()) {
			block.setType(org.bukkit.Material.FIRE);
		}
		return !e.isCancelled();
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// Only methods that the listener's own class declares count, so handlers inherited from a
		// superclass are missed, where Bukkit also takes the public inherited ones.
		for (Method m : listener.getClass().getDeclaredMethods()) {
			EventHandler info = m.getAnnotation(EventHandler.class);
			if (info != null && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				handlers.add(new Handler(m.getParameterTypes()[0], listener, m, info));
			}
		}
	}

	/** Hands the event to each handler for it, by priority, then in the order they were registered. */
	public void callEvent(Event event) {
		List<Handler> due = new ArrayList<Handler>();
		for (Handler h : handlers) {
			// A handler runs for any event its parameter type accepts, so one declared for a type
			// without its own handler list, such as Event, still runs; Bukkit refuses to register
			// it.
			if (h.type.isInstance(event)) {
				due.add(h);
			}
		}
		Collections.sort(due, new Comparator<Handler>() {
			@Override
			public int compare(Handler a, Handler b) {
				return a.info.priority().compareTo(b.info.priority());
			}
		});
		for (Handler h : due) {
			if (h.info.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
				continue;
			}
			try {
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException e) {
				System.out.println("[Server] Could not pass event " + event.getClass().getSimpleName() + " to " + plugin.getName());
				e.getCause().printStackTrace(System.out);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
		outgoing.add(plugin.getName() + " " + channel);
	}

	public boolean isOutgoingChannelRegistered(Plugin plugin, String channel) {
		return outgoing.contains(plugin.getName() + " " + channel);
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return Collections.unmodifiableCollection(new ArrayList<CraftPlayer>(online.values()));
	}

	@Override
	public int broadcastMessage(String message) {
		System.out.println(message);
		for (CraftPlayer p : online.values()) {
			p.sendMessage(message);
		}
		return online.size();
	}

	@Override
	public Player getPlayer(String name) {
		// Only an exact name, ignoring case, matches; Bukkit also falls back to the online player
		// whose name starts with the given text.
		for (CraftPlayer p : online.values()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	@Override
	public BukkitScheduler getScheduler() { return scheduler; }
	@Override
	public PluginManager getPluginManager() { return this; }
	@Override
	public Messenger getMessenger() { return this; }
	@Override
	public List<World> getWorlds() { return Collections.unmodifiableList(worlds); }
	@Override
	public ScoreboardManager getScoreboardManager() { return this; }
	@Override
	public Scoreboard getNewScoreboard() { return new CraftScoreboard(); }
	@Override
	public Spigot spigot() { return spigot; }

	@Override
	public World getWorld(String name) {
		for (World w : worlds) {
			// Names match case-sensitively, while CraftBukkit looks worlds up by lower-cased name.
			if (w.getName().equals(name)) {
				return w;
			}
		}
		return null;
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		if (size % 9 != 0 || size > 54) {
			throw new IllegalArgumentException("Chests must have a size that is a multiple of 9 up to 54, not " + size);
		}
		// The owner argument is ignored, where Bukkit keeps it as the inventory's holder.
		return new CraftInventory(title, size);
	}
}
