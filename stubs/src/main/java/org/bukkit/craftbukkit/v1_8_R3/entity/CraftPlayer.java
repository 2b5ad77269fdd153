// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.EntityPlayer;
import net.minecraft.server.v1_8_R3.PlayerConnection;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.craftbukkit.v1_8_R3.scoreboard.CraftScoreboard;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Scoreboard;

/**
 * A connected player. Besides the API it offers the actions its caller performs as this player,
 * and prints through the server what the player receives.
 */
public class CraftPlayer implements Player {
	private final CraftServer server;
	private final String name;
	private final EntityPlayer handle = new EntityPlayer();
	private final Set<String> permissions;
	private final CraftInventory inventory = new CraftInventory("container.inventory", 36);
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<PotionEffectType, PotionEffect>();
	private final Set<Player> hidden = new HashSet<Player>();
	private boolean op, allowFlight, flying, dead;
	private String customName, displayName;
	private Location location, compassTarget;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20, maxHealth = 20;
	private int foodLevel = 20;
	private InventoryView view;
	private Player killer;
	private final Spigot spigot = new Spigot() {
		@Override
		public void respawn() {
			if (dead) {
				PlayerRespawnEvent e = new PlayerRespawnEvent(CraftPlayer.this, server.spawn());
				server.callEvent(e);
				dead = false;
				health = maxHealth;
				teleport(e.getRespawnLocation());
			}
		}
	};

	public CraftPlayer(CraftServer server, String name, String... permissions) {
		this.server = server;
		this.name = name;
		this.displayName = name;
		this.permissions = new HashSet<String>(Arrays.asList(permissions));
		handle.playerConnection = new PlayerConnection(this);
	}

	/** Prints a line that this player receives. */
	public void show(String text) {
		server.show(name, text);
	}

