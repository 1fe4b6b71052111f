package com.zenvodor.treasurehuntlib.data;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Get the treasure block's {@link class_2680}. It is used to get the result state by shoveling ShovelableState.
 * <p>
 * 用于设置获取宝藏方块的方块状态，默认为空气方块。
 * <p>
 * 该状态是 ShovelableState 被铲之后的产物。
 */
public interface ShoveledStatePredict {
    class_2680 getShoveledState(class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player);
}
