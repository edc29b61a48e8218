/*
 * Draws a clicks-per-second counter during the overlay event: it reads CPSMod.getClicks(), draws a
 * box sized to the text at CPSMod's shared position, then draws the text with a hue that shifts
 * over time.
 */
package pw.cinque.cpsmod;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class ClickCounterRenderer {
    private final Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent event) {
        // Only the non-cancelable EXPERIENCE event gets past this check, so other element types
        // and cancelable events draw nothing.
        if (!event.type.equals(RenderGameOverlayEvent.ElementType.EXPERIENCE) || event.isCancelable()) {
            return;
        }

        if (mc.field_71462_r == null && !mc.field_71474_y.field_74330_P) {
            int cps = CPSMod.getClicks();

            String text = cps + " CPS";

            // Blend state is saved first and turned back on afterwards if it had been on, so the
            // drawing calls in between cannot leave it disabled.
            boolean blendEnabled = GL11.glIsEnabled(GL11.GL_BLEND);

            Gui.func_73734_a(CPSMod.cpsCounterPosX, CPSMod.cpsCounterPosY, CPSMod.cpsCounterPosX + mc.field_71466_p.func_78256_a(text) + 4, CPSMod.cpsCounterPosY + 12, 0x44000000);
            // Hue cycles once per second
            mc.field_71466_p.func_78276_b(CPSMod.getClicks() + " CPS", CPSMod.cpsCounterPosX + 2, CPSMod.cpsCounterPosY + 2, Color.HSBtoRGB((float) (System.currentTimeMillis() % 1000) / 1000, 0.8f, 0.8f));

            if (blendEnabled) {
                GL11.glEnable(GL11.GL_BLEND);
            }

        }

    }
}
