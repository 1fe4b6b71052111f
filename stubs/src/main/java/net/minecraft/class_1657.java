// Stand-in for the game's PlayerEntity (class_1657): a living entity with abilities (creative mode).
package net.minecraft;

public class class_1657 extends class_1309 {
    public static final double EYE_HEIGHT = 1.62;

    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_43496(class_2561 message) {
        System.out.println(message.string());
    }
}
