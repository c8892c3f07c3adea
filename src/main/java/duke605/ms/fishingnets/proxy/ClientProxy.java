/*
 * Client-side proxy whose only work is registering the mod with VersionRegistry during init.
 */
package duke605.ms.fishingnets.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;

import duke605.kingcore.proxy.IProxy;
import duke605.kingcore.registry.VersionRegistry;
import duke605.ms.fishingnets.FishingNets;
import duke605.ms.fishingnets.handler.ConfigurationHandler;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ClientProxy implements IProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Nothing to do here yet
    }

    /**
     * This relies on ConfigurationHandler.config being set in pre-init. The file path is read
     * through reflection from Configuration's private "file" field, so renaming that field would
     * make this call fail.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        // Version check
        VersionRegistry.instance.register(FishingNets.instance, ((File)ReflectionHelper.getPrivateValue(Configuration.class,
                ConfigurationHandler.config, "file")).getPath());
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        // Nothing to do here yet
    }
}
