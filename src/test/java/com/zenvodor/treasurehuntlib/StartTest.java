/*
 * Checks what start-up leaves behind once StandInLoader.start has run: the registered blocks,
 * items, block entity type and enchantment, the item tab's order, the flower list, and the
 * treasure data bound to blocks. A second test builds the grid block-entity renderer through
 * BlockEntityRendererRegistry and checks which blocks map to method_23581's layer. A third test
 * fixes the rule that registerTreasureBlock works only once per block, while setTreasureBlock
 * replaces the data.
 */
package com.zenvodor.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zenvodor.treasurehuntlib.api.TreasureBlockAbilityProvider;
import com.zenvodor.treasurehuntlib.client.render.block.ShoveledSandBlockWithGridBlockEntityRender;
import com.zenvodor.treasurehuntlib.data.TreasureBlockData;
import com.zenvodor.treasurehuntlib.enchantment.TreasureHuntLibEnchantments;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockEntityType;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockItems;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItemGroup;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItems;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibRegistry;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibTreasureBlocks;
import com.zenvodor.treasurehuntlib.utils.TreasureHuntLibConstant;

import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_5614;
import net.minecraft.class_7923;
import net.minecraft.class_918;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private static class_2960 id(String path) {
        // Every id under test lives in the treasurehuntlib namespace.
        return new class_2960("treasurehuntlib", path);
    }

    @Test
    void startRegistersTheContentAndHandsTheTreasureDataToItsBlocks() {
        assertSame(TreasureHuntLibBlocks.DEMO_STONE_BLOCK, class_7923.field_41175.method_10223(id("demo_stone_block")));
        assertSame(TreasureHuntLibBlocks.POTTED_CINDERBLOOM_BLOCK, class_7923.field_41175.method_10223(id("potted_cinderbloom_block")));
        // The seven ids here match the seven block fields in TreasureHuntLibBlocks.
        assertEquals(7, class_7923.field_41175.method_10235().stream().filter(id -> id.namespace().equals("treasurehuntlib")).count());
        assertSame(TreasureHuntLibBlockItems.FLOWER_SEEDS_BLOCK_ITEM, class_7923.field_41178.method_10223(id("flower_seeds")));
        // The block's method_8389 must return the block item made for it.
        assertSame(TreasureHuntLibBlockItems.DEMO_STONE_BLOCK_ITEM, TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_8389());
        assertSame(TreasureHuntLibBlockEntityType.SHOVELED_SAND_BLOCK_WITH_GRID, class_7923.field_41181.method_10223(id("shoveled_sand_block_with_grid")));
        assertSame(TreasureHuntLibEnchantments.TREASURE, class_7923.field_41176.method_10223(id("treasure")));
        List<class_1792> tab = TreasureHuntLibItemGroup.TAB.getDisplayStacks().stream().map(class_1799::method_7909).toList();
        // The tab lists the four TreasureHuntLibItems entries in registration order, then the
        // flower seeds. DEMO_STONE_BLOCK_ITEM is left out.
        assertEquals(List.of(TreasureHuntLibItems.GRASS_GRID_ITEM, TreasureHuntLibItems.WOODEN_DIGGING_SHOVEL_ITEM, TreasureHuntLibItems.DIAMOND_DIGGING_SHOVEL_ITEM,
                TreasureHuntLibItems.DEMO_BUNDLE_ITEM, TreasureHuntLibBlockItems.FLOWER_SEEDS_BLOCK_ITEM), tab);
        // method_7747 must give a stack of the flower seeds.
        assertSame(TreasureHuntLibBlockItems.FLOWER_SEEDS_BLOCK_ITEM, TreasureHuntLibItemGroup.TAB.method_7747().method_7909());
        assertEquals(12, TreasureHuntLibConstant.FLOWERS.size());
        // Identity checks: each block must carry the exact TreasureBlockData instance held by
        // TreasureHuntLibTreasureBlocks.
        assertSame(TreasureHuntLibTreasureBlocks.DEMO_STONE_BLOCK, ((TreasureBlockAbilityProvider) TreasureHuntLibBlocks.DEMO_STONE_BLOCK).getTreasureBlockData());
        assertSame(TreasureHuntLibTreasureBlocks.SHOVELED_STONE_BLOCK, ((TreasureBlockAbilityProvider) TreasureHuntLibBlocks.SHOVELED_STONE_BLOCK).getTreasureBlockData());
    }

    @Test
    void clientStartRegistersTheGridRendererAndTheCutoutLayer() {
        class_918 itemRenderer = new class_918();
        // Building the renderer from a context around itemRenderer stores that item renderer in a
        // static field of the renderer class, which the next assertion reads.
        BlockEntityRendererRegistry.create(TreasureHuntLibBlockEntityType.SHOVELED_SAND_BLOCK_WITH_GRID, new class_5614.class_5615(itemRenderer));
        assertSame(itemRenderer, ShoveledSandBlockWithGridBlockEntityRender.itemRenderer);
        for (class_2248 block : List.of(TreasureHuntLibBlocks.SHOVELED_STONE_BLOCK, TreasureHuntLibBlocks.FLOWER_SEEDLING_BLOCK, TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK,
                TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK_WITH_GRID, TreasureHuntLibBlocks.CINDERBLOOM_BLOCK, TreasureHuntLibBlocks.POTTED_CINDERBLOOM_BLOCK)) {
            // Every block in this list must map to the layer that method_23581 returns.
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(block));
        }
        // The size check makes these six blocks the whole map, so no other block may be given a
        // layer.
        assertEquals(6, BlockRenderLayerMap.INSTANCE.layers.size());
    }

    @Test
    void aBlockTakesTreasureDataOnceButSetReplacesIt() {
        // DEMO_STONE_BLOCK already has data from start-up, so registering more data for it throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> TreasureHuntLibRegistry.registerTreasureBlock(new TreasureBlockData(TreasureHuntLibBlocks.DEMO_STONE_BLOCK)));
        // A fresh block has no data yet, so the first registration for it succeeds.
        class_2248 block = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914));
        TreasureBlockData first = new TreasureBlockData(block);
        TreasureBlockData second = new TreasureBlockData(block);
        TreasureHuntLibRegistry.registerTreasureBlock(first);
        assertSame(first, ((TreasureBlockAbilityProvider) block).getTreasureBlockData());
        // A second registerTreasureBlock for the same block throws, even with a different data
        // object.
        assertThrows(UnsupportedOperationException.class, () -> TreasureHuntLibRegistry.registerTreasureBlock(second));
        // setTreasureBlock replaces the bound data without throwing.
        TreasureHuntLibRegistry.setTreasureBlock(second);
        assertSame(second, ((TreasureBlockAbilityProvider) block).getTreasureBlockData());
    }
}
