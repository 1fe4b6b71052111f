/*
 * Contract for shovelable blocks: whether a player may shovel, hooks around the shovel, and the
 * state that replaces the current one.
 */
package com.zenvodor.treasurehuntlib.common.block;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface Shovelable {
    boolean canShovel(class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player);

    void foreShovel(class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player);
    /**
     * Unlike the other methods, this hook receives the shoveled state rather than the shovelable
     * one.
     */
    void postShovel(class_2680 shoveledState, class_1937 world, class_2338 pos, class_1657 player);
    class_2680 getShoveledState(class_2680 shovelableState, class_1937 world, class_2338 pos, class_1657 player);
}
