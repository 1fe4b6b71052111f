// Stand-in for the game's SandBlock (class_2468): a falling block with a chosen dust colour.
package net.minecraft;

public class class_2468 extends class_2346 {
    private final int color;

    public class_2468(int color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
    }

    @Override
    public int method_10130(class_2680 state, class_1922 world, class_2338 pos) {
        return color;
    }
}
