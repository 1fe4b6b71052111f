// Stand-in for the game's Entity (class_1297): a position and a look direction in a world.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.sounds.add(sound);
    }
}
