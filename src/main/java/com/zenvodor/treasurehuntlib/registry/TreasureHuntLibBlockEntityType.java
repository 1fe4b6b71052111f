/*
 * Registers one block entity type, built for TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK_WITH_GRID,
 * into class_7923.field_41181 as soon as this class initialises.
 */
package com.zenvodor.treasurehuntlib.registry;

import com.zenvodor.treasurehuntlib.common.block.entity.ShoveledSandBlockWithGridBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TreasureHuntLibBlockEntityType {
    public static final class_2591<ShoveledSandBlockWithGridBlockEntity> SHOVELED_SAND_BLOCK_WITH_GRID = class_2378.method_10230(class_7923.field_41181, new class_2960("treasurehuntlib", "shoveled_sand_block_with_grid"), FabricBlockEntityTypeBuilder.create(ShoveledSandBlockWithGridBlockEntity::new, TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK_WITH_GRID).build());

    /**
     * Empty on purpose of loading: calling it forces the static field above to initialise and
     * register.
     */
    public static void registerModBlockEntityType() {

    }
}
