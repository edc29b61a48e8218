// Stand-in for Forge's RenderGameOverlayEvent, as its Post event.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public final ElementType type = ElementType.EXPERIENCE;

    public boolean isCancelable() { return false; }

    public enum ElementType { EXPERIENCE }
}
