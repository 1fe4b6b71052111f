/*
 * Declares block tag keys in the treasurehuntlib namespace, each made by of against the
 * class_7924.field_41254 registry key.
 */
package com.zenvodor.treasurehuntlib.registry;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TreasureHuntLibBlockTags {
    public static final class_6862<class_2248> FARMLAND = of("farmland");
    /**
     * 可被挖掘铲开采的方块
     */
    public static final class_6862<class_2248> DIGGING_SHOVEL = of("mineable/digging_shovel");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("treasurehuntlib", id));
    }

    /**
     * Empty; calling it only triggers initialisation of the static tag fields.
     */
    public static void registerModBlockTags() {

    }
}
