/*
 * Default loot hook that yields no stacks; subclasses override getDroppedStacks and use the two
 * helpers to roll chances and counts from a random source.
 */
package com.zenvodor.treasurehuntlib.utils;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5819;

public class ComplexLootTableDataHelper {
	public List<class_1799> getDroppedStacks(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner)
	{
		return dropNothing();
	}
	public List<class_1799> dropNothing()
	{
		return Collections.emptyList();
	}
	/**
	 * Passes only on a drawn 0, so a larger bound makes a pass rarer.
	 */
	public boolean isIn(int bound, class_5819 random) {
		return random.method_43048(bound) == 0;
	}
	public int isBetween(int min, int max, class_5819 random) {
		return random.method_39332(min, max);
	}
}
