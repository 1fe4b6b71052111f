// Stand-in for the game's VoxelShapes (class_259): makes shapes; class_260 takes a shape's edges.
package net.minecraft;

public class class_259 {
    public static class_265 method_1078(class_238 box) {
        return new class_265(box);
    }

    public interface class_260 {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
