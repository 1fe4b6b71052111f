// Stand-in for the game's OverlayTexture (class_4608): the default overlay, u 0 and v 10 packed as v << 16 | u.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}
