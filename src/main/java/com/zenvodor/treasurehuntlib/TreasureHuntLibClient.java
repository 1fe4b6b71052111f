/*
 * Client-only start-up that attaches the grid renderer to the SHOVELED_SAND_BLOCK_WITH_GRID block
 * entity type and puts six of the library's blocks into one render layer. It keeps no state of its
 * own, since both registries hold what is passed in.
 */
package com.zenvodor.treasurehuntlib;

import com.zenvodor.treasurehuntlib.client.render.block.ShoveledSandBlockWithGridBlockEntityRender;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockEntityType;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1921;

public class TreasureHuntLibClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The registry calls this constructor with a context, and each construction also
        // overwrites the renderer's shared static itemRenderer.
        BlockEntityRendererRegistry.register(TreasureHuntLibBlockEntityType.SHOVELED_SAND_BLOCK_WITH_GRID, ShoveledSandBlockWithGridBlockEntityRender::new);

        // All six blocks get the same layer from class_1921.method_23581; each call names a
        // different block, so their order does not matter.
        BlockRenderLayerMap.INSTANCE.putBlock(TreasureHuntLibBlocks.SHOVELED_STONE_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(TreasureHuntLibBlocks.FLOWER_SEEDLING_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK_WITH_GRID, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(TreasureHuntLibBlocks.CINDERBLOOM_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(TreasureHuntLibBlocks.POTTED_CINDERBLOOM_BLOCK, class_1921.method_23581());
    }
}
