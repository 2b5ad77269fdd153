// Stand-in for the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3), written for this plug-in: only what it calls.
package net.minecraft.server.v1_8_R3;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public interface IChatBaseComponent {
	String getText();

	class ChatSerializer {
		/** Reads a JSON chat component; JSON is read as the YAML it also is. */
		public static IChatBaseComponent a(String json) {
			Object parsed = new Yaml().load(json);
			Object text = parsed instanceof Map ? ((Map<?, ?>) parsed).get("text") : parsed;
			return new ChatComponentText(text == null ? "" : String.valueOf(text));
		}
	}
}
