/*
 * Builds the mod's seven blocks, each with its material, strength and sound settings, and
 * registers each one under the treasurehuntlib namespace through registerBlock while the class is
 * initialised. Static fields initialise from top to bottom, so any block that reads another field
 * must be declared after that field. registerModBlock has an empty body; calling it only loads the
 * class, which runs every registration. StartTest counts exactly seven ids in this namespace, so
 * that count has to change whenever a block is added or removed.
 */
package com.zenvodor.treasurehuntlib.registry;

import com.zenvodor.treasurehuntlib.common.block.CinderbloomBlock;
import com.zenvodor.treasurehuntlib.common.block.DemoStoneBlock;
import com.zenvodor.treasurehuntlib.common.block.FlowerSeedlingBlock;
import com.zenvodor.treasurehuntlib.common.block.ShoveledSandBlock;
import com.zenvodor.treasurehuntlib.common.block.ShoveledSandBlockWithGridBlock;
import com.zenvodor.treasurehuntlib.common.block.ShoveledStoneBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2248;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_7923;

public class TreasureHuntLibBlocks {
    public static final class_2248 DEMO_STONE_BLOCK = registerBlock("demo_stone_block", new DemoStoneBlock(FabricBlockSettings.of(class_3614.field_15914).strength(1.5f)));

    /**
     * Strength is 0.6 here against 1.5 for DEMO_STONE_BLOCK, so shoveled stone gets a lower value
     * than the block it comes from.
     */
    public static final class_2248 SHOVELED_STONE_BLOCK = registerBlock("shoveled_stone_block", new ShoveledStoneBlock(FabricBlockSettings.of(class_3614.field_15914).strength(0.6f)));

    /**
     * Uses the same settings chain as CINDERBLOOM_BLOCK: no collision, breaks instantly, and sound
     * field_11535.
     */
    public static final class_2248 FLOWER_SEEDLING_BLOCK = registerBlock("flower_seedling_block", new FlowerSeedlingBlock(FabricBlockSettings.of(class_3614.field_15935).noCollision().breakInstantly().sounds(class_2498.field_11535)));

    // Declared before SHOVELED_SAND_BLOCK: ShoveledSandBlock reads it when its class initialises.
    public static final class_2248 SHOVELED_SAND_BLOCK_WITH_GRID = registerBlock("shoveled_sand_block_with_grid", new ShoveledSandBlockWithGridBlock(FabricBlockSettings.of(class_3614.field_15916).strength(0.5f).sounds(class_2498.field_11526)));

    public static final class_2248 SHOVELED_SAND_BLOCK = registerBlock("shoveled_sand_block", new ShoveledSandBlock(14406560, FabricBlockSettings.of(class_3614.field_15916).strength(0.5f).sounds(class_2498.field_11526)));

    public static final class_2248 CINDERBLOOM_BLOCK = registerBlock("cinderbloom_block", new CinderbloomBlock(FabricBlockSettings.of(class_3614.field_15935).noCollision().breakInstantly().sounds(class_2498.field_11535)));

    /**
     * Reads CINDERBLOOM_BLOCK, so this field must stay below it; if it were declared earlier, the
     * field would still be null when read.
     */
    public static final class_2248 POTTED_CINDERBLOOM_BLOCK = registerBlock("potted_cinderbloom_block", new class_2362(CINDERBLOOM_BLOCK, FabricBlockSettings.of(class_3614.field_15935).breakInstantly()));

    /**
     * Registers block as treasurehuntlib:id in the registry that StartTest looks blocks up in,
     * then returns it, so each field holds the registered instance.
     */
    private static class_2248 registerBlock(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("treasurehuntlib", id), block);
    }

    public static void registerModBlock() {

    }
}
