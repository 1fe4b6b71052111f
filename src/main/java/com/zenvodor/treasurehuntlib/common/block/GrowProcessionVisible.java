/*
 * Declares a single check that takes a world, a block state and a position and returns whether to
 * render.
 */
package com.zenvodor.treasurehuntlib.common.block;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface GrowProcessionVisible {
    boolean shouldRender(class_1937 world, class_2680 state, class_2338 pos);
}
