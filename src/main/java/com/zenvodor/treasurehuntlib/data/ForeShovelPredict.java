package com.zenvodor.treasurehuntlib.data;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The treasure block's predict that is called before being shoveled.
 * <p>
 * 宝藏方块的预测，该方块方块会在被铲之前被调用。
 */
public interface ForeShovelPredict {
    void foreShovel(class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player);
}
