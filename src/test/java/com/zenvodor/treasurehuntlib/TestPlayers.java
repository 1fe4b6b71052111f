package com.zenvodor.treasurehuntlib;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/** Puts a player in a stand-in world: its eye at one point, looking at another, holding a stack. */
final class TestPlayers {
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

    private TestPlayers() {
    }
}
