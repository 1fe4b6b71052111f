/*
 * Holds a start and end position plus six directional offsets, all fixed at construction.
 * getDistance measures the straight line between the two positions, and isInRange checks that
 * length against a limit. The offsets take no part in either calculation; they are only stored and
 * read back through their getters.
 */
package com.zenvodor.treasurehuntlib.api;

import net.minecraft.class_2338;

public class Coordinate {
    /**
     * Uses the same position as both start and end, with every offset zero, so its getDistance is
     * 0.
     */
    public static Coordinate ORIGIN = new Coordinate(class_2338.field_10980, class_2338.field_10980, 0, 0, 0, 0, 0, 0);
    private final class_2338 startPos;
    private final class_2338 endPos;
    private final int offSetNorth;
    private final int offSetSouth;
    private final int offSetEast;
    private final int offSetWest;
    private final int offSetUp;
    private final int offSetDown;

    public Coordinate(class_2338 startPos, class_2338 endPos, int offSetNorth, int offSetSouth, int offSetEast, int offSetWest, int offSetUp, int offSetDown) {
        this.startPos = startPos;
        this.endPos = endPos;
        this.offSetNorth = offSetNorth;
        this.offSetSouth = offSetSouth;
        this.offSetWest = offSetWest;
        this.offSetEast = offSetEast;
        this.offSetDown = offSetDown;
        this.offSetUp = offSetUp;
    }

    public class_2338 getStartPos() {
        return startPos;
    }

    public class_2338 getEndPos() {
        return endPos;
    }

    public double getDistance() {
        // Takes the square root of the summed squared differences of the three coordinate
        // components, so start (0,0,0) and end (3,4,0) give sqrt(9+16+0) = 5.
        return Math.sqrt(Math.pow(startPos.method_10263() - endPos.method_10263(), 2) +
                Math.pow(startPos.method_10264() - endPos.method_10264(), 2) +
                Math.pow(startPos.method_10260() - endPos.method_10260(), 2)
        );
    }

    public boolean isInRange(int distance) {
        // The bound is inclusive, so a distance of exactly 5 passes isInRange(5) and fails
        // isInRange(4).
        return getDistance() <= distance;
    }

    public int getOffSetNorth() {
        return offSetNorth;
    }

    public int getOffSetSouth() {
        return offSetSouth;
    }

    public int getOffSetEast() {
        return offSetEast;
    }

    public int getOffSetWest() {
        return offSetWest;
    }

    public int getOffSetUp() {
        return offSetUp;
    }

    public int getOffSetDown() {
        return offSetDown;
    }
}
