/*
 * Decides what a demo stone block drops when mined. A player's tool enchantments are scanned in
 * order, and the first silk touch or treasure entry settles the result. Anything else falls
 * through to one fixed default stack.
 */
package com.zenvodor.treasurehuntlib.utils.complexloottable;

import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;
import com.zenvodor.treasurehuntlib.utils.ComplexLootTableDataHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2680;

public class ExampleStoneBlockComplexLootTable extends ComplexLootTableDataHelper {
    public @Override List<class_1799> getDroppedStacks(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos,
                                                      class_1309 miner) {
            List<class_1799> lootPools = new ArrayList<>();
            // Only players are checked for enchantments; any other miner, or a null one, gets the
            // default drop.
            if (miner instanceof class_1657 player) {
                if (stack.method_7942()) {
                    class_2499 list = stack.method_7921();
                    for (int i = 0; i < list.size(); i++) {
                        class_2487 nbtCompound = list.method_10602(i);
                        // 如果当前有精准采集，直接返回例石方块
                        if (nbtCompound.method_10558("id").equals("minecraft:silk_touch")) {
                            lootPools.add(new class_1799(TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_8389(), 1));
                            return lootPools;
                        }
                        // 如果当前带有寻宝，按概率掉落额外物品
                        if (nbtCompound.method_10558("id").equals("treasurehuntlib:treasure")) {
                            // Passes only when the draw bounded by 10 is 0; the stack size then
                            // comes from isBetween(1, 2).
                            if (isIn(10, world.field_9229))
                                lootPools.add(new class_1799(class_1802.field_8713, isBetween(1, 2, world.field_9229)));
                            if (isIn(1, world.field_9229))
                                lootPools.add(new class_1799(class_1802.field_8477, 1));
                            // Returning here means treasure results replace the default stack
                            // instead of adding to it.
                            return lootPools;
                        }
                    }
                }
            }
        // Reached when the miner is not a player, the tool is unenchanted, or no entry matched.
        lootPools.add(new class_1799(class_2246.field_10445.method_8389(), 1));
        return lootPools;
        }
}
