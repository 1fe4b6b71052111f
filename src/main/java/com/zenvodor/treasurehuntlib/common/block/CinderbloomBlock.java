/*
 * A flower block that passes class_1294.field_5912 and a fixed 4 to its parent, along with
 * settings supplied by the caller.
 */
package com.zenvodor.treasurehuntlib.common.block;

import net.minecraft.class_1294;
import net.minecraft.class_2356;
import net.minecraft.class_4970;

public class CinderbloomBlock extends class_2356 {
    public CinderbloomBlock(class_4970.class_2251 settings) {
        super(class_1294.field_5912, 4, settings);
    }
}
