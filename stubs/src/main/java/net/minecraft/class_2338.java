// Stand-in for the game's BlockPos (class_2338): integer block coordinates.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10074() {
        return method_10069(0, -1, 0);
    }

    public class_2338.class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    /** Every position in the box between the two corners, x fastest, then y, then z. */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        // Each position here is a new object kept in a list, while the game hands out one mutable
        // position that changes at each step, so a kept position needs a copy there.
        List<class_2338> positions = new ArrayList<>();
        for (int z = Math.min(start.z, end.z); z <= Math.max(start.z, end.z); z++) {
            for (int y = Math.min(start.y, end.y); y <= Math.max(start.y, end.y); y++) {
                for (int x = Math.min(start.x, end.x); x <= Math.max(start.x, end.x); x++) {
                    positions.add(new class_2338(x, y, z));
                }
            }
        }
        return positions;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{" + x + ", " + y + ", " + z + "}";
    }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339 method_10100(int dx, int dy, int dz) {
            x += dx;
            y += dy;
            z += dz;
            return this;
        }
    }
}
