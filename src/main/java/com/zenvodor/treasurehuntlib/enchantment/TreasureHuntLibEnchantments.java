/*
 * Registers the TREASURE enchantment as treasurehuntlib:treasure when the class is initialised.
 * registerModEnchantment has an empty body, so calling it only forces that initialisation.
 */
package com.zenvodor.treasurehuntlib.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TreasureHuntLibEnchantments {
    /**
     * method_10230 returns the value it registered, so StartTest finds this same object in the
     * registry.
     */
    public static final class_1887 TREASURE = class_2378.method_10230(class_7923.field_41176, new class_2960("treasurehuntlib", "treasure"), new TreasureEnchantment(class_1887.class_1888.field_9088, class_1304.field_6173));

    public static void registerModEnchantment() {

    }
}
