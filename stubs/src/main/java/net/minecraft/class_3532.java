// Stand-in for the game's MathHelper (class_3532).
package net.minecraft;

public class class_3532 {
    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }
}
