/*
 * Builds one item group identified as treasurehuntlib:tab, with text from a translation key and a
 * lazily created stack of FLOWER_SEEDS_BLOCK_ITEM.
 */
package com.zenvodor.treasurehuntlib.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class TreasureHuntLibItemGroup {

    public static final class_1761 TAB = FabricItemGroup.builder(new class_2960("treasurehuntlib", "tab")).method_47321(class_2561.method_43471("itemGroup.treasurehuntlib.tab")).method_47320(() -> new class_1799(TreasureHuntLibBlockItems.FLOWER_SEEDS_BLOCK_ITEM)).method_47324();
}
