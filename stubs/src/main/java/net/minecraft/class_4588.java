// Stand-in for the game's VertexConsumer (class_4588): keeps each vertex it is given (position through the matrix,
// colour, normal), as {x, y, z, red, green, blue, alpha, normalX, normalY, normalZ}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    public final List<float[]> vertices = new ArrayList<>();
    private final float[] vertex = new float[10];

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(new Vector3f(x, y, z));
        vertex[0] = position.x;
        vertex[1] = position.y;
        vertex[2] = position.z;
        return this;
    }

    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        vertex[3] = red;
        vertex[4] = green;
        vertex[5] = blue;
        vertex[6] = alpha;
        return this;
    }

    public class_4588 method_23763(Matrix3f matrix, float x, float y, float z) {
        Vector3f normal = matrix.transform(new Vector3f(x, y, z));
        vertex[7] = normal.x;
        vertex[8] = normal.y;
        vertex[9] = normal.z;
        return this;
    }

    public void method_1344() {
        vertices.add(vertex.clone());
    }
}
