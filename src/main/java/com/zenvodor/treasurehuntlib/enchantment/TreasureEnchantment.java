/*
 * Defines a base subclass of class_1887 that fixes the class_1886 argument to field_9082 and
 * returns constants from most overrides, independent of level.
 */
package com.zenvodor.treasurehuntlib.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class TreasureEnchantment extends class_1887 {

    protected TreasureEnchantment(class_1887.class_1888 weight, class_1304... slotTypes) {
        super(weight, class_1886.field_9082, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 15;
    }

    public int method_20742(int level) {
        // Uses the superclass's method_8182, not the constant 15 above, so this result follows the
        // inherited formula plus 50.
        return super.method_8182(level) + 50;
    }

    public int method_8183() {
        return 1;
    }

    public boolean method_25950() {
        return false;
    }

    @Override
    public boolean method_8180(class_1887 other) {
        // Compatible only when the superclass allows it and the other is not
        // class_1893.field_9099.
        return super.method_8180(other) && other != class_1893.field_9099;
    }
}
