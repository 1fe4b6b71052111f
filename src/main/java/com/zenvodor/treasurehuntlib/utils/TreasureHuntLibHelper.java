/*
 * Stateless static checks on class_2680, class_1937 and class_1657 values.
 */
package com.zenvodor.treasurehuntlib.utils;

import java.util.Collection;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;

public class TreasureHuntLibHelper {
    /**
     * Scans the state's properties in the order method_28501 returns them and gives back the first
     * class_2758 whose method_11899 equals "moisture", or null if none matches, so callers must
     * null-check.
     */
    public static class_2758 getBlockMoistureProperty(class_2680 state) {
        Collection<class_2769<?>> properties = state.method_28501();
        for (class_2769<?> property : properties) {
            if (property instanceof class_2758 moisture) {
                if (moisture.method_11899().equals("moisture")) {
                    return moisture;
                }
            }
        }
        return null;
    }

    public static boolean hasAirOnTop(class_1937 world, class_2338 floorPos) {
        // Reads the state at the position method_10084 derives from floorPos; floorPos itself is
        // never read.
        class_2680 blockStateOnTop = world.method_8320(floorPos.method_10084());
        return blockStateOnTop.method_26215();
    }

    public static boolean isExceedItemDamage(class_1657 player) {
        class_1799 stack = player.method_6047();
        // Short-circuits: when method_7960 is true, the method_7919 and method_7936 comparison is
        // skipped and the result is true.
        return stack.method_7960() || stack.method_7919() == stack.method_7936();
    }
}
