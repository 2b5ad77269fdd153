package de.dorraro;

/**
 * The current phase of the game. It is compared with ==, so it is only ever given one of the
 * literals "prelobby", "lobby", "cooldown", "protection", "ingame", "deathmatch" or "restart".
 */
public class GameStatus {

	public static String s;
}
