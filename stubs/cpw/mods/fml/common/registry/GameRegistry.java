// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;

public class GameRegistry {
	public static final Map<String, Class<?>> tileEntities = new HashMap<>();
	public static final Map<String, Block> blocks = new HashMap<>();
	private static final Map<ItemStack[], ItemStack> recipes = new LinkedHashMap<>();

	public static void registerTileEntity(Class<?> type, String id) { tileEntities.put(id, type); }

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, String modId) {
		try {
			itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		String shape = "";
		int i = 0;
		while (params[i] instanceof String)
			shape += params[i++];
		ItemStack[] pattern = new ItemStack[shape.length()];
		for (; i < params.length; i += 2)
			for (int j = 0; j < pattern.length; j++)
				if (params[i].equals(shape.charAt(j)))
					pattern[j] = params[i + 1] instanceof Item ? new ItemStack((Item) params[i + 1], 1, 0) : (ItemStack) params[i + 1];
		recipes.put(pattern, output);
	}

	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		recipes: for (Map.Entry<ItemStack[], ItemStack> recipe : recipes.entrySet()) {
			for (int i = 0; i < grid.length; i++) {
				ItemStack want = recipe.getKey()[i], have = grid[i];
				// Matches the nine stacks in place only; vanilla shaped recipes also match
				// mirrored and shifted layouts.
				if (want == null ? have != null : have == null || want.func_77973_b() != have.func_77973_b()
						|| want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j())
					continue recipes;
			}
			return recipe.getValue().func_77946_l();
		}
		return null;
	}
}
