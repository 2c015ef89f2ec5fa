// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();

	public void load(String file) throws IOException, InvalidConfigurationException {
		try (Reader reader = new FileReader(file)) {
			values = Objects.requireNonNullElse(new Yaml().load(reader), new LinkedHashMap<>());
		} catch (RuntimeException e) {
			throw new InvalidConfigurationException(e);
		}
	}

	public void save(String file) throws IOException {
		new File(file).getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(values, writer);
		}
	}

	/**
	 * Unlike Bukkit, a dotted path is stored as one flat key, not as nested sections.
	 */
	public void set(String path, Object value) { values.put(path, value); }

	public String getString(String path, String def) { return Objects.toString(values.get(path), def); }
}
