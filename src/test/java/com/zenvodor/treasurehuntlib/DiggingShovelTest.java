/*
 * Uses the digging shovels on a 5x5 layer of demo stone centred on (0,64,0) and reads back which
 * cells became shoveled stone. field builds the layer, aboveNorthEast places a player looking
 * straight down at a point near the north-east corner of the centre block's top face, dig calls
 * the held item's method_7885 on the centre, and shoveled lists the converted cells in iteration
 * order. The tests fix the wooden shovel's 2x2 range and the diamond shovel's 5x5 range, one
 * damage point per converted block, the top-face and blocked-cell rules, and what happens in
 * creative mode and on the client.
 */
package com.zenvodor.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.treasurehuntlib.common.block.ShoveledStoneBlock;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItems;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DiggingShovelTest {
    private static final class_2338 CENTRE = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /** A 5x5 field of demo stone around CENTRE. */
    private static class_1937 field(class_1937 world) {
        // The corners CENTRE-(2,0,2) and CENTRE+(2,0,2) cover x and z from -2 to 2 at y 64, which
        // is 25 cells.
        for (class_2338 pos : class_2338.method_10097(CENTRE.method_10069(-2, 0, -2), CENTRE.method_10069(2, 0, 2))) {
            world.method_8652(pos, TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_9564(), 2);
        }
        return world;
    }

    /** A player straight above the top face of CENTRE, near its north-east corner. */
    private static class_1657 aboveNorthEast(class_1937 world, class_1792 shovel) {
        // The eye is at (0.8,66.62,0.2) and the target at (0.8,65,0.2), so the player looks
        // straight down. A hit with x 0.8 leans east and z 0.2 leans north, so the wooden 2x2
        // range covers the centre plus the cells toward +x and -z.
        return StandInGame.aiming(world, new class_1799(shovel), 0.8, 66.62, 0.2, 0.8, 65, 0.2);
    }

    private static boolean dig(class_1937 world, class_1657 player) {
        // Passes the centre's current state. The tests expect false after a top-face dig and true
        // after a side-face hit.
        return player.method_6047().method_7909().method_7885(world.method_8320(CENTRE), world, CENTRE, player);
    }

    private static List<class_2338> shoveled(class_1937 world) {
        class_2680 shoveled = TreasureHuntLibBlocks.SHOVELED_STONE_BLOCK.method_9564();
        // The == comparison matches only shoveled stone's default state, so a converted cell with
        // any other moisture value would not be listed.
        return ((List<class_2338>) class_2338.method_10097(CENTRE.method_10069(-2, 0, -2), CENTRE.method_10069(2, 0, 2)))
                .stream().filter(pos -> world.method_8320(pos) == shoveled).toList();
    }

    @Test
    void shovelsTurnTheDemoStoneOfTheirRangeIntoShoveledStone() {
        class_1937 world = field(new class_3218(0));
        class_1657 player = aboveNorthEast(world, TreasureHuntLibItems.WOODEN_DIGGING_SHOVEL_ITEM);
        assertFalse(dig(world, player));
        // The expected order follows method_10097 iteration, with x changing fastest and then z:
        // (0,-1), (1,-1), (0,0), (1,0).
        assertEquals(List.of(new class_2338(0, 64, -1), new class_2338(1, 64, -1), CENTRE, new class_2338(1, 64, 0)), shoveled(world));
        // A freshly dug block starts with a moisture value of 0.
        assertEquals(0, world.method_8320(CENTRE).method_11654(ShoveledStoneBlock.MOISTURE));
        // Four converted cells cost four points of damage, one per block.
        assertEquals(4, player.method_6047().method_7919());

        world = field(new class_3218(0));
        player = aboveNorthEast(world, TreasureHuntLibItems.DIAMOND_DIGGING_SHOVEL_ITEM);
        dig(world, player);
        // The diamond shovel's range covers the whole field: 25 blocks converted and 25 points of
        // damage.
        assertEquals(25, shoveled(world).size());
        assertEquals(25, player.method_6047().method_7919());
    }

    @Test
    void digsOnlyFromTheTopFaceAndOnlyWhatMayBeShoveled() {
        class_1937 world = field(new class_3218(0));
        // This player's eye is at (3.5,64.5,0.5), looking in the -x direction at (2.9,64.5,0.5).
        // The ray therefore hits the +x side face of the edge block (2,64,0), not a top face.
        class_1657 side = StandInGame.aiming(world, new class_1799(TreasureHuntLibItems.DIAMOND_DIGGING_SHOVEL_ITEM), 3.5, 64.5, 0.5, 2.9, 64.5, 0.5);
        assertTrue(side.method_6047().method_7909().method_7885(world.method_8320(new class_2338(2, 64, 0)), world, new class_2338(2, 64, 0), side));
        // A side-face hit converts nothing, even with the diamond shovel's full range.
        assertEquals(List.of(), shoveled(world));

        // Putting field_10445 at the method_10084 position of (1,64,-1) keeps that one cell as
        // demo stone, while the other three cells of the 2x2 still convert.
        world.method_8652(new class_2338(1, 64, -1).method_10084(), class_2246.field_10445.method_9564(), 2);
        class_1657 player = aboveNorthEast(world, TreasureHuntLibItems.WOODEN_DIGGING_SHOVEL_ITEM);
        dig(world, player);
        assertEquals(3, shoveled(world).size());
        assertEquals(TreasureHuntLibBlocks.DEMO_STONE_BLOCK, world.method_8320(new class_2338(1, 64, -1)).method_26204());

        world = field(new class_3218(0));
        player = aboveNorthEast(world, TreasureHuntLibItems.WOODEN_DIGGING_SHOVEL_ITEM);
        // Once the stack's damage is set to the value of method_7936, the dig converts nothing.
        player.method_6047().method_7974(player.method_6047().method_7936());
        dig(world, player);
        assertEquals(List.of(), shoveled(world));
    }

    @Test
    void creativeSparesTheShovelAndTheClientOnlyPlaysFeedback() {
        class_1937 world = field(new class_3218(0));
        class_1657 player = aboveNorthEast(world, TreasureHuntLibItems.WOODEN_DIGGING_SHOVEL_ITEM);
        // With field_7477 set on method_31549(), the same four cells convert but the shovel takes
        // no damage.
        player.method_31549().field_7477 = true;
        dig(world, player);
        assertEquals(4, shoveled(world).size());
        assertEquals(0, player.method_6047().method_7919());

        // On a client world nothing converts and no damage is added. Sounds and particles are
        // still recorded, one of each per cell in the 2x2 range.
        class_1937 client = field(new class_1937(true, 0));
        player = aboveNorthEast(client, TreasureHuntLibItems.WOODEN_DIGGING_SHOVEL_ITEM);
        dig(client, player);
        assertEquals(List.of(), shoveled(client));
        assertEquals(4, client.sounds.size());
        assertEquals(4, client.particles.size());
        assertEquals(0, player.method_6047().method_7919());
    }

    @Test
    void miningSpeedSuitabilityAndWear() {
        class_1937 world = field(new class_3218(0));
        class_1657 player = aboveNorthEast(world, TreasureHuntLibItems.WOODEN_DIGGING_SHOVEL_ITEM);
        class_1799 shovel = player.method_6047();
        class_1792 item = shovel.method_7909();
        // The mining speed is 12 on demo stone and 1 on any other block, and method_7856 holds
        // only for demo stone.
        assertEquals(12.0f, item.method_7865(shovel, TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_9564()));
        assertEquals(1.0f, item.method_7865(shovel, class_2246.field_10445.method_9564()));
        assertTrue(item.method_7856(TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_9564()));
        assertFalse(item.method_7856(class_2246.field_10445.method_9564()));

        // One call of method_7879 adds exactly one point of damage.
        item.method_7879(shovel, world, TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_9564(), CENTRE, player);
        assertEquals(1, shovel.method_7919());
        // After method_7974(57), method_7873 empties the stack and records field_6173 in
        // brokenSlots.
        shovel.method_7974(57);
        item.method_7873(shovel, player, player);
        assertEquals(0, shovel.method_7947());
        assertEquals(List.of(class_1304.field_6173), player.brokenSlots);
    }
}
