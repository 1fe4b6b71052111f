// Stand-in for the game's BlockEntity (class_2586): its type, position, state and world.
package net.minecraft;

public class class_2586 {
    protected final class_2591<?> type;
    protected final class_2338 pos;
    protected final class_2680 cachedState;
    protected class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        // The position is kept as given; the game stores an immutable copy.
        this.pos = pos;
        this.cachedState = state;
    }

    public class_1937 method_10997() {
        return world;
    }

    public void method_31662(class_1937 world) {
        this.world = world;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_2591<?> method_11017() {
        return type;
    }
}
