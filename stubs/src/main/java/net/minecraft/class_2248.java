// Stand-in for the game's Block (class_2248): builds its state manager through method_9515, keeps its settings
// and gives the default behaviour that the mod's blocks override.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    protected final class_4970.class_2251 settings;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        this.settings = settings;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        this.field_10647 = builder.method_11668();
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1078(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16));
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // The item entity is always put at the block's centre here, even for an empty stack or on
        // a client; the game adds a random offset and checks the side, the drop game rule and
        // emptiness.
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    @Override
    public class_1792 method_8389() {
        // A block with no item gives null here; the game gives air.
        return class_1792.field_8003.get(this);
    }

    public class_2498 method_9573(class_2680 state) {
        return settings.soundGroup;
    }

    public boolean method_9542(class_2680 state) {
        return false;
    }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_21466;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1078(new class_238(0, 0, 0, 1, 1, 1));
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
