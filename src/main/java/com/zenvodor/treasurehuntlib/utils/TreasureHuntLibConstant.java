/*
 * Holds a shared list of class_2248 values taken from class_2246 fields. The list stays null until
 * initConstant runs, so that call has to come before any read of FLOWERS.
 */
package com.zenvodor.treasurehuntlib.utils;

import java.util.ArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

public class TreasureHuntLibConstant {
    /**
     * Public, static and mutable, so any caller can add to it or replace it; it is null before
     * initConstant.
     */
    public static ArrayList<class_2248> FLOWERS;

    public static void initConstant() {
        // Each call builds a new anonymous ArrayList subclass, filled in its initializer block,
        // and replaces the earlier list, so callers holding the old reference keep the old list.
        FLOWERS = new ArrayList<class_2248>() {
            {
                add(class_2246.field_10182);
                add(class_2246.field_10449);
                add(class_2246.field_10086);
                add(class_2246.field_10226);
                add(class_2246.field_10573);
                add(class_2246.field_10270);
                add(class_2246.field_10048);
                add(class_2246.field_10156);
                add(class_2246.field_10315);
                add(class_2246.field_10554);
                add(class_2246.field_9995);
                add(class_2246.field_10548);
            }
        };
    }
}
