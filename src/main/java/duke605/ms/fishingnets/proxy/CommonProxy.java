package duke605.ms.fishingnets.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import duke605.kingcore.proxy.IProxy;

public class CommonProxy implements IProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Nothing to do here yet
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Nothing to do here yet
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        // Nothing to do here yet
    }
}
