package com.zenvodor.treasurehuntlib;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

/** Plays the game's part in the stand-in world. */
final class StandInGame {
    /** A player whose eye is at one point, looking at another, holding a stack. */
    static class_1657 aiming(class_1937 world, class_1799 stack, double eyeX, double eyeY, double eyeZ, double atX, double atY, double atZ) {
        class_1657 player = new class_1657(world);
        player.x = eyeX;
        player.y = eyeY - class_1657.EYE_HEIGHT;
        player.z = eyeZ;
        double dx = atX - eyeX, dy = atY - eyeY, dz = atZ - eyeZ;
        player.yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        player.pitch = (float) Math.toDegrees(-Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        player.mainHand = stack;
        return player;
    }

    /** A random tick of the block at pos, as the server world gives it. */
    static class_2680 randomTick(class_3218 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        state.method_26204().method_9514(state, world, pos, world.field_9229);
        return world.method_8320(pos);
    }

    private StandInGame() {
    }
}
