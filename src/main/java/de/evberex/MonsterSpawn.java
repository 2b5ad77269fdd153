package de.evberex;

import de.minolio.Config;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class MonsterSpawn implements Listener {
	
	  @EventHandler
      public void onCreatureSpawn (CreatureSpawnEvent event){
      // With SpawnMonster off, every creature spawn is cancelled unless its reason is CUSTOM.
      if (!Config.conf.getBoolean("SpawnMonster") && event.getSpawnReason() != CreatureSpawnEvent.SpawnReason.CUSTOM){
          event.setCancelled(true);
      }
    }

}
