/*
 * Creates and registers the block items for the flower seedling and the demo stone as static
 * fields. registerModBlockItems is empty, so calling it only runs that initialisation, which reads
 * fields from TreasureHuntLibBlocks and TreasureHuntLibItems.
 */
package com.zenvodor.treasurehuntlib.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;

public class TreasureHuntLibBlockItems {
    public static final class_1792 FLOWER_SEEDS_BLOCK_ITEM = TreasureHuntLibItems.registerItem("flower_seeds", new class_1747(TreasureHuntLibBlocks.FLOWER_SEEDLING_BLOCK, new FabricItemSettings()), TreasureHuntLibItemGroup.TAB);

    /**
     * Registered without the tab argument, so it is missing from TAB's display stacks, as
     * StartTest's tab list shows.
     */
    public static final class_1792 DEMO_STONE_BLOCK_ITEM = TreasureHuntLibItems.registerItem("demo_stone_block", new class_1747(TreasureHuntLibBlocks.DEMO_STONE_BLOCK, new FabricItemSettings()));

    public static void registerModBlockItems() {

    }
}
