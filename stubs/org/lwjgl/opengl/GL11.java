// Stand-in for LWJGL 2's GL11.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_BLEND = 3042;

    /**
     * Always false here.
     */
    public static boolean glIsEnabled(int cap) { return false; }

    public static void glEnable(int cap) {}
}
