/*
 * A tool item that, on mining a block, scans a flat square around it and turns each block that is
 * a key in MixinDataHelper's effect map into the block mapped to it, dropping its loot and wearing
 * the tool. method_7856 accepts only map keys that pass the tier checks, and method_7885 runs the
 * scan, calling tryDigBlock for each matching position.
 */
package com.zenvodor.treasurehuntlib.common.item;

import com.zenvodor.treasurehuntlib.utils.MixinDataHelper;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5712;

public class DiggingShovelItem extends class_1831 {
    /**
     * Half-width of the square, clamped to zero or more; 0 scans only the mined position.
     */
    private final int range;

    public DiggingShovelItem(class_1832 toolTier, class_1792.class_1793 properties) {
        this(0, toolTier, properties);
    }

    public DiggingShovelItem(int range, class_1832 toolTier, class_1792.class_1793 properties) {
        super(toolTier, properties);
        this.range = Math.max(range, 0);
    }

    @Override
    public boolean method_7856(class_2680 state) {
        // With tier level 1, states in the first two tags are refused, while a state only in the
        // third tag passes if it is a map key.
        int i = method_8022().method_8024();
        if (i < 3 && state.method_26164(class_3481.field_33717)) {
            return false;
        } else if (i < 2 && state.method_26164(class_3481.field_33718)) {
            return false;
        } else if (i < 1 && state.method_26164(class_3481.field_33719)) {
            return false;
        }
        return MixinDataHelper.TREASURE_ENCHANTMENT_EFFECT_BLOCK_MAP.containsKey(state.method_26204());
    }

    // 尝试破坏周围的假方块
    @Override
    public boolean method_7885(class_2680 state, class_1937 level, class_2338 pos, class_1657 player) {
        // Box corners are offset by (-range, 0, -range) and (range, 0, range), so range 2 gives
        // 5x5 = 25 positions in one layer, the mined one included.
        Iterator<class_2338> it = class_2338.method_10097(pos.method_10069(-range, 0, -range), pos.method_10069(range, 0, range))
                .iterator();
        while (it.hasNext()) {
            class_2338 blockPos = it.next();
            class_2680 state1 = level.method_8320(blockPos);
            if (!MixinDataHelper.TREASURE_ENCHANTMENT_EFFECT_BLOCK_MAP.containsKey(state1.method_26204()))
                continue;
            // The first test always uses the mined pos; the second needs the block above the
            // candidate to satisfy method_26215.
            if (!level.method_24794(pos) || !level.method_8320(blockPos.method_10084()).method_26215())
                continue;
            tryDigBlock(state1, level, blockPos, player);
        }

        // False when the mined block is itself a map key, true otherwise.
        return !MixinDataHelper.TREASURE_ENCHANTMENT_EFFECT_BLOCK_MAP.containsKey(state.method_26204());
    }

    private boolean tryDigBlock(class_2680 state, class_1937 level, class_2338 pos, class_1657 player) {
        // With field_9236 set, only a sound (volume 1, pitch 0.8) and a method_31595 call run, and
        // no replacement is made.
        if (level.field_9236) {
            player.method_5783(state.method_26204().method_9573(state).method_10595(), 1f, 0.8f);
            level.method_31595(pos, state.method_26204().method_9564());
            return false;
        }

        // Callers check containsKey first, so this lookup always finds an entry.
        class_2680 newState = MixinDataHelper.TREASURE_ENCHANTMENT_EFFECT_BLOCK_MAP.get(state.method_26204()).method_9564();

        class_1799 tool = player.method_6047();
        List<class_1799> drops = class_2248.method_9609(state, (class_3218) level, pos, level.method_8321(pos), player,
                tool);
        if (drops != null) {
            drops.forEach(itemStack -> class_2248.method_9577(level, pos, itemStack));
        }
        level.method_8652(pos, newState, 2);
        level.method_43276(class_5712.field_28733, pos,
                class_5712.class_7397.method_43286(player, newState));
        // Each converted block costs one durability unless field_7477 is set.
        if (!player.method_31549().field_7477) {
            tool.method_7956(1, player, (entity) -> entity.method_20235(class_1304.field_6173));
        }
        return true;
    }
}
