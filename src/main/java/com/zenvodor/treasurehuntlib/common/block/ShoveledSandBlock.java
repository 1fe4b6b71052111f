/*
 * A shoveled sand block that turns into SHOVELED_SAND_BLOCK_WITH_GRID when right-clicked on its
 * top face with the grass grid item in the main hand. The client only plays feedback, while the
 * server swaps the block and spends one item. Both sides report success.
 */
package com.zenvodor.treasurehuntlib.common.block;

import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Description: SHOVELED_SAND_BLOCK -> SHOVELED_SAND_BLOCK_WITH_GRID(用草网格右键顶面)
 */
public class ShoveledSandBlock extends AbstractShoveledFallingBlock {
    private final int color;

    /**
     * Read once when this class is initialised, so SHOVELED_SAND_BLOCK_WITH_GRID must already be
     * assigned by then.
     */
    public static final class_2680 SHOVELED_SAND_WITH_GRID_DEFAULT_STATE = TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK_WITH_GRID.method_9564();

    public ShoveledSandBlock(int color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The stack is always taken from the main hand, whichever hand the hand argument names.
        class_1799 stack = player.method_6047();
        if (hit.method_17780() == class_2350.field_11036 && stack.method_31574(TreasureHuntLibItems.GRASS_GRID_ITEM)) {
            if (world.field_9236) {
                // client side: sound and particles only for this player
                player.method_5783(class_3417.field_15074, 1f, 0.8f);
                world.method_31595(pos, state.method_26204().method_9564());
                return class_1269.field_5812;
            }

            world.method_8652(pos, SHOVELED_SAND_WITH_GRID_DEFAULT_STATE, 2);
            // Skipped when the player's abilities flag field_7477 is set, so the item is not used
            // up in that case.
            if (!player.method_31549().field_7477) stack.method_7934(1);
            return class_1269.field_5812;
        }
        return class_1269.field_21466;
    }

    @Override
    public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
        return this.color;
    }
}
