package com.zenvodor.treasurehuntlib.data;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * Whether the treasure block can be shoveled.
 * <p>
 * 判断宝藏方块是否可以被铲子铲，默认为不能。
 */
public interface ShovelablePredict {
    boolean canShovel(class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player);
}
