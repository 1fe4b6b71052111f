/*
 * Describes a search region as six per-side offsets around a center position; each setter changes
 * this instance and returns it for chaining.
 */
package com.zenvodor.treasurehuntlib.api;

import net.minecraft.class_2338;
import net.minecraft.class_238;

/**
 * Description: BlockPos来表示寻宝器的使用范围
 */
public class ChooseBox {
    /**
     * Shared and mutable, so setters called on ORIGIN change it for every other user.
     */
    public static ChooseBox ORIGIN = new ChooseBox(class_2338.field_10980);

    private final class_2338 center;

    private int north;
    private int south;
    private int east;
    private int west;
    private int up;
    private int down;

    public ChooseBox(class_2338 center) {
        this.center = center;
    }

    public ChooseBox north(int north) {
        this.north = north;
        return this;
    }

    public ChooseBox south(int south) {
        this.south = south;
        return this;
    }

    public ChooseBox west(int west) {
        this.west = west;
        return this;
    }

    public ChooseBox east(int east) {
        this.east = east;
        return this;
    }

    public ChooseBox up(int up) {
        this.up = up;
        return this;
    }

    public ChooseBox down(int down) {
        this.down = down;
        return this;
    }

    /**
     * Description: AxisAlignedBB(Start - End)
     * 可自定义范围并且可以当前方块位置的偏移位置作为起始位置
     */
    public class_238 getBox() {
        // Offsets act as signed coordinates relative to the center, and the +1 makes east, up and
        // south inclusive; west -2, east 2 and the rest 0 give x from -2 to 3 and one block in y
        // and z.
        return new class_238(west, down, north, east + 1, up + 1, south + 1);
    }

    public class_2338 getStartPos() {
        return center.method_25503().method_10100(west, down, north);
    }

    public class_2338 getEndPos() {
        return center.method_25503().method_10100(east, up, south);
    }
}
