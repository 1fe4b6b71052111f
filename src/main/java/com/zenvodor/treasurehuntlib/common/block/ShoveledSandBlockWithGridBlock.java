/*
 * Block that carries a ShoveledSandBlockWithGridBlockEntity. GrassGridTest shows that entity being
 * bound to the server world when the grid is laid, and its grid item then being drawn by the
 * client renderer.
 */
package com.zenvodor.treasurehuntlib.common.block;

import com.zenvodor.treasurehuntlib.common.block.entity.ShoveledSandBlockWithGridBlockEntity;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Description: 铺上草网格的被铲沙块, 它的方块实体用于渲染草网格
 */
public class ShoveledSandBlockWithGridBlock extends class_2248 implements class_2343 {
    public ShoveledSandBlockWithGridBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Builds a new entity on every call, tied to the given position and state.
        return new ShoveledSandBlockWithGridBlockEntity(pos, state);
    }
}
