/*
 * Builds a block type on class_2237 that holds a private three-value STATE enum. It returns true
 * from method_9542 for every state and returns the constant class_2464.field_11455 from
 * method_9604. method_10123 returns null for every position and state, which its @Nullable
 * annotation allows.
 */
package com.zenvodor.treasurehuntlib.common.block.prefab;

import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FishTrapBlock extends class_2237 {
    private enum STATE {
        FISHING,
        CAPTURED,
        MISSING_BAIT
    }
    /**
     * The constructor is protected, so only subclasses or code in this package can create the
     * block.
     */
    protected FishTrapBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {

    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }
}
