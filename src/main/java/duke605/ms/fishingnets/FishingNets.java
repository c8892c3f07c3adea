/*
 * Entry point that loads the config, then builds the mod's content only when the config says the
 * mod is enabled. Pre-init reads the config and, if enabled, runs the setup. Init and post-init
 * check the same flag before calling the side's proxy, so a disabled mod does nothing after
 * reading its config.
 */
package duke605.ms.fishingnets;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import duke605.kingcore.handler.PacketHandler;
import duke605.kingcore.proxy.IProxy;
import duke605.ms.fishingnets.handler.ConfigurationHandler;
import duke605.ms.fishingnets.handler.GuiHandler;
import duke605.ms.fishingnets.lib.LibBlocks;
import duke605.ms.fishingnets.lib.Reference;
import duke605.ms.fishingnets.lib.TabFishingNet;
import duke605.ms.fishingnets.packet.ClientPacketParticle;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;

import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, dependencies = Reference.DEPENDENCIES)
public class FishingNets {
    /**
     * Filled in by the loader with the instance whose mod id matches Reference.MODID. The client
     * proxy reads it for version registration.
     */
    @Mod.Instance(Reference.MODID)
    public static FishingNets instance;
    /**
     * The loader chooses between the two class names in Reference by side, so those strings must
     * name real IProxy classes.
     */
    @SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.COMMON_PROXY)
    public static IProxy proxy;
    /**
     * Set only in initSetup, so it stays null when the mod is disabled.
     */
    public static Logger logger;
    public static CreativeTabs fishingTab;

    @Mod.EventHandler
    public void initPre(FMLPreInitializationEvent event) {
        // Loading configuration
        ConfigurationHandler.initConfig(new File(event.getModConfigurationDirectory(), "/Micro/FishingNets.cfg"));

        // If the mod is enabled we will initialize the rest of the mod
        if (ConfigurationHandler.isEnabled)
            initSetup(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        if (ConfigurationHandler.isEnabled)
            proxy.init(event);
    }

    @Mod.EventHandler
    public void initPost(FMLPostInitializationEvent event) {
        if (ConfigurationHandler.isEnabled)
            proxy.postInit(event);
    }

    /**
     * Order matters here: the tab is created before LibBlocks.initBlocks because block setup
     * passes FishingNets.fishingTab to the block.
     */
    private void initSetup(FMLPreInitializationEvent event) {
        logger = event.getModLog();

        // Starting sub mod preInit
        proxy.preInit(event);

        // Setting up creative tabs
        fishingTab = new TabFishingNet();

        // Creating and setting up all the blocks this mod uses
        LibBlocks.initBlocks();

        // Registering
        register();
    }

    private void register() {
        // Registering tile entities
        GameRegistry.registerTileEntity(TileEntityFishingNet.class, "FishingNet");

        // Registering Gui Handler
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // Registering channel and packet handler for particles
        PacketHandler.addChannel("FN_Particles");
        // The channel is added before its client handler is attached. "FN_Particles" must match
        // the name ClientPacketParticle.buildPacket sends on.
        PacketHandler.addClientPacketHandler("FN_Particles", new ClientPacketParticle());
    }
}
