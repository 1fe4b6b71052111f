package com.zenvodor.treasurehuntlib.data;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Whether the treasure block can be shoveled as a result.
 * <p>
 * 判断宝藏方块是否可以因被铲而生成 ShoveledState。
 */
public interface ShoveledPredict {
    boolean canBeShoveled(class_2680 shovelableState, class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player);
}
