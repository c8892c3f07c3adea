// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149775_l = new SoundType();
	private String field_149770_b;

	public Block(Material material) {}
	/**
	 * Hardness, opacity, sound and tab are dropped; Minecraft stores them.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149713_g(int opacity) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149647_a(CreativeTabs tab) { return this; }
	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public void func_149651_a(IIconRegister register) {}
	public IIcon func_149691_a(int side, int meta) { return null; }
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

	public static class SoundType {}
}
