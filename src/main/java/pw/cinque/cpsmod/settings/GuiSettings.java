/*
 * A settings screen for the counter. display() registers it on the FML bus, and onClientTick then
 * unregisters it and passes it to func_147108_a. While it is open, func_73876_c copies
 * CPSMod.getClicks() into cps, and func_73863_a draws a preview of the counter box at CPSMod's
 * static position. A mouse press inside that box starts a drag, and later move events add each
 * mouse delta to that position. Two buttons reset the position or toggle
 * CPSMod.preventDoubleclicks, and func_146281_b calls CPSMod.saveSettings() to write those shared
 * fields out.
 */
package pw.cinque.cpsmod.settings;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import pw.cinque.cpsmod.CPSMod;

public class GuiSettings extends GuiScreen {
    private int cps = 0;
    private boolean isDragging = false;
    private int lastX = 0;
    private int lastY = 0;

    @Override
    public void func_73866_w_() {
        field_146292_n.add(new GuiButton(0, field_146294_l / 2 - 75, field_146295_m / 2 - 22, 150, 20, "Reset Position"));
        field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 75, field_146295_m / 2 + 2, 150, 20, "Prevent Doubleclicks: " + CPSMod.preventDoubleclicks));
    }

    // Opens the screen on the next client tick
    public void display() {
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Unregistering before passing the screen on means the handler runs on a single tick, so
        // the screen is handed over only once.
        FMLCommonHandler.instance().bus().unregister(this);
        Minecraft.func_71410_x().func_147108_a(this);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_146276_q_();
        String text = cps + " CPS";
        // Uses the same box geometry as the in-game renderer, but with a fixed colour and with cps
        // from the last func_73876_c call instead of a fresh count.
        Gui.func_73734_a(CPSMod.cpsCounterPosX, CPSMod.cpsCounterPosY, CPSMod.cpsCounterPosX + field_146297_k.field_71466_p.func_78256_a(text) + 4, CPSMod.cpsCounterPosY + 12, 0x44000000);
        field_146297_k.field_71466_p.func_78276_b(text, CPSMod.cpsCounterPosX + 2, CPSMod.cpsCounterPosY + 2, -1);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {
        cps = CPSMod.getClicks();
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
        // Only keyCode 1 does anything, passing null to func_147108_a; every other key is dropped
        // without reaching super.
        if (keyCode == 1) {
            field_146297_k.func_147108_a(null);
        }
    }

    @Override
    protected void func_73864_a(int x, int y, int mouseButton) throws IOException {
        int minX = CPSMod.cpsCounterPosX;
        int minY = CPSMod.cpsCounterPosY;
        // The hit box includes its edges. Example: with the position at (10,10) and a text width
        // of 30, x spans 10..44 and y spans 10..22, so a press at (20,15) starts a drag.
        int maxX = CPSMod.cpsCounterPosX + field_146289_q.func_78256_a(cps + " CPS") + 4;
        int maxY = CPSMod.cpsCounterPosY + 12;

        if (x >= minX && x <= maxX && y >= minY && y <= maxY) {
            isDragging = true;
            lastX = x;
            lastY = y;
        } else {
            isDragging = false;
        }

        super.func_73864_a(x, y, mouseButton);
    }

    @Override
    protected void func_146273_a(int x, int y, int lastButtonClicked, long timeSinceClick) {
        if (isDragging) {
            // The position moves by the change since the last event. Example: from lastX/lastY
            // (20,15), a move to (25,18) shifts it by (5,3), and the stored values update so the
            // next delta is measured from (25,18).
            CPSMod.cpsCounterPosX += x - lastX;
            CPSMod.cpsCounterPosY += y - lastY;
            lastX = x;
            lastY = y;
        }
        super.func_146273_a(x, y, lastButtonClicked, timeSinceClick);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 0:
                CPSMod.cpsCounterPosX = 0;
                CPSMod.cpsCounterPosY = 0;
                break;
            case 1:
                CPSMod.preventDoubleclicks = !CPSMod.preventDoubleclicks;
                // The label is found by list index 1, which relies on func_73866_w_ adding the
                // toggle button second.
                field_146292_n.get(1).field_146126_j = "Prevent Doubleclicks: " + CPSMod.preventDoubleclicks;
                break;
        }
    }

    @Override
    public void func_146281_b() {
        CPSMod.saveSettings();
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }
}
