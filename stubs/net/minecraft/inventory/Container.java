// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

	/**
	 * Minecraft fills matching stacks before empty slots and caps at the item's stack limit; this
	 * stub does one pass capped at 64.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.field_77994_a;
		for (int i = 0; i < end - start && stack.field_77994_a > 0; i++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
			ItemStack in = slot.func_75211_c();
			if (in == null) {
				slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
			} else if (in.func_77973_b() == stack.func_77973_b() && in.func_77960_j() == stack.func_77960_j()) {
				int moved = Math.min(stack.field_77994_a, 64 - in.field_77994_a);
				in.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		return stack.field_77994_a < before;
	}
}
