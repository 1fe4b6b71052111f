/*
 * Places a flower seedling on a chosen floor block, sets a block-light value for the seedling's
 * own cell, and advances it through random ticks. On field_10362 with light 9 it can stay, its AGE
 * rises from 1 to 4 over four ticks, and the fifth tick turns it into a block from
 * TreasureHuntLibConstant.FLOWERS. On field_10445 with light 8 it cannot stay and a tick leaves it
 * unchanged. The outline shape is also checked edge by edge.
 */
package com.zenvodor.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.treasurehuntlib.common.block.FlowerSeedlingBlock;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;
import com.zenvodor.treasurehuntlib.utils.TreasureHuntLibConstant;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlowerSeedlingTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private static class_3218 seedlingOn(class_2680 floor, int light) {
        class_3218 world = new class_3218(0);
        // The floor goes at POS.method_10074() and the seedling at POS, so only the floor block
        // changes between cases.
        world.method_8652(POS.method_10074(), floor, 2);
        world.method_8652(POS, TreasureHuntLibBlocks.FLOWER_SEEDLING_BLOCK.method_9564(), 2);
        // Light is stored only for POS, the seedling's own cell, so the growth check reads it
        // there.
        world.blockLight.put(POS, light);
        return world;
    }

    @Test
    void aSeedlingOnFarmlandGrowsIntoAFlower() {
        class_3218 world = seedlingOn(class_2246.field_10362.method_9564(), 9);
        assertTrue(((class_2261) TreasureHuntLibBlocks.FLOWER_SEEDLING_BLOCK).method_9558(world.method_8320(POS), world, POS));
        for (int age = 1; age <= 4; age++) {
            // Each random tick raises AGE by exactly one from the initial value, giving 1, 2, 3
            // and 4 in order.
            assertEquals(age, StandInGame.randomTick(world, POS).method_11654(FlowerSeedlingBlock.AGE));
        }
        // The fifth tick replaces the seedling block itself, not only its state, with one of the
        // FLOWERS blocks.
        assertTrue(TreasureHuntLibConstant.FLOWERS.contains(StandInGame.randomTick(world, POS).method_26204()));
    }

    @Test
    void itNeedsFarmlandAndLightAndHasASmallOutline() {
        class_3218 world = seedlingOn(class_2246.field_10445.method_9564(), 8);
        assertFalse(((class_2261) TreasureHuntLibBlocks.FLOWER_SEEDLING_BLOCK).method_9558(world.method_8320(POS), world, POS));
        class_2680 seedling = world.method_8320(POS);
        // A rejected seedling is not grown or removed by a tick; the state stays exactly equal.
        assertEquals(seedling, StandInGame.randomTick(world, POS));

        List<double[]> edges = new ArrayList<>();
        // The null passed as the last argument means the shape does not depend on who is looking.
        // Each edge's six coordinates are collected in callback order.
        seedling.method_26204().method_9530(seedling, world, POS, null).method_1104((x1, y1, z1, x2, y2, z2) -> edges.add(new double[]{x1, y1, z1, x2, y2, z2}));
        // One box outline produces 12 edges.
        assertEquals(12, edges.size());
        // The first edge runs along x from 5/16 to 11/16 at the bottom, with z at 5/16. The last
        // edge sits at height 10/16, so the outline is a box 6/16 wide and 10/16 tall, centred in
        // the cell.
        assertArrayEquals(new double[]{5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 0, 5 / 16.0}, edges.get(0));
        assertArrayEquals(new double[]{11 / 16.0, 10 / 16.0, 5 / 16.0, 11 / 16.0, 10 / 16.0, 11 / 16.0}, edges.get(11));
    }
}
