// Stand-in for the Minecraft 1.8.8 server (Bukkit API), written for this plug-in: only what it calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads and writes the tree as YAML. A load failure prints to standard output rather than to
 * Bukkit's logger, and a file whose top level is not a map is left empty without any report.
 */
public class YamlConfiguration extends FileConfiguration {

	@Override
	public String saveToString() {
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		dump.setIndent(2);
		String body = values().isEmpty() ? "" : new Yaml(dump).dump(values());
		String header = options().header();
		if (header == null || header.isEmpty()) {
			return body;
		}
		return "# " + header.replace("\n", "\n# ") + "\n\n" + body;
	}

	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.isFile()) {
			try {
				Object loaded = new Yaml().load(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
				if (loaded instanceof Map) {
					config.map = (Map<String, Object>) keysAsText(loaded);
				}
			} catch (Exception e) {
				System.out.println("Cannot load " + file);
				e.printStackTrace();
			}
		}
		return config;
	}

	/** Keys such as 1 or true name a path as text, as Bukkit reads them. */
	private static Object keysAsText(Object node) {
		if (!(node instanceof Map)) {
			return node;
		}
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
			result.put(String.valueOf(e.getKey()), keysAsText(e.getValue()));
		}
		return result;
	}
}
