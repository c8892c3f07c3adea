// Stand-in for Minecraft's World; keeps the sounds and particles made.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<String> sounds = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();
	private final BiomeGenBase biome;
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote, int dimension, BiomeGenBase biome, long seed) {
		field_72995_K = isRemote;
		field_73011_w.field_76574_g = dimension;
		this.biome = biome;
		field_73012_v = new Random(seed);
	}

	public Block func_147439_a(int x, int y, int z) { return blocks.get(Arrays.asList(x, y, z)); }
	public int func_72805_g(int x, int y, int z) { return metadata.getOrDefault(Arrays.asList(x, y, z), 0); }
	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }
	/**
	 * Every position gives the one biome passed to the constructor, unlike Minecraft's per-column
	 * biomes.
	 */
	public BiomeGenBase func_72807_a(int x, int z) { return biome; }
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) { particles.add(new Object[] { name, x, y, z }); }

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(Arrays.asList(x, y, z), meta);
		return true;
	}

	/**
	 * Flags are ignored and nothing is notified or range-checked, so this always succeeds;
	 * Minecraft rejects y outside 0 to 255.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> pos = Arrays.asList(x, y, z);
		blocks.put(pos, block);
		metadata.put(pos, meta);
		tileEntities.remove(pos);
		if (block instanceof ITileEntityProvider) {
			TileEntity entity = ((ITileEntityProvider) block).func_149915_a(this, meta);
			entity.field_145850_b = this;
			entity.field_145851_c = x;
			entity.field_145848_d = y;
			entity.field_145849_e = z;
			tileEntities.put(pos, entity);
		}
		return true;
	}

	public void func_72939_s() {
		for (TileEntity entity : new ArrayList<>(tileEntities.values()))
			entity.func_145845_h();
	}
}
