// Stand-in for FML's pre-init event.
package cpw.mods.fml.common.event;

import java.io.File;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final File configDir;
	private final Logger modLog;

	public FMLPreInitializationEvent(File configDir, Logger modLog) {
		this.configDir = configDir;
		this.modLog = modLog;
	}

	public File getModConfigurationDirectory() { return configDir; }
	public Logger getModLog() { return modLog; }
}
