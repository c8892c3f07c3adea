// Stand-in for Minecraft's StatCollector.
package net.minecraft.util;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector {
	private static final Properties lang = new Properties();

	public static void load(String domain) throws Exception {
		try (InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang")) {
			lang.load(new InputStreamReader(in, "UTF-8"));
		}
	}

	public static String func_74838_a(String key) { return lang.getProperty(key, key); }
}
