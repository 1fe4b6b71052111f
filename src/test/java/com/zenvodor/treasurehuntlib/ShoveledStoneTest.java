/*
 * Advances a shoveled stone block through random ticks to check its moisture rules. worldWith
 * places it at (0,64,0) with a chosen MOISTURE. With no water, each tick lowers moisture by one,
 * and a tick at 0 turns it back into demo stone. Water at (2,65,-2), or rain at
 * POS.method_10084(), sets moisture straight to 5 and keeps it there. Water at (3,64,0) has no
 * effect.
 */
package com.zenvodor.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenvodor.treasurehuntlib.common.block.ShoveledStoneBlock;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3612;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShoveledStoneTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private static class_3218 worldWith(int moisture) {
        class_3218 world = new class_3218(0);
        // method_11657 sets MOISTURE on the default state before it is written, so each test
        // starts from a known value.
        world.method_8652(POS, TreasureHuntLibBlocks.SHOVELED_STONE_BLOCK.method_9564().method_11657(ShoveledStoneBlock.MOISTURE, moisture), 2);
        return world;
    }

    @Test
    void awayFromWaterItDriesBackIntoDemoStone() {
        class_3218 world = worldWith(2);
        assertEquals(1, StandInGame.randomTick(world, POS).method_11654(ShoveledStoneBlock.MOISTURE));
        assertEquals(0, StandInGame.randomTick(world, POS).method_11654(ShoveledStoneBlock.MOISTURE));
        // A tick at moisture 0 replaces the block with demo stone's default state instead of
        // lowering moisture further.
        assertEquals(TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_9564(), StandInGame.randomTick(world, POS));
    }

    @Test
    void waterWithinTwoBlocksOrRainRefillsIt() {
        class_3218 world = worldWith(0);
        // Water at offset (2,1,-2) counts as nearby; the tick jumps from 0 to 5 instead of rising
        // one step at a time.
        world.fluids.put(new class_2338(2, 65, -2), class_3612.field_15910.method_15785());
        assertEquals(5, StandInGame.randomTick(world, POS).method_11654(ShoveledStoneBlock.MOISTURE));
        class_2680 full = world.method_8320(POS);
        // At 5 with water still nearby, a tick leaves the state unchanged.
        assertEquals(full, StandInGame.randomTick(world, POS));

        world = worldWith(2);
        // Rain at POS.method_10084() refills moisture from 2 to 5, with no water present.
        world.rain.add(POS.method_10084());
        assertEquals(5, StandInGame.randomTick(world, POS).method_11654(ShoveledStoneBlock.MOISTURE));

        world = worldWith(2);
        world.fluids.put(new class_2338(3, 64, 0), class_3612.field_15910.method_15785());
        // Water at offset 3 along x is out of reach, so moisture drops from 2 to 1 as it would in
        // a dry world.
        assertEquals(1, StandInGame.randomTick(world, POS).method_11654(ShoveledStoneBlock.MOISTURE));
    }
}
