// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public GuiScreen field_71462_r;
    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() { return instance; }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) screen.func_73866_w_();
    }

    public static class GameSettings {
        public boolean field_74330_P;
    }

    public static class FontRenderer {
        /**
         * The width here is a fixed 6 per character, unlike the real font renderer, which adds up
         * per-glyph widths.
         */
        public int func_78256_a(String text) { return 6 * text.length(); }

        public void func_78276_b(String text, int x, int y, int color) { System.out.println(text + " at " + x + "," + y + " color " + Integer.toHexString(color)); }
    }
}
