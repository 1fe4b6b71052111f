/*
 * Hook that tryDigBlock checks after the shoveled check, to decide whether the resulting block
 * drops its loot at the dug position.
 */
package com.zenvodor.treasurehuntlib.data;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Whether to drop loots.
 * <p>
 * 判断是否应该掉落战利品。
 */
public interface DropLootsPredict {
    boolean canDropLoots(class_2680 shovelableState, class_2680 shoveledState,
                         class_1937 world, class_2338 pos, class_1657 player);
}
