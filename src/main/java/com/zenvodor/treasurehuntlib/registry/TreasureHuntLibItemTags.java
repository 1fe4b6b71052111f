/*
 * Declares the digging_shovel item tag key in the treasurehuntlib namespace, made by of against
 * class_7924.field_41197.
 */
package com.zenvodor.treasurehuntlib.registry;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TreasureHuntLibItemTags {

    public static final class_6862<class_1792> DIGGING_SHOVEL = of("digging_shovel");


    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960("treasurehuntlib", id));
    }

    /**
     * Empty; calling it only forces the static tag field to initialise.
     */
    public static void registerModItemTags() {

    }
}
