// Stand-in for the game's SoundEvents (class_3417): the one sound that the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15074 = new class_3414(new class_2960("sound_15074"));
}
