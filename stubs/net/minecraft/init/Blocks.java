// Stand-in for Minecraft's Blocks: water.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150355_j = new Block(Material.field_151586_h).func_149663_c("water");
}
