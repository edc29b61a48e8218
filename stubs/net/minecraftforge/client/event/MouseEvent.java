// Stand-in for Forge's MouseEvent.
package net.minecraftforge.client.event;

public class MouseEvent {
    public int button;
    public boolean buttonstate = true;
    public boolean canceled;

    public void setCanceled(boolean cancel) { canceled = cancel; }
}
