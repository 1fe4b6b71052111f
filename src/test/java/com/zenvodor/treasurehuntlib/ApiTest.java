/*
 * Checks three helper APIs against fixed numbers: a ChooseBox built from chained side offsets, a
 * Coordinate's distance and its range check, and TreasureHuntLibHelper's lookup of the moisture
 * property. That lookup returns ShoveledStoneBlock.MOISTURE for shoveled stone and null for demo
 * stone.
 */
package com.zenvodor.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.treasurehuntlib.api.ChooseBox;
import com.zenvodor.treasurehuntlib.api.Coordinate;
import com.zenvodor.treasurehuntlib.common.block.ShoveledStoneBlock;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;
import com.zenvodor.treasurehuntlib.utils.TreasureHuntLibHelper;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_2338;
import net.minecraft.class_238;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ApiTest {
    @BeforeAll
    static void start() {
        // Runs once before this class's tests; every registry-backed block read below relies on
        // it.
        StandInLoader.start();
    }

    @Test
    void chooseBoxCoordinateAndHelperDescribeWhatOtherModsAsk() {
        ChooseBox box = new ChooseBox(new class_2338(10, 64, 10)).west(-2).east(2).north(-1).south(0).down(0).up(1);
        // With offsets west -2, north -1 and down 0 for the lower corner, and east 2, south 0 and
        // up 1 for the upper corner, the relative box runs from (-2,0,-1) to (3,2,1). Each upper
        // bound is its offset plus one.
        assertEquals(new class_238(-2, 0, -1, 3, 2, 1), box.getBox());
        // The start position is the centre (10,64,10) plus the lower offsets (-2,0,-1). The end
        // position is the centre plus the raw upper offsets (2,1,0), which gives (12,65,10).
        assertEquals(new class_2338(8, 64, 9), box.getStartPos());
        assertEquals(new class_2338(12, 65, 10), box.getEndPos());
        Coordinate coordinate = new Coordinate(class_2338.field_10980, new class_2338(3, 4, 0), 0, 0, 0, 0, 0, 0);
        // The expected 5.0 is the 3-4-5 distance to (3,4,0). A range of 6 therefore contains it,
        // and a range of 4 does not.
        assertEquals(5.0, coordinate.getDistance());
        assertTrue(coordinate.isInRange(6));
        assertFalse(coordinate.isInRange(4));
        assertSame(ShoveledStoneBlock.MOISTURE, TreasureHuntLibHelper.getBlockMoistureProperty(TreasureHuntLibBlocks.SHOVELED_STONE_BLOCK.method_9564()));
        assertNull(TreasureHuntLibHelper.getBlockMoistureProperty(TreasureHuntLibBlocks.DEMO_STONE_BLOCK.method_9564()));
    }
}
