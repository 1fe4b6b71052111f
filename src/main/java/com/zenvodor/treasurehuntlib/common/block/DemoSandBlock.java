/*
 * A sand block that only forwards a caller-chosen colour value and its settings to its parent
 * class_2468.
 */
package com.zenvodor.treasurehuntlib.common.block;

import net.minecraft.class_2468;
import net.minecraft.class_4970;

/**
 * @Description 普通沙块, 但可以设置颜色
 */

public class DemoSandBlock extends class_2468 {
    public DemoSandBlock(int color, class_4970.class_2251 settings) {
        super(color, settings);
    }
}
