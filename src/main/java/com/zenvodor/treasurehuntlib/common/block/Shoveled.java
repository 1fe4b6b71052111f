/*
 * Contract for shoveled blocks: whether loot drops, which item stacks make it up, and the
 * shovelable state to map back to.
 */
package com.zenvodor.treasurehuntlib.common.block;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface Shoveled {
    /**
     * Both loot methods receive the shovelable and shoveled states together.
     */
    boolean shouldDropLoots(class_2680 shovelableState, class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player);
    List<class_1799> getLootsItemStack(class_2680 shovelableState, class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player);
    class_2680 getShovelableState(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player);
}
