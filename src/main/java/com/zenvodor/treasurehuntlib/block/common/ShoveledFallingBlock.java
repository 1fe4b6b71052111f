/*
 * Defines a block type on class_2468 that carries the ImplementedShoveledBlock marker and fixes
 * all of its settings in a no-argument constructor.
 */
package com.zenvodor.treasurehuntlib.block.common;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2468;
import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_3620;

public class ShoveledFallingBlock extends class_2468 implements ImplementedShoveledBlock {
    /**
     * With no parameters, every instance shares the same material, map color, strength 0.5 and
     * sound group.
     */
    public ShoveledFallingBlock() {
        // first argument is the color of the falling dust particles
        super(11098145, FabricBlockSettings.of(class_3614.field_15916, class_3620.field_15987).strength(0.5f).sounds(class_2498.field_11526));
    }
}
