// Stand-in for Forge's mod loader.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.*;
import org.apache.logging.log4j.LogManager;

public class Loader {
	/**
	 * Unlike FML's Loader, which discovers mods and runs each phase across all of them, this loads
	 * only the given class, then registers block icons on the client.
	 */
	public static void load(Class<?> modClass, Side side, File gameDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
			else if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		StatCollector.load(mod.modid().toLowerCase());
		Object[] events = { new FMLPreInitializationEvent(new File(gameDir, "config"), LogManager.getLogger(mod.modid())),
				new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(instance, event);
		TextureManager textures = new TextureManager();
		if (side == Side.CLIENT)
			for (Block block : GameRegistry.blocks.values())
				block.func_149651_a(name -> {
					textures.func_110577_a(new ResourceLocation(name.replace(":", ":textures/blocks/") + ".png"));
					return () -> name;
				});
	}
}
