// Stand-in for Forge's Configuration: commented "category.key=value" lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

public class Configuration {
	private File file;
	private final Properties loaded = new Properties();
	private final Map<String, Property> properties = new LinkedHashMap<>();

	public Configuration(File file) { this.file = file; }

	public void load() {
		try (Reader in = new FileReader(file)) {
			loaded.load(in);
		} catch (FileNotFoundException e) {
			// a new file
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Property get(String category, String key, Object defaultValue, String comment) {
		Property property = new Property(loaded.getProperty(category + "." + key, "" + defaultValue).trim(), comment);
		properties.put(category + "." + key, property);
		return property;
	}

	/**
	 * Unlike Forge, only properties requested through get since creation are written; other loaded
	 * keys are lost.
	 */
	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			for (Map.Entry<String, Property> entry : properties.entrySet())
				out.print("# " + entry.getValue().comment + "\n" + entry.getKey() + "=" + entry.getValue().value + "\n\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
