// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    /**
     * The size is fixed at 320 by 240 here, while the real screen takes its size from the window
     * when it opens.
     */
    public int field_146294_l = 320;
    public int field_146295_m = 240;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected Minecraft.FontRenderer field_146289_q = field_146297_k.field_71466_p;

    public void func_73866_w_() {}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

    public void func_146276_q_() {}

    public void func_73876_c() {}

    protected void func_73869_a(char typedChar, int keyCode) {}

    protected void func_73864_a(int x, int y, int button) throws IOException {}

    protected void func_146273_a(int x, int y, int button, long time) {}

    protected void func_146284_a(GuiButton button) {}

    public void func_146281_b() {}

    public boolean func_73868_f() { return true; }
}
