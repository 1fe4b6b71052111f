/*
 * A plain block with no behaviour of its own; its settings go straight to the parent.
 */
package com.zenvodor.treasurehuntlib.common.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Description: 普通石块, 无与众不同
 */
public class DemoStoneBlock extends class_2248 {

    public DemoStoneBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
