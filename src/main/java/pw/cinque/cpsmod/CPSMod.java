/*
 * Counts left mouse presses per second for a Forge client. On init it does three things: it loads
 * the counter position and the double-click option from Java Preferences, registers itself and a
 * ClickCounterRenderer on the Forge event bus, and adds a /cpsmod client command that opens
 * GuiSettings. onMouse records each accepted press, and getClicks trims records older than one
 * second before counting. saveSettings writes the three static fields back under the keys init
 * reads.
 */
package pw.cinque.cpsmod;

import java.util.LinkedList;
import java.util.prefs.Preferences;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import pw.cinque.cpsmod.settings.GuiSettings;

@Mod(modid = "cpsmod")
public class CPSMod {
    private static final Preferences prefs = Preferences.userNodeForPackage(CPSMod.class);
    /**
     * Press times in milliseconds, oldest first; onMouse appends to the end and getClicks removes
     * from the front.
     */
    private static final LinkedList<Long> clicks = new LinkedList<Long>();
    public static int cpsCounterPosX;
    public static int cpsCounterPosY;
    public static boolean preventDoubleclicks;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        cpsCounterPosX = prefs.getInt("posX", 0);
        cpsCounterPosY = prefs.getInt("posY", 0);
        preventDoubleclicks = prefs.getBoolean("preventDoubleclicks", false);
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new ClickCounterRenderer());
        ClientCommandHandler.instance.registerCommand(new CommandBase() {
            @Override
            public String func_71517_b() {
                return "cpsmod";
            }

            @Override
            public String func_71518_a(ICommandSender sender) {
                return "/cpsmod";
            }

            @Override
            public void func_71515_b(ICommandSender sender, String[] args) {
                new GuiSettings().display();
            }

            @Override
            public int func_82362_a() {
                return 0;
            }
        });
    }

    @SubscribeEvent
    public void onMouse(MouseEvent event) {
        if (event.button != 0 || !event.buttonstate) {
            return;
        }

        long now = System.currentTimeMillis();

        // A press within 50 ms of the last recorded one is canceled and not recorded: with the
        // last at 1000, a press at 1030 is dropped, so the next press is still compared with 1000.
        if (preventDoubleclicks && !clicks.isEmpty() && now - clicks.getLast() < 50) {
            event.setCanceled(true);
            return;
        }

        clicks.add(now);
    }

    public static int getClicks() {
        long now = System.currentTimeMillis();

        // An entry exactly 1000 ms old is kept: with now at 5000, 3990 is removed and 4000 stays.
        while (!clicks.isEmpty() && now - clicks.getFirst() > 1000) {
            clicks.removeFirst();
        }

        return clicks.size();
    }

    public static void saveSettings() {
        prefs.putInt("posX", cpsCounterPosX);
        prefs.putInt("posY", cpsCounterPosY);
        prefs.putBoolean("preventDoubleclicks", preventDoubleclicks);
    }
}
