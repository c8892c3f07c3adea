// Stand-in for Minecraft's FontRenderer: keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public void func_78276_b(String text, int x, int y, int color) { drawn.add(text); }
}
