/*
 * Extends AbstractShoveledBlock with two public static values, MOISTURE and FERTILITY, each built
 * from a name and the bounds 0 and 10.
 */
package com.zenvodor.treasurehuntlib.common.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ShoveledSnowBlock extends AbstractShoveledBlock {
    public static class_2758 MOISTURE = class_2758.method_11867("moisture", 0, 10);
    public static class_2758 FERTILITY = class_2758.method_11867("fertility", 0, 10);

    public ShoveledSnowBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Passes the same state, world, position and random source to the superclass and adds no
        // behaviour of its own.
        super.method_9496(state, world, pos, random);
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Hands the builder to the superclass unchanged and adds nothing itself.
        super.method_9515(builder);
    }
}