	public EntityPlayer getHandle() { return handle; }
	@Override
	public Player getPlayer() { return this; }
	@Override
	public String getName() { return name; }
	/**
	 * Always the offline-mode id derived from the name, where an online-mode server gives the
	 * account's id.
	 */
	@Override
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)); }
	@Override
	public String getDisplayName() { return displayName; }
	@Override
	public String getCustomName() { return customName; }
	@Override
	public void setCustomName(String name) { customName = name; }
	public void setOp(boolean value) { op = value; }
	/**
	 * An op passes every check here; in Bukkit an op is refused a permission registered with
	 * default false unless it is granted.
	 */
	@Override
	public boolean hasPermission(String perm) { return op || permissions.contains(perm); }
	@Override
	public Location getLocation() { return location.clone(); }
	@Override
	public World getWorld() { return location.getWorld(); }
	@Override
	public PlayerInventory getInventory() { return inventory; }
	@Override
	public void setFoodLevel(int value) { foodLevel = value; }
	public int getFoodLevel() { return foodLevel; }
	/**
	 * No PlayerGameModeChangeEvent fires, so a handler cannot cancel the change as on the real
	 * server.
	 */
	@Override
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public GameMode getGameMode() { return gameMode; }
	/**
	 * The current health is not lowered to a smaller maximum, as Bukkit's setMaxHealth does, so
	 * health may exceed it.
	 */
	@Override
	public void setMaxHealth(double health) { maxHealth = health; }
	public double getMaxHealth() { return maxHealth; }
	public double getHealth() { return health; }
	/**
	 * Allow flight and flying are set independently here; Bukkit stops a flying player who loses
	 * allow flight, and its setFlying(true) throws without it.
	 */
	@Override
	public void setAllowFlight(boolean flight) { allowFlight = flight; }
	public boolean getAllowFlight() { return allowFlight; }
	@Override
	public void setFlying(boolean value) { flying = value; }
	public boolean isFlying() { return flying; }
	@Override
	public Player getKiller() { return killer; }
	@Override
	public void setCompassTarget(Location loc) { compassTarget = loc; }
	public Location getCompassTarget() { return compassTarget; }
	@Override
	public Spigot spigot() { return spigot; }
	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) { }
	@Override
	public void showPlayer(Player player) { hidden.remove(player); }
	@Override
	public void hidePlayer(Player player) { hidden.add(player); }
	public boolean canSee(Player player) { return !hidden.contains(player); }
	@Override
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.containsKey(type); }
	public InventoryView getOpenInventory() { return view; }

	@Override
	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth);
		}
		// A health of 0 is only stored and the player stays alive, whereas the real server kills a
		// player set to 0.
		this.health = health;
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		// An existing effect of the same type is always replaced and true returned, where Bukkit's
		// one-argument form keeps it and returns false.
		effects.put(effect.getType(), effect);
		return true;
	}

	@Override
	public void sendMessage(String message) {
		show(message);
	}

	@Override
	public void sendMessage(String[] messages) {
		for (String m : messages) {
			sendMessage(m);
		}
	}

	@Override
	public boolean teleport(Location to) {
		if (to.getWorld() == null) {
			throw new IllegalArgumentException("location.world is null");
		}
		// No PlayerTeleportEvent fires, so handlers cannot cancel or redirect the teleport as on
		// the real server.
		location = to.clone();
		show("teleport: " + to);
		return true;
	}

	@Override
	public void kickPlayer(String message) {
		// No PlayerKickEvent fires; the player leaves through the normal quit path, with its
		// left-the-game message.
		show("kicked: " + message);
		server.disconnect(this);
	}

	@Override
	public void sendPluginMessage(Plugin source, String channel, byte[] message) {
		if (!server.isOutgoingChannelRegistered(source, channel)) {
			throw new IllegalArgumentException("Plugin " + source.getName() + " is not registered to send on channel " + channel);
		}
		List<String> strings = new ArrayList<String>();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
		try {
			while (in.available() > 0) {
				strings.add(in.readUTF());
			}
		} catch (IOException e) {
			strings.add("(" + in + " bytes)");
		}
		// Shown even if the client never registered the channel; the real server drops such a
		// message.
		show("plugin message " + channel + ": " + String.join(" ", strings));
	}

	@Override
	public void setScoreboard(Scoreboard scoreboard) {
		String sidebar = ((CraftScoreboard) scoreboard).render(DisplaySlot.SIDEBAR);
		String below = ((CraftScoreboard) scoreboard).render(DisplaySlot.BELOW_NAME);
		if (sidebar != null) {
			show("sidebar: " + sidebar);
		}
		if (below != null) {
			show("below name: " + below);
		}
	}

	@Override
	public InventoryView openInventory(Inventory inventory) {
		// No InventoryOpenEvent fires, so the window always opens; on the real server a cancelled
		// open returns null.
		view = new InventoryView(inventory, this);
		show("window: " + inventory.getName());
		for (int i = 0; i < inventory.getSize(); i++) {
			if (inventory.getItem(i) != null) {
				show("window slot " + i + ": " + inventory.getItem(i));
			}
		}
		return view;
	}

	@Override
	public void closeInventory() {
		// No InventoryCloseEvent fires here, unlike the real server.
		view = null;
	}

	// What the caller does as this player.

	public void chat(String message) {
		server.chat(this, message);
	}

	public void quit() {
		server.disconnect(this);
	}

	/** Right-click in the air with the item in that hotbar slot. */
	public void rightClick(int slot) {
		server.callEvent(new PlayerInteractEvent(this, Action.RIGHT_CLICK_AIR, inventory.getItem(slot), null));
	}

	/** Right-click on a block with an empty hand; a chest that may be used opens. Whether the block was used. */
	public boolean rightClickBlock(Block block) {
		return use(block, Action.RIGHT_CLICK_BLOCK);
	}

	/** Step on a block, as on farmland or a pressure plate. Whether it reacted. */
	public boolean step(Block block) {
		return use(block, Action.PHYSICAL);
	}

	private boolean use(Block block, Action action) {
		PlayerInteractEvent e = new PlayerInteractEvent(this, action, null, block);
		server.callEvent(e);
		boolean used = e.useInteractedBlock() != Event.Result.DENY;
		if (used && block.getType() == Material.CHEST) {
			openInventory(((Chest) block.getState()).getInventory());
		}
		return used;
	}

	/** Click a slot of the open window; a click that is not cancelled takes the item out. */
	public void click(int slot, boolean right) {
		click(slot, right, null);
	}

	/** The same with an item on the cursor: a click that is not cancelled puts it in the slot. */
	public void click(int slot, boolean right, ItemStack cursor) {
		InventoryView v = view;
		InventoryClickEvent e = new InventoryClickEvent(v, InventoryType.SlotType.CONTAINER, slot, right);
		server.callEvent(e);
		if (!e.isCancelled()) {
			v.getTopInventory().setItem(slot, cursor);
		}
	}

	public void clickOutside() {
		server.callEvent(new InventoryClickEvent(view, InventoryType.SlotType.OUTSIDE, -999, false));
	}

	/** Whether the block broke. */
	public boolean breakBlock(Block block) {
		BlockBreakEvent e = new BlockBreakEvent(block, this);
		server.callEvent(e);
		if (!e.isCancelled()) {
			block.setType(Material.AIR);
		}
		return !e.isCancelled();
	}

	/** Whether the block stayed placed. */
	public boolean placeBlock(Block block, Material type) {
		Material before = block.getType();
		block.setType(type);
		BlockPlaceEvent e = new BlockPlaceEvent(block, this);
		server.callEvent(e);
		if (e.isCancelled()) {
			block.setType(before);
		}
		return !e.isCancelled();
	}

	/** Damage from the world (damager null) or from another entity; whether it was taken. */
	public boolean damage(double amount, Entity damager) {
		EntityDamageEvent e = damager == null ? new EntityDamageEvent(this, amount) : new EntityDamageByEntityEvent(damager, this, amount);
		server.callEvent(e);
		if (e.isCancelled()) {
			return false;
		}
		health = Math.max(0, health - amount);
		if (health == 0) {
			die(damager instanceof Player ? (Player) damager : null);
		}
		return true;
	}

	public void die(Player killer) {
		this.killer = killer;
		health = 0;
		dead = true;
		PlayerDeathEvent e = new PlayerDeathEvent(this, killer == null ? name + " died" : name + " was slain by " + killer.getName());
		server.callEvent(e);
		if (e.getDeathMessage() != null && !e.getDeathMessage().isEmpty()) {
			server.broadcastMessage(e.getDeathMessage());
		}
	}

	/** Walk or look to a place; whether the player got there. */
	public boolean move(Location to) {
		PlayerMoveEvent e = new PlayerMoveEvent(this, getLocation(), to);
		server.callEvent(e);
		if (!e.isCancelled()) {
			location = e.getTo().clone();
		}
		return !e.isCancelled() && location.equals(to);
	}

	/** The food level falling or rising to the given value; whether it changed. */
	public boolean hunger(int level) {
		FoodLevelChangeEvent e = new FoodLevelChangeEvent(this, level);
		server.callEvent(e);
		if (!e.isCancelled()) {
			foodLevel = level;
		}
		return !e.isCancelled();
	}

	/** Drop the item of a hotbar slot; whether it left the inventory. */
	public boolean drop(int slot) {
		PlayerDropItemEvent e = new PlayerDropItemEvent(this);
		server.callEvent(e);
		if (!e.isCancelled()) {
			inventory.setItem(slot, null);
		}
		return !e.isCancelled();
	}

	/** Pick up an item lying here; whether it went into the inventory. */
	public boolean pickUp(ItemStack stack) {
		PlayerPickupItemEvent e = new PlayerPickupItemEvent(this);
		server.callEvent(e);
		if (!e.isCancelled()) {
			inventory.addItem(stack);
		}
		return !e.isCancelled();
	}

	@Override
	public String toString() {
		return "CraftPlayer{name=" + name + "}";
	}
}
