// Plays the game's part on the stand-ins: loads the mod, crafts and places a net, ticks until it catches, opens its GUI.
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import duke605.kingcore.handler.PacketHandler;
import duke605.ms.fishingnets.FishingNets;
import duke605.ms.fishingnets.handler.ConfigurationHandler;
import duke605.ms.fishingnets.lib.LibBlocks;
import java.io.File;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class FishingNetsExample {
	public static void main(String[] args) throws Exception {
		// Loading must come first, since the config flag and the blocks used below are read only
		// after it.
		Loader.load(FishingNets.class, Side.CLIENT, new File("run"));
		if (!ConfigurationHandler.isEnabled) {
			System.out.println("Disabled by run/config/Micro/FishingNets.cfg.");
			return;
		}
		// A missing lang entry leaves the key as is, so the label prints as itemGroup. plus the
		// tab's label.
		System.out.println("Tab " + StatCollector.func_74838_a(FishingNets.fishingTab.func_78024_c()) + " shows " + FishingNets.fishingTab.func_78016_d().func_77658_a()
				+ "; names: " + new ItemStack(LibBlocks.fishingNet, 1, 0).func_82833_r() + ", " + new ItemStack(LibBlocks.fishingNet, 1, 1).func_82833_r());
		// The grid is read row by row: eight string around one fish with damage 2, and the result
		// is later cast to ItemBlock.
		ItemStack s = new ItemStack(Items.field_151007_F, 1, 0), net = GameRegistry.findMatchingRecipe(new ItemStack[] { s, s, s, s, new ItemStack(Items.field_151115_aP, 1, 2), s, s, s, s });
		System.out.println("Crafted " + net);

		// The net is placed and ticked in server, while client only collects particles and shows
		// the GUI.
		World server = new World(false, 0, BiomeGenBase.field_76771_b, 2), client = new World(true, 0, BiomeGenBase.field_76771_b, 2);
		EntityPlayer player = new EntityPlayer(server, 2, 64, 0), clientPlayer = new EntityPlayer(client, 2, 64, 0);
		// getChannel gives null for a channel never added, so loading must have added
		// FN_Particles.
		PacketHandler.getChannel("FN_Particles").clients.add(clientPlayer);
		// Water at x 1 sits beside the net; clicking the top face (side 1) of the block at y 63
		// puts the net at y 64.
		server.func_147465_d(1, 64, 0, Blocks.field_150355_j, 0, 3);
		((ItemBlock) net.func_77973_b()).func_77648_a(net, player, server, 0, 63, 0, 1, 0, 0, 0);
		// If placement made no tile entity here, tile is null and the loop below throws.
		IInventory tile = (IInventory) server.func_147438_o(0, 64, 0);
		int ticks = 0;
		// Stops on a catch in slot 0, on metadata other than 0, or after 500000 ticks.
		for (; tile.func_70301_a(0) == null && server.func_72805_g(0, 64, 0) == 0 && ticks < 500000; ticks++)
			server.func_72939_s();
		System.out.println(ticks + " ticks: metadata " + server.func_72805_g(0, 64, 0) + ", catch " + tile.func_70301_a(0) + ", sounds "
				+ server.sounds + ", client particles " + client.particles.size());

		LibBlocks.fishingNet.func_149727_a(server, 0, 64, 0, player, 1, 0, 0, 0);
		// The client world has no net until this line, and the client-side activation needs one.
		client.func_147465_d(0, 64, 0, LibBlocks.fishingNet, 0, 3);
		LibBlocks.fishingNet.func_149727_a(client, 0, 64, 0, clientPlayer, 1, 0, 0, 0);
		Minecraft mc = Minecraft.func_71410_x();
		// Binding a texture whose PNG is missing under assets throws IllegalStateException.
		mc.field_71462_r.func_73863_a(0, 0, 0);
		System.out.println("Slots " + player.field_71070_bA.field_75151_b.size() + ", GUI " + mc.field_71466_p.drawn + " on " + mc.func_110434_K().bound);
		// Shift-clicks container slot 0; the printed inventory shows where the catch went.
		player.field_71070_bA.func_82846_b(player, 0);
		System.out.println("Shift-clicked into " + Arrays.toString(player.field_71071_by.field_70462_a));
	}
}
