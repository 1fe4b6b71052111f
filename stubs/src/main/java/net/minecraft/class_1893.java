// Stand-in for the game's Enchantments (class_1893): silk touch, registered as minecraft:silk_touch.
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9099 = class_2378.method_10230(class_7923.field_41176, new class_2960("silk_touch"),
            new class_1887(class_1887.class_1888.field_9091, class_1886.field_9082, new class_1304[]{class_1304.field_6173}) {
            });
}
