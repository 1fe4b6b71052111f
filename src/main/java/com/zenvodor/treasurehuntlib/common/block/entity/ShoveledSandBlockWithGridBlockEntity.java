/*
 * Block entity with no state or behaviour of its own. It only ties each instance to the
 * SHOVELED_SAND_BLOCK_WITH_GRID type in TreasureHuntLibBlockEntityType, along with its position
 * and state.
 */
package com.zenvodor.treasurehuntlib.common.block.entity;

import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockEntityType;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * The BlockEntity for ShoveledSandBlock with Grid.
 * <p>
 * ShoveledSandBlockWithGrid 的方块实体。
 */
public class ShoveledSandBlockWithGridBlockEntity extends class_2586 {
    public ShoveledSandBlockWithGridBlockEntity(class_2338 pos, class_2680 state) {
        super(TreasureHuntLibBlockEntityType.SHOVELED_SAND_BLOCK_WITH_GRID, pos, state);
    }
}
