// Stand-in for the game's VoxelShape (class_265): here always one box, which is all the mod builds.
package net.minecraft;

public class class_265 {
    private final class_238 box;

    class_265(class_238 box) {
        this.box = box;
    }

    public class_265 method_1096(double x, double y, double z) {
        return new class_265(box.offset(x, y, z));
    }

    /** Hands each of the box's 12 edges to the consumer: four along x, four along y, four along z. */
    public void method_1104(class_259.class_260 consumer) {
        double[] xs = {box.minX(), box.maxX()};
        double[] ys = {box.minY(), box.maxY()};
        double[] zs = {box.minZ(), box.maxZ()};
        for (double y : ys) for (double z : zs) consumer.consume(xs[0], y, z, xs[1], y, z);
        for (double x : xs) for (double z : zs) consumer.consume(x, ys[0], z, x, ys[1], z);
        for (double x : xs) for (double y : ys) consumer.consume(x, y, zs[0], x, y, zs[1]);
    }
}
