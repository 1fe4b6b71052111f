// Stand-in for the game's Bootstrap (class_2966): fills the game's own registries before mods start.
package net.minecraft;

import java.util.Objects;

public class class_2966 {
    public static void method_12851() {
        Objects.requireNonNull(class_2246.field_10124);
        Objects.requireNonNull(class_1802.field_8713);
        Objects.requireNonNull(class_1893.field_9099);
        Objects.requireNonNull(class_3612.field_15910);
    }
}
