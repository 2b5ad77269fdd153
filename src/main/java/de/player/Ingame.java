package de.player;

import java.util.ArrayList;

import org.bukkit.entity.Player;

/**
 * The tributes still in the game, and their names.
 */
public class Ingame {
	
	public static ArrayList<Player> Ingame = new ArrayList<Player>();
	public static ArrayList<String> IngameName = new ArrayList<String>();

}
