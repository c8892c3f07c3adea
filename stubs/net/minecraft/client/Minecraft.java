// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	public GuiContainer field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x() { return theMinecraft; }
	public TextureManager func_110434_K() { return field_71446_o; }
	/**
	 * This uses a fixed 427 by 240 screen; Minecraft uses the scaled window size.
	 */
	public void func_147108_a(GuiContainer screen) { field_71462_r = screen; screen.func_146280_a(this, 427, 240); }
}
