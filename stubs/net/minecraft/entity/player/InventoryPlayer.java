// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];

	/**
	 * Minecraft also counts the four armour slots, giving 40; this stub has only the 36 main
	 * slots.
	 */
	public int func_70302_i_() { return 36; }
	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
	public ItemStack func_70298_a(int slot, int amount) { return field_70462_a[slot] != null && field_70462_a[slot].field_77994_a > amount ? field_70462_a[slot].func_77979_a(amount) : func_70304_b(slot); }
	public ItemStack func_70304_b(int slot) { ItemStack stack = field_70462_a[slot]; field_70462_a[slot] = null; return stack; }
	public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
	public String func_145825_b() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
