// Stand-in for the game's Properties (class_2741): the one shared property that the mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_37654 = class_2758.method_11867("age", 0, 4);
}
