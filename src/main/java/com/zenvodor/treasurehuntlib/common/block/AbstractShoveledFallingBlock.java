/*
 * Empty base class for shoveled blocks built on class_2346 rather than class_2248; it only hands
 * the settings to super.
 */
package com.zenvodor.treasurehuntlib.common.block;

import net.minecraft.class_2346;
import net.minecraft.class_4970;

/**
 * Description: 被铲过的下落方块
 */
public abstract class AbstractShoveledFallingBlock extends class_2346 {
    public AbstractShoveledFallingBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
