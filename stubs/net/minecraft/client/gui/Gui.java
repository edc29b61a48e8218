// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Draws nothing here.
     */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {}
}
