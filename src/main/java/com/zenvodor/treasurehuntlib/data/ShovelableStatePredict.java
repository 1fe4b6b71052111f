package com.zenvodor.treasurehuntlib.data;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Get the treasure block's {@link class_2680}. It is used to get the state which can be shoveled to ShoveledState.
 * <p>
 * 用于设置获取宝藏方块的方块状态，默认为空气方块。
 * <p>
 * 该状态是将要被铲的状态，会由 {@link ShoveledStatePredict} 设置为 ShoveledState。
 */
public interface ShovelableStatePredict {
    class_2680 getShovelableState(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player);
}
