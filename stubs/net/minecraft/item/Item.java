// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class Item {
	private static final List<Item> itemRegistry = new ArrayList<>();
	static final Map<Block, Item> blockItems = new HashMap<>();
	private String field_77774_bZ;

	public Item() { itemRegistry.add(this); }
	public static int func_150891_b(Item item) { return itemRegistry.indexOf(item); }
	public static Item func_150899_d(int id) { return itemRegistry.get(id); }
	public static Item func_150898_a(Block block) { return blockItems.get(block); }
	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	/**
	 * The max damage and subtypes flag are ignored here, unlike Minecraft, which stores both.
	 */
	public Item func_77656_e(int maxDamage) { return this; }
	public Item func_77627_a(boolean hasSubtypes) { return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public IIcon func_77617_a(int damage) { return null; }
	public int func_77647_b(int damage) { return 0; }
}
