// Stand-in for the game's BlockSoundGroup (class_2498): the break sound of a block.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("block.stone.break");
    public static final class_2498 field_11526 = new class_2498("block.sand.break");
    public static final class_2498 field_11535 = new class_2498("block.grass.break");

    private final class_3414 breakSound;

    private class_2498(String breakSound) {
        this.breakSound = new class_3414(new class_2960(breakSound));
    }

    public class_3414 method_10595() {
        return breakSound;
    }
}
