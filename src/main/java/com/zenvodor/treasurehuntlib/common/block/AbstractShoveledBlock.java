/*
 * Base class for shoveled blocks that can turn back into another block. setToOriginalBlock asks
 * this block's treasure data which state to write at pos, passing along the current state, the
 * world and the player.
 */
package com.zenvodor.treasurehuntlib.common.block;

import com.zenvodor.treasurehuntlib.api.TreasureBlockAbilityProvider;
import com.zenvodor.treasurehuntlib.data.TreasureBlockData;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Description: 被铲过的方块, 可以变回它的宝藏数据所给的原方块
 */
public abstract class AbstractShoveledBlock extends class_2248 {
    public AbstractShoveledBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public void setToOriginalBlock(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // The cast requires the concrete block to also implement TreasureBlockAbilityProvider; a
        // block that does not will throw ClassCastException here.
        TreasureBlockData data = ((TreasureBlockAbilityProvider) this).getTreasureBlockData();
        // A block with no treasure data bound to it leaves the world unchanged.
        if (data != null) {
            world.method_8652(pos, data.getShovelableStatePredict().getShovelableState(state, world, pos, player), 2);
        }
    }
}
