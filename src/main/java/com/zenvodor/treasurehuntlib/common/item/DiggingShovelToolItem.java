/*
 * Lets a tool dig a square of treasure blocks at once when its user aims at a block's top face.
 * method_7885 repeats the player's ray cast and gets the area from getChooseBox. It passes each
 * position whose block supplies TreasureBlockData and passes its shovelable check to tryDigBlock,
 * which runs that data's hooks. The ItemRangeProvider methods use the same getChooseBox, so the
 * previewed area matches the dug one.
 */
package com.zenvodor.treasurehuntlib.common.item;

import com.zenvodor.treasurehuntlib.api.ChooseBox;
import com.zenvodor.treasurehuntlib.api.Color;
import com.zenvodor.treasurehuntlib.api.ItemRangeProvider;
import com.zenvodor.treasurehuntlib.api.TreasureBlockAbilityProvider;
import com.zenvodor.treasurehuntlib.data.TreasureBlockData;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockTags;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;

/**
 * The shovel that digs dirty or sandy blocks in the set range.
 * <p>
 * 它可以在设置的范围内挖掘泥土或沙类方块。
 */
public class DiggingShovelToolItem extends class_1831 implements ItemRangeProvider {
    public static int MINIMUM_RANGE = 1;
    public static int MAXIMUM_RANGE = 5;

    /**
     * Side length of the dug square, never below MINIMUM_RANGE. A value above MAXIMUM_RANGE makes
     * getChooseBox return ORIGIN, and then the shovel breaks nothing.
     */
    private final int range;

