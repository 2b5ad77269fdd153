// Stand-in for the Minecraft 1.8.8 server (CraftBukkit v1_8_R3), written for this plug-in: only what it calls.
package org.bukkit.craftbukkit.v1_8_R3.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class CraftScoreboard implements Scoreboard {
	private final Map<String, CraftObjective> objectives = new LinkedHashMap<String, CraftObjective>();

	/**
	 * Ignores the criteria and never checks the name's length, unlike CraftBukkit, which rejects
	 * names longer than 16 characters.
	 */
	@Override
	public Objective registerNewObjective(String name, String criteria) {
		if (objectives.containsKey(name)) {
			throw new IllegalArgumentException("An objective of name '" + name + "' already exists");
		}
		CraftObjective o = new CraftObjective(name);
		objectives.put(name, o);
		return o;
	}

	/** What the slot shows: its title, then its entries from the highest score down. */
	public String render(DisplaySlot slot) {
		CraftObjective o = null;
		for (CraftObjective each : objectives.values()) {
			if (each.slot == slot) {
				o = each;
			}
		}
		if (o == null) {
			return null;
		}
		List<Map.Entry<String, Integer>> entries = new ArrayList<Map.Entry<String, Integer>>(o.scores.entrySet());
		java.util.Collections.sort(entries, new java.util.Comparator<Map.Entry<String, Integer>>() {
			@Override
			public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
				return b.getValue().compareTo(a.getValue());
			}
		});
		StringBuilder s = new StringBuilder(o.displayName);
		for (Map.Entry<String, Integer> e : entries) {
			s.append(slot == DisplaySlot.SIDEBAR ? " | " + e.getKey() : " | " + e.getKey() + " " + e.getValue());
		}
		return s.toString();
	}

	private final class CraftObjective implements Objective {
		String displayName;
		DisplaySlot slot;
		final Map<String, Integer> scores = new LinkedHashMap<String, Integer>();

		CraftObjective(String name) {
			this.displayName = name;
		}

		/**
		 * Takes a name of any length, unlike CraftBukkit, which rejects objective display names
		 * longer than 32 characters.
		 */
		@Override
		public void setDisplayName(String displayName) { this.displayName = displayName; }

		@Override
		public void setDisplaySlot(DisplaySlot slot) {
			for (CraftObjective o : objectives.values()) {
				if (o.slot == slot) {
					o.slot = null;
				}
			}
			this.slot = slot;
		}

		@Override
		public Score getScore(final String entry) {
			return new Score() {
				@Override
				public void setScore(int score) { scores.put(entry, score); }
			};
		}
	}
}
