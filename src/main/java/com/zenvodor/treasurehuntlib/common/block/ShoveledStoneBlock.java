/*
 * A moisture-tracking shoveled stone. Each call to method_9514 refills MOISTURE to the maximum
 * when water is within reach or world.method_8520 holds for the block above; otherwise it dries
 * the block by one step. When it would dry past 0, the block is handed to setToOriginalBlock from
 * AbstractShoveledBlock.
 */
package com.zenvodor.treasurehuntlib.common.block;

import com.zenvodor.treasurehuntlib.TreasureHuntLib;

import net.minecraft.class_1922;
import net.minecraft.class_2195;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2513;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * 属性与耕地一致
 */
public class ShoveledStoneBlock extends AbstractShoveledBlock {
    public static final int MAX_MOISTURE = 5;
    public static final class_2758 MOISTURE = class_2758.method_11867("moisture", 0, MAX_MOISTURE);
    public static final class_2960 LOOTS = new class_2960(TreasureHuntLib.MODID, "items/demo_loot_table");

    public ShoveledStoneBlock(class_4970.class_2251 settings) {
        super(settings);
        // New blocks start dry at MOISTURE 0.
        method_9590(this.field_10647.method_11664().method_11657(MOISTURE, 0));
    }


    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        int moisture = state.method_11654(MOISTURE);

        // Example: away from water, MOISTURE 5 needs five calls to reach 0 and a sixth to call
        // setToOriginalBlock; with water nearby, even 0 jumps straight back to 5.
        if (!isWaterNearby(world, pos) && !world.method_8520(pos.method_10084())) {
            if (moisture > 0) {
                world.method_8652(pos, state.method_11657(MOISTURE, moisture - 1), 2);
            } else {
                setToOriginalBlock(state, world, pos, null);
            }
        } else if (moisture < MAX_MOISTURE) {
            // A block already at MAX_MOISTURE gets no update, so no state change is made.
            world.method_8652(pos, state.method_11657(MOISTURE, MAX_MOISTURE), 2);
        }
    }

    private static boolean hasPlants(class_1922 world, class_2338 pos) {
        class_2248 block = world.method_8320(pos.method_10084()).method_26204();
        return block instanceof class_2356 || block instanceof class_2302 || block instanceof class_2513 || block instanceof class_2195;
    }

    private static boolean isWaterNearby(class_4538 world, class_2338 pos) {
        // Scans a 5-by-2-by-5 box reaching two blocks out on x and z and one layer up, and stops
        // at the first fluid in tag class_3486.field_15517.
        for (class_2338 blockPos : class_2338.method_10097(pos.method_10069(-2, 0, -2), pos.method_10069(2, 1, 2))) {
            if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(MOISTURE);
    }
}