    public DiggingShovelToolItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        this(MINIMUM_RANGE, toolMaterial, settings);
    }

    public DiggingShovelToolItem(int range, class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
        this.range = Math.max(range, MINIMUM_RANGE);
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Blocks in the DIGGING_SHOVEL tag mine at 12 times the base speed.
        return isShovelableBlock(state) ? 12.0f : 1.0f;
    }

    @Override
    public boolean method_7856(class_2680 state) {
        return isShovelableBlock(state);
    }


    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(2, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Wear happens only on the server and not for zero-hardness blocks, so instant breaks cost
        // no durability.
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0f)
            stack.method_7956(1, miner, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // The hit point and face are needed because pos alone does not say which face, or which
        // half of the block, was aimed at.
        class_3965 blockHitResult = class_1792.method_7872(world, player, class_3959.class_242.field_1348);
        ChooseBox box = getChooseBox(world, pos, state, blockHitResult);
        // A miss or an ORIGIN box cancels the break, whatever face was hit.
        if (blockHitResult.method_17783() != class_239.class_240.field_1332 || box == ChooseBox.ORIGIN)
            return false;
        if (isSideUp(blockHitResult)) {
            for (var blockPos : class_2338.method_10097(box.getStartPos(), box.getEndPos())) {
                class_2680 blockState = world.method_8320(blockPos);
                // A position is left untouched if its block has no TreasureBlockData, its data is
                // null, or canShovel returns false.
                if (blockState.method_26204() instanceof TreasureBlockAbilityProvider provider) {
                    TreasureBlockData data = provider.getTreasureBlockData();
                    if (data != null && data.getShovelablePredict().canShovel(blockState, world, blockPos, player)) {
                        tryDigBlock(data, blockState, world, blockPos, player);
                    }
                }
            }
            // Returning false for a tagged aimed block cancels its normal break and leaves it to
            // the area dig. Untagged aimed blocks still break.
            return !isShovelableBlock(state);
        }
        return super.method_7885(state, world, pos, player);
    }

    /**
     * On the client this only plays the break sound and particles, then returns false. On the
     * server it calls foreShovel before the block changes and postShovel after, then returns true.
     */
    public boolean tryDigBlock(TreasureBlockData data, class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player) {
        if (world.field_9236) {
            player.method_5783(shovelableState.method_26204().method_9573(shovelableState).method_10595(), 0.8f, 0.8f);
            world.method_31595(pos, shovelableState.method_26204().method_9564());
            return false;
        }
        class_2680 shoveledState = data.getShoveledStatePredict().getShoveledState(shovelableState, world, pos, player);
        data.getForeShovelPredict().foreShovel(shovelableState, world, pos, player);
        // Loot rules come from the TreasureBlockData of the resulting block, not of the dug one.
        // Its shoveled check and its drop check must both pass before any stack drops at pos.
        if (shoveledState.method_26204() instanceof TreasureBlockAbilityProvider provider) {
            TreasureBlockData lootData = provider.getTreasureBlockData();
            if (lootData != null && lootData.getShoveledPredict().
                    canBeShoveled(shovelableState, shoveledState, world, pos, player) &&
                    lootData.getDropLootsPredict().canDropLoots(shovelableState, shoveledState, world, pos, player)) {
                List<class_1799> loots =
                        lootData.getLootsPredict().getLoots(shovelableState, shoveledState, world, pos, player);
                loots.forEach(itemStack -> {
                    class_2248.method_9577(world, pos, itemStack);
                });
            }
        }
        // Flag 2 sends the change to clients without neighbour updates.
        world.method_8652(pos, shoveledState, 2);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, shoveledState));
        data.getPostShovelPredict().postShovel(shoveledState, world, pos, player);
        return true;
    }

    public static boolean isShovelableBlock(class_2680 state) {
        return state.method_26164(TreasureHuntLibBlockTags.DIGGING_SHOVEL);
    }

    public static boolean isSideUp(class_3965 blockHitResult) {
        return blockHitResult.method_17780() == class_2350.field_11036;
    }

    //--------------------------------------------------------------------------
    // Implement interface ItemRangeProvider
    //--------------------------------------------------------------------------

    @Override
    public boolean shouldRender(class_1937 world, class_2338 blockPos, class_2680 blockState, class_3965 blockHitResult) {
        // The preview appears only for the top face, the same case in which method_7885 digs an
        // area.
        return isSideUp(blockHitResult);
    }

    @Override
    public int getRange() {
        return range;
    }

    @Override
    public Color getRenderColor(class_1937 world, class_2338 blockPos, class_2680 blockState, class_3965 blockHitResult) {
        return new Color(1.0f, 1.0f, 1.0f, 0.4f);
    }

    @Override
    public ChooseBox getChooseBox(class_1937 world, class_2338 blockPos, class_2680 blockState, class_3965 blockHitResult) {
        if (range < MINIMUM_RANGE || range > MAXIMUM_RANGE)
            return ChooseBox.ORIGIN;
        // Hit point relative to the block's corner. More than halfway along x or z picks the east
        // or south side (1), otherwise the west or north side (-1).
        class_243 vec3d = blockHitResult.method_17784().method_1023(blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        int x = vec3d.field_1352 - 0.5 > 0 ? 1 : -1;
        int z = vec3d.field_1350 - 0.5 > 0 ? 1 : -1;
        // even ranges get one extra row, placed on the side of the block that was aimed at
        int extra = (range - 1) % 2 > 0 ? 1 : 0;
        // Example: range 4 gives extra 1 and half 1. Aiming at the east half sets west to -1 and
        // east to 2, which is four columns, and z works the same way. Range 3 gives -1 to 1, and
        // range 1 gives the aimed block alone.
        int half = (range - 1) / 2;
        int offsetX = x * extra;
        int offsetZ = z * extra;
        // Offsets are relative to blockPos. Up and down of 0 keep the area one layer thick.
        return new ChooseBox(blockPos)
                .west(offsetX == -1 ? offsetX - half : -half).down(0).north(offsetZ == -1 ? offsetZ - half : -half)
                .east(offsetX == 1 ? offsetX + half : half).up(0).south(offsetZ == 1 ? offsetZ + half : half);
    }
}
