/*
 * Drives the mod end to end on the stub platform. Most tests load the mod through the stub Loader
 * with their own config file, then place nets in fresh worlds, tick them, and check catches,
 * metadata, sounds, particles and GUI state. Registries, packet channels and config values are
 * static and survive between tests. So load clears the version registry, and each test that needs
 * config values loads again first. The last test needs no load because it only uses one tile
 * entity's slots and save data.
 */
package duke605.ms.fishingnets;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import duke605.kingcore.handler.PacketHandler;
import duke605.kingcore.registry.VersionRegistry;
import duke605.ms.fishingnets.handler.ConfigurationHandler;
import duke605.ms.fishingnets.lib.LibBlocks;
import duke605.ms.fishingnets.packet.ClientPacketParticle;
import duke605.ms.fishingnets.tileentity.TileEntityFishingNet;
import java.io.File;
import java.nio.file.Files;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FishingNetsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * s is a full stack of 64 used as the recipe ring and as filler; fish is five items of damage
	 * 1.
	 */
	private final ItemStack s = new ItemStack(Items.field_151007_F, 64, 0), fish = new ItemStack(Items.field_151115_aP, 5, 1);

	/**
	 * Each call writes the config into a new temporary folder and loads from it. It returns the
	 * file text as the mod left it, followed directly by the file's path.
	 */
	private String load(Side side, String config) throws Exception {
		File dir = folder.newFolder(), file = new File(dir, "config/Micro/FishingNets.cfg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), config.getBytes());
		VersionRegistry.instance.mods.clear();
		Loader.load(FishingNets.class, side, dir);
		return new String(Files.readAllBytes(file.toPath())) + file;
	}

	/**
	 * The remote flag picks a client world (true) or a server world (false); both are in dimension
	 * 0.
	 */
	private static World world(boolean remote) {
		return new World(remote, 0, BiomeGenBase.field_150575_M, 1);
	}

	/** Places a net at (0, 64, 0) from its item, with water at (x, 64 + y, 0). */
	private static TileEntityFishingNet net(World world, int damage, int x, int y) {
		// Water goes in first so it is there when the net is placed from its item onto the top of
		// (0, 63, 0), with no player.
		world.func_147465_d(x, 64 + y, 0, Blocks.field_150355_j, 0, 3);
		ItemStack item = new ItemStack(LibBlocks.fishingNet, 1, damage);
		((ItemBlock) item.func_77973_b()).func_77648_a(item, null, world, 0, 63, 0, 1, 0, 0, 0);
		return (TileEntityFishingNet) world.func_147438_o(0, 64, 0);
	}

	private static ItemStack tick(World world, TileEntityFishingNet net, int ticks) {
		// Each pass updates the world once; the method returns whatever then sits in net slot 0.
		for (int i = 0; i < ticks; i++)
			world.func_72939_s();
		return net.func_70301_a(0);
	}

	@Test
	public void loadsAndRegistersTheVersionCheckOnTheClientOnly() throws Exception {
		String config = load(Side.CLIENT, "");
		// An empty config makes the mod write its defaults with their comments.
		assertTrue(config.contains("# How often does the net catch fish?") && config.contains("general.seaweedFreq=64000"));
		assertSame(TileEntityFishingNet.class, GameRegistry.tileEntities.get("FishingNet"));
		// Registration stores the version and the config path. Taking the text after the last
		// newline of load's result yields just the path only when the written config ends in a
		// newline.
		assertEquals("1.0.0.1" + config.substring(config.lastIndexOf("\n") + 1), String.join("", VersionRegistry.instance.mods.get("FishingNets")));

		assertTrue(load(Side.SERVER, "general.catchFreq=10\ngeneral.seaweedFreq=20").contains("general.catchFreq=10"));
		// The file keeps 10 and 20, but the loaded frequencies sum to 14000, so values that low
		// are not used as written.
		assertEquals(6000 + 8000, ConfigurationHandler.catchFreq + ConfigurationHandler.seaweedFreq);
		// The field is cleared first so the next assertion shows that a disabled load registers no
		// block; no version is registered either.
		LibBlocks.fishingNet = null;
		load(Side.CLIENT, "general.isEnabled=false");
		assertNull(LibBlocks.fishingNet);
		assertTrue(VersionRegistry.instance.mods.isEmpty());
	}

	@Test
	public void craftsNamesAndShowsTheNet() throws Exception {
		load(Side.CLIENT, "");
		// The shaped recipe gives one net of damage 0, printed as count x name @ damage.
		assertEquals("1xtile.fishingNet@0", GameRegistry.findMatchingRecipe(new ItemStack[] { s, s, s, s, fish, s, s, s, s }).toString());
		Item item = Item.func_150898_a(LibBlocks.fishingNet);
		assertEquals("Clogged Fishing Net", new ItemStack(item, 1, 2).func_82833_r());
		assertEquals("Fishing Nets", StatCollector.func_74838_a(FishingNets.fishingTab.func_78024_c()));
		assertSame(item, FishingNets.fishingTab.func_78016_d());
		// Item damage 1 uses the clogged icon, matching the block's rule that any nonzero metadata
		// looks clogged.
		assertEquals("fishingnets:fishingNetClogged", item.func_77617_a(1).func_94215_i());
	}

	@Test
	public void catchesWithWaterBesideOrStraightAbove() throws Exception {
		// Seaweed is off so only catches can happen, with catches set to 6000.
		load(Side.SERVER, "general.catchFreq=6000\ngeneral.isSeaweedEnabled=false");
		World world = world(false), client = world(true);
		// A client player at the net's spot is what lets the server's particle packets reach the
		// client world.
		PacketHandler.getChannel("FN_Particles").clients.add(new EntityPlayer(client, 0, 64, 0));
		assertSame(Items.field_151115_aP, tick(world, net(world, 0, 1, 0), 20000).func_77973_b());
		assertEquals("fishingnets:splash", world.sounds.get(0));
		// The check expects 200 bubble particles for each splash sound.
		assertEquals(200 * world.sounds.size(), client.particles.stream().filter(p -> "bubble".equals(p[0])).count());
		// Water straight above catches, water at x - 1 and one block up does not, and a client
		// world never catches.
		assertNotNull("above", tick(world = world(false), net(world, 0, 0, 1), 20000));
		assertNull("diagonal", tick(world = world(false), net(world, 0, -1, 1), 20000));
		assertNull("client", tick(world = world(true), net(world, 0, 1, 0), 20000));

		// Slots 0-3 hold 63 fish of damage 0 to 3 and slots 4-8 full stacks of s, so only four
		// single items fit in total.
		TileEntityFishingNet net = net(world = world(false), 0, 1, 0);
		for (int i = 0; i < 9; i++)
			net.func_70299_a(i, i < 4 ? new ItemStack(Items.field_151115_aP, 63, i) : s.func_77946_l());
		tick(world, net, 60000);
		// Counting sounds works only because a catch with no room makes none.
		assertEquals("each fish tops its stack up to 64, then none fits", 4, world.sounds.size());
	}

	@Test
	public void seaweedClogsTheNetWhichThenStops() throws Exception {
		// Clogging is tested with seaweed at 8000 and catches at their default.
		load(Side.SERVER, "general.seaweedFreq=8000");
		World world = world(false);
		tick(world, net(world, 0, 1, 0), 60000);
		// Metadata 1 is the clogged state.
		assertEquals(1, world.func_72805_g(0, 64, 0));

		load(Side.SERVER, "general.catchFreq=6000\ngeneral.seaweedFreq=8000\ngeneral.isSeaweedEnabled=false");
		// A net placed from item damage 1 starts clogged and catches nothing.
		assertNull("clogged", tick(world = world(false), net(world, 1, 1, 0), 60000));
		// With seaweed disabled the metadata stays 0 over the same ticks.
		tick(world = world(false), net(world, 0, 1, 0), 60000);
		assertEquals(0, world.func_72805_g(0, 64, 0));
	}

	@Test
	public void particlesReachOnlyClientsInRangeAndDimension() throws Exception {
		load(Side.CLIENT, "");
		// The near player is in the server's dimension 0, the nether one in dimension -1.
		World server = world(false), near = world(true), far = world(true), nether = new World(true, -1, BiomeGenBase.field_150575_M, 1);
		FMLEventChannel channel = PacketHandler.getChannel("FN_Particles");
		channel.clients.add(new EntityPlayer(near, 30, 64, 30));
		channel.clients.add(new EntityPlayer(far, 70, 64, 0));
		channel.clients.add(new EntityPlayer(nether, 0, 64, 0));
		// Near is about 41.4 blocks from (5, 64, -3), 25 and 33 apart on x and z; far is about
		// 65.1, 65 and 3 apart. The packet's range must fall between these for the check to hold.
		ClientPacketParticle.buildPacket(5, 64, -3, 10, 0, server);
		assertTrue(far.particles.isEmpty() && nether.particles.isEmpty() && near.particles.size() == 20);
		// The particles must all spawn inside the block at (5, 64, -3).
		for (Object[] p : near.particles)
			assertEquals("5.0 64.0 -3.0", Math.floor((Double) p[1]) + " " + Math.floor((Double) p[2]) + " " + Math.floor((Double) p[3]));

		near.particles.clear();
		// Water at (1, 73, 0) is neither beside nor straight above the net, and slot 0 already
		// holds fish.
		TileEntityFishingNet net = net(server, 0, 1, 9);
		net.func_70299_a(0, fish);
		tick(server, net, 1000);
		// The check expects only splash particles, in whole groups of three, and at least one
		// group.
		assertTrue(near.particles.stream().allMatch(p -> "splash".equals(p[0])) && near.particles.size() % 3 == 0 && near.particles.size() > 0);
	}

	@Test
	public void guiOpensOnBothSidesAndOnlyLetsTheCatchOut() throws Exception {
		load(Side.CLIENT, "");
		World server = world(false), client = world(true);
		// The player stands two blocks above the net, close enough to use it.
		EntityPlayer player = new EntityPlayer(server, 0, 66, 0);
		TileEntityFishingNet net = net(server, 0, 1, 0);
		net.func_70299_a(0, fish.func_77946_l());
		LibBlocks.fishingNet.func_149727_a(server, 0, 64, 0, player, 1, 0, 0, 0);
		Container container = player.field_71070_bA;
		// The 45 slots are nine for the net, 27 for the main inventory and nine for the hotbar.
		assertEquals(45, container.field_75151_b.size());
		// A net slot refuses the fish.
		assertFalse(container.field_75151_b.get(1).func_75214_a(fish));
		// A player nine blocks away may not use the container.
		assertFalse(container.func_75145_c(new EntityPlayer(server, 9, 64, 0)));
		container.func_82846_b(player, 0);
		// Shift-clicking a player slot, here 44, gives null and moves nothing.
		assertNull(container.func_82846_b(player, 44));
		// The catch from net slot 0 lands in hotbar slot 8.
		assertEquals("5xitem.fish@1", player.field_71071_by.field_70462_a[8].toString());

		// The client world needs a net at the same spot for the client handler's cast.
		net(client, 0, 1, 0);
		LibBlocks.fishingNet.func_149727_a(client, 0, 64, 0, player, 1, 0, 0, 0);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		// Drawing the screen bound the GUI texture and drew the title.
		assertEquals("fishingnets:textures/gui/fishingNet.png", mc.func_110434_K().bound.toString());
		assertTrue(mc.field_71466_p.drawn.contains("Fishing Net"));
	}

	@Test
	public void sidesExtractOnlyAndTheInventorySavesAndLoads() {
		TileEntityFishingNet net = new TileEntityFishingNet(), loaded = new TileEntityFishingNet();
		// Side 3 exposes all nine slots; automation may take items out but not put them in.
		assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8 }, net.func_94128_d(3));
		assertFalse(net.func_102007_a(0, fish, 1));
		assertTrue(net.func_102008_b(0, fish, 1));

		net.func_70299_a(8, fish);
		NBTTagCompound tag = new NBTTagCompound();
		net.func_145841_b(tag);
		// Slot 4 is filled before loading to show that loading replaces the whole inventory,
		// leaving it empty.
		loaded.func_70299_a(4, s);
		loaded.func_145839_a(tag);
		assertEquals("5xitem.fish@1", loaded.func_70301_a(8).toString());
		assertNull(loaded.func_70301_a(4));
	}
}
