// Stand-in for Minecraft's Items: string and fish.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151007_F = new Item().func_77655_b("string"), field_151115_aP = new Item().func_77655_b("fish");
}
