/*
 * Builds two TreasureBlockData objects linking DEMO_STONE_BLOCK and SHOVELED_STONE_BLOCK both
 * ways, with the static methods below supplying the shovel check and the step after shoveling.
 */
package com.zenvodor.treasurehuntlib.registry;

import com.zenvodor.treasurehuntlib.data.TreasureBlockData;
import com.zenvodor.treasurehuntlib.utils.TreasureHuntLibHelper;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class TreasureHuntLibTreasureBlocks {
    /**
     * The shovelable side turns into the default state of SHOVELED_STONE_BLOCK.
     */
    public static final TreasureBlockData DEMO_STONE_BLOCK = new TreasureBlockData(TreasureHuntLibBlocks.DEMO_STONE_BLOCK).isShovelable(TreasureHuntLibTreasureBlocks::isShovelable).postShovel(TreasureHuntLibTreasureBlocks::postShovel).shoveledState((shovelableState, world, pos, player) -> TreasureHuntLibBlocks.SHOVELED_STONE_BLOCK.method_9564());

    /**
     * The shoveled side always answers true from isShoveled and false from dropLoots, and maps
     * back to the default state of DEMO_STONE_BLOCK.
     */
    public static final TreasureBlockData SHOVELED_STONE_BLOCK = new TreasureBlockData(TreasureHuntLibBlocks.SHOVELED_STONE_BLOCK).isShoveled((shovelableState, shoveledState, world, pos, player) -> true).dropLoots((shovelableState, shoveledState, world, pos, player) -> false).shovelableState((shoveledState, world, pos, player) -> TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_9564());

    public static boolean isShovelable(class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player) {
        // All three conditions must hold: method_24794 true for pos, air on top, and
        // isExceedItemDamage false for the player.
        return world.method_24794(pos) && TreasureHuntLibHelper.hasAirOnTop(world, pos) && !TreasureHuntLibHelper.isExceedItemDamage(player);
    }

    public static void postShovel(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player) {
        // The stack from method_6047 loses 1 durability only when method_31549().field_7477 is
        // false; the callback then calls method_20235 with class_1304.field_6173.
        if (!player.method_31549().field_7477) {
            player.method_6047().method_7956(1, player, (e) -> {
                e.method_20235(class_1304.field_6173);
            });
        }
    }
}
