/*
 * Uses a grass grid item on shoveled sand, then checks both the block swap and how the client
 * draws the grid. playerOnSand puts shoveled sand at (0,64,0) and a player holding two items who
 * looks straight down at it. use calls the block's method_9534 with a hit on the chosen face. On
 * the server, a top-face use with the grid item swaps in the gridded block, binds its block entity
 * to the world, and uses up one item unless field_7477 is set. Another face or another item
 * returns field_21466. On a client world the use succeeds and plays one sound, but changes
 * nothing.
 */
package com.zenvodor.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.treasurehuntlib.common.block.entity.ShoveledSandBlockWithGridBlockEntity;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItems;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_765;
import net.minecraft.class_918;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrassGridTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private static class_1657 playerOnSand(class_1937 world, class_1792 item) {
        world.method_8652(POS, TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK.method_9564(), 2);
        // The eye is at (0.5,67.62,0.5) and the target at (0.5,65,0.5), directly below, so the
        // pitch is 90 degrees.
        return StandInGame.aiming(world, new class_1799(item, 2), 0.5, 67.62, 0.5, 0.5, 65, 0.5);
    }

    private static class_1269 use(class_1937 world, class_1657 player, class_2350 side) {
        class_2680 state = world.method_8320(POS);
        // The hit point stays at (0.5,65,0.5) whatever side is given, so only the side argument
        // differs between calls.
        return state.method_26204().method_9534(state, world, POS, player, class_1268.field_5808, new class_3965(new class_243(0.5, 65, 0.5), side, POS, false));
    }

    @Test
    void aGrassGridOnShoveledSandIsLaidAndDrawn() {
        class_3218 world = new class_3218(0);
        class_1657 player = playerOnSand(world, TreasureHuntLibItems.GRASS_GRID_ITEM);
        // field_11036 is the face that lets the grid be laid; the other face tried below is
        // refused.
        assertEquals(class_1269.field_5812, use(world, player, class_2350.field_11036));
        assertEquals(TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK_WITH_GRID.method_9564(), world.method_8320(POS));
        // The new block entity is bound to the server world it was created in.
        assertSame(world, ((ShoveledSandBlockWithGridBlockEntity) world.method_8321(POS)).method_10997());
        // One of the two grid items is used up.
        assertEquals(1, player.method_6047().method_7947());

        // Light is set at POS.method_10084() rather than at POS, and the drawn light must equal
        // method_23687(7, 12). So the renderer samples light from that position.
        world.blockLight.put(POS.method_10084(), 7);
        world.skyLight.put(POS.method_10084(), 12);
        class_310 client = new class_310(world, player);
        // One frame must draw exactly one item, which is the grid.
        client.render(new class_4587(), new class_4588());
        assertEquals(1, client.itemRenderer.drawn.size());
        class_918.Drawn drawn = client.itemRenderer.drawn.get(0);
        assertSame(TreasureHuntLibItems.GRASS_GRID_ITEM, drawn.stack().method_7909());
        assertEquals(class_765.method_23687(7, 12), drawn.light());
        // The block's centre, 1.1 above its base, seen from the player's eye at (0.5, 67.62, 0.5).
        Vector3f translation = drawn.matrix().getTranslation(new Vector3f());
        assertEquals(0, translation.x, 1e-4);
        assertEquals(64 + 1.1 - 67.62, translation.y, 1e-4);
        assertEquals(0, translation.z, 1e-4);
        // The grid item is drawn at twice its size on every axis.
        assertEquals(new Vector3f(2, 2, 2), drawn.matrix().getScale(new Vector3f()));
    }

    @Test
    void otherFacesOrItemsPassCreativeKeepsTheGridAndTheClientOnlyPlaysFeedback() {
        class_3218 world = new class_3218(0);
        class_1657 player = playerOnSand(world, TreasureHuntLibItems.GRASS_GRID_ITEM);
        // A hit on face field_11043 returns field_21466, even with the grid item in hand.
        assertEquals(class_1269.field_21466, use(world, player, class_2350.field_11043));
        player.mainHand = new class_1799(class_1802.field_8713, 2);
        // Swapping in a stack of field_8713 makes the top-face use return field_21466 too, and the
        // sand stays as it was.
        assertEquals(class_1269.field_21466, use(world, player, class_2350.field_11036));
        assertEquals(TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK.method_9564(), world.method_8320(POS));

        // playerOnSand sets POS back to plain shoveled sand, so the creative case starts from the
        // same block.
        player = playerOnSand(world, TreasureHuntLibItems.GRASS_GRID_ITEM);
        player.method_31549().field_7477 = true;
        use(world, player, class_2350.field_11036);
        // With field_7477 set, the stack keeps both grid items.
        assertEquals(2, player.method_6047().method_7947());

        class_1937 client = new class_1937(true, 0);
        player = playerOnSand(client, TreasureHuntLibItems.GRASS_GRID_ITEM);
        // The client gets the same field_5812 result as the server, but the block, the stack and
        // the block-entity map all stay unchanged.
        assertEquals(class_1269.field_5812, use(client, player, class_2350.field_11036));
        assertEquals(TreasureHuntLibBlocks.SHOVELED_SAND_BLOCK.method_9564(), client.method_8320(POS));
        assertEquals(2, player.method_6047().method_7947());
        assertTrue(client.blockEntities.isEmpty());
        // The client's only effect is a single sound.
        assertEquals(1, client.sounds.size());
    }
}
