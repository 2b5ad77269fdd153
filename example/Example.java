// Example: the host's part for the built plug-in, in the stand-in server of stubs/.
// Run from the project root after the build: see README.md.

import java.io.File;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

public class Example {
	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer("world");
		server.load(new File("target/SuperSurvivalGames.jar"));
		server.join("Alice");
		server.join("Bob");
		CraftPlayer admin = server.player("Admin");
		admin.setOp(true);
		server.connect(admin);
		admin.chat("/start");
		// Seven seconds of the lobby countdown, 20 ticks a second.
		server.tick(7 * 20);
		server.stop();
	}
}
