/*
 * Registers the items into class_7923.field_41178 as static fields, so registration happens when
 * this class first loads, which calling the empty registerModItem triggers. Every field here goes
 * through the three-argument registerItem, which also subscribes a listener that adds the item to
 * TreasureHuntLibItemGroup.TAB. Reading TAB forces that group class to initialise before the first
 * item registers.
 */
package com.zenvodor.treasurehuntlib.registry;

import com.zenvodor.treasurehuntlib.common.item.DemoBundleItem;
import com.zenvodor.treasurehuntlib.common.item.DiggingShovelToolItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TreasureHuntLibItems {
    public static final class_1792 GRASS_GRID_ITEM = registerItem("grass_grid", new class_1792(new FabricItemSettings().rarity(class_1814.field_8904)), TreasureHuntLibItemGroup.TAB);

    public static final class_1792 WOODEN_DIGGING_SHOVEL_ITEM = registerItem("wooden_digging_shovel", new DiggingShovelToolItem(2, class_1834.field_8922, new FabricItemSettings().rarity(class_1814.field_8904)), TreasureHuntLibItemGroup.TAB);

    public static final class_1792 DIAMOND_DIGGING_SHOVEL_ITEM = registerItem("diamond_digging_shovel", new DiggingShovelToolItem(5, class_1834.field_8930, new FabricItemSettings().rarity(class_1814.field_8904)), TreasureHuntLibItemGroup.TAB);

    public static final class_1792 DEMO_BUNDLE_ITEM = registerItem("demo_bundle", new DemoBundleItem(new FabricItemSettings().rarity(class_1814.field_8904)), TreasureHuntLibItemGroup.TAB);

    /**
     * Registers first and captures the returned instance, so the listener adds the same object the
     * registry holds; the listener runs later, when the group's entries are built, not during this
     * call.
     */
    static class_1792 registerItem(String id, class_1792 item, class_1761 itemGroup) {
        class_1792 registered = class_2378.method_10230(class_7923.field_41178, new class_2960("treasurehuntlib", id), item);
        ItemGroupEvents.modifyEntriesEvent(itemGroup).register((entries -> {
            entries.method_45421(registered);
        }));
        return registered;
    }

    /**
     * Registers only, adding no group entry.
     */
    static class_1792 registerItem(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("treasurehuntlib", id), item);
    }

    public static void registerModItem() {

    }
}
