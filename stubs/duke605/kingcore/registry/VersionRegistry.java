// Stand-in for kingcore's VersionRegistry; no update server here.
package duke605.kingcore.registry;

import cpw.mods.fml.common.Mod;
import java.util.HashMap;
import java.util.Map;

public class VersionRegistry {
	public static final VersionRegistry instance = new VersionRegistry();
	public final Map<String, String[]> mods = new HashMap<>();

	public void register(Object mod, String configPath) {
		Mod info = mod.getClass().getAnnotation(Mod.class);
		mods.put(info.modid(), new String[] { info.version(), configPath });
	}
}
