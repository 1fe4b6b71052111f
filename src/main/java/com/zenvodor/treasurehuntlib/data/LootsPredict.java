/*
 * Hook that supplies the stacks dropped when a block is dug. tryDigBlock calls it only after both
 * the shoveled and drop-loot checks pass, then drops each returned stack.
 */
package com.zenvodor.treasurehuntlib.data;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Get the treasure block's loots.
 * <p>
 * 用于设置获取宝藏方块的战利品。
 */
public interface LootsPredict {
    List<class_1799> getLoots(class_2680 shovelableState, class_2680 shoveledState,
                              class_1937 world, class_2338 pos, class_1657 player);
}
