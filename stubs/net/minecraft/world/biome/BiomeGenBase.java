// Stand-in for Minecraft's BiomeGenBase.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0), field_76781_i = new BiomeGenBase(7),
			field_76776_l = new BiomeGenBase(10), field_76777_m = new BiomeGenBase(11), field_150575_M = new BiomeGenBase(24);
	public final int field_76756_M;

	public BiomeGenBase(int id) { field_76756_M = id; }
}
