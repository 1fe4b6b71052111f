/*
 * Renders one client frame and checks the outline lines drawn around the demo stone the player
 * aims at. frame builds a client world with demo stone at (0,64,0), creates the player, and
 * renders into an empty line buffer. bounds reduces all vertices to their minimum and maximum
 * corners and appends the colour of the first vertex. A digging shovel aimed at a top face draws a
 * white box around its whole choose box. A side face or another item gets the block's own one-cell
 * box in black, and both colours have alpha 0.4.
 */
package com.zenvodor.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItems;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RangeOutlineTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    /** One frame of a client whose player, its eye at eye, looks at the point at; returns the lines drawn. */
    private static class_4588 frame(class_1792 item, double[] eye, double[] at) {
        class_1937 world = new class_1937(true, 0);
        world.method_8652(POS, TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_9564(), 2);
        class_1657 player = StandInGame.aiming(world, new class_1799(item), eye[0], eye[1], eye[2], at[0], at[1], at[2]);
        class_4588 lines = new class_4588();
        new class_310(world, player).render(new class_4587(), lines);
        return lines;
    }

    /** The smallest and largest corner of the lines drawn, and the colour of the first. */
    private static float[] bounds(class_4588 lines) {
        // Indices 0 to 2 hold the minimum x, y and z, indices 3 to 5 hold the maximum, and indices
        // 6 to 9 hold red, green, blue and alpha. The minimums start at MAX_VALUE and the maximums
        // at -MAX_VALUE, so the first vertex sets both.
        float[] bounds = {Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, 0, 0, 0, 0};
        for (float[] vertex : lines.vertices) {
            for (int i = 0; i < 3; i++) {
                bounds[i] = Math.min(bounds[i], vertex[i]);
                bounds[i + 3] = Math.max(bounds[i + 3], vertex[i]);
            }
        }
        // Each vertex stores its position in entries 0 to 2 and its colour in entries 3 to 6. An
        // empty buffer would make get(0) throw.
        System.arraycopy(lines.vertices.get(0), 3, bounds, 6, 4);
        return bounds;
    }

    @Test
    void aShovelAimedAtATopFaceOutlinesItsChooseBox() {
        class_4588 lines = frame(TreasureHuntLibItems.DIAMOND_DIGGING_SHOVEL_ITEM, new double[]{0.5, 66, 0.5}, new double[]{0.5, 65, 0.5});
        // 24 vertices make 12 edges of one box, with two endpoints each.
        assertEquals(24, lines.vertices.size());
        // The 5x5x1 box from (-2, 0, -2) to (3, 1, 3) around the block, less the camera at the eye.
        assertArrayEquals(new float[]{-2.5f, -2, -2.5f, 2.5f, -1, 2.5f, 1, 1, 1, 0.4f}, bounds(lines), 1e-5f);
    }

    @Test
    void aSideFaceOrAnotherItemGetsTheBlocksOwnOutline() {
        // The eye is at (1.5,64.5,0.5), looking in the -x direction, so the ray hits the +x face.
        // The cell box (0,64,0) to (1,65,1) minus the eye gives x -1.5 to -0.5, y -0.5 to 0.5 and
        // z -0.5 to 0.5.
        class_4588 side = frame(TreasureHuntLibItems.DIAMOND_DIGGING_SHOVEL_ITEM, new double[]{1.5, 64.5, 0.5}, new double[]{0.9, 64.5, 0.5});
        assertArrayEquals(new float[]{-1.5f, -0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0, 0, 0, 0.4f}, bounds(side), 1e-5f);
        // This is the same top-face aim as the shovel case, but with field_8713. The cell box from
        // y 64 to 65 minus the eye at 66 gives y -2 to -1, the colour is black, and the count is
        // again 24 vertices.
        class_4588 other = frame(class_1802.field_8713, new double[]{0.5, 66, 0.5}, new double[]{0.5, 65, 0.5});
        assertArrayEquals(new float[]{-0.5f, -2, -0.5f, 0.5f, -1, 0.5f, 0, 0, 0, 0.4f}, bounds(other), 1e-5f);
        assertEquals(24, other.vertices.size());
    }
}
