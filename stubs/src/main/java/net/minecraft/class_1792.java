// Stand-in for the game's Item (class_1792): the default behaviour that the mod's items override, and the raycast.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private static final double REACH = 5.0;

    protected final class_1792.class_1793 settings;

    public class_1792(class_1792.class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        return true;
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0f;
    }

    public boolean method_7856(class_2680 state) {
        return false;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        return false;
    }

    /** From the player's eye along its look, within reach, to the first block that is not air. */
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        // Ignores fluidHandling and treats every non-air block as a full cube, probed in 0.005
        // steps, unlike the game, which raycasts against block outline shapes and stops at fluids
        // when asked.
        double yaw = Math.toRadians(player.yaw);
        double pitch = Math.toRadians(player.pitch);
        double[] dir = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
        double[] eye = {player.method_23317(), player.method_23318() + class_1657.EYE_HEIGHT, player.method_23321()};
        for (double t = 0; t <= REACH; t += 0.005) {
            class_2338 pos = new class_2338((int) Math.floor(eye[0] + dir[0] * t), (int) Math.floor(eye[1] + dir[1] * t), (int) Math.floor(eye[2] + dir[2] * t));
            if (!world.method_8320(pos).method_26215()) {
                int[] corner = {pos.method_10263(), pos.method_10264(), pos.method_10260()};
                double entry = Double.NEGATIVE_INFINITY;
                int axis = 0;
                for (int i = 0; i < 3; i++) {
                    if (dir[i] != 0) {
                        double near = Math.min((corner[i] - eye[i]) / dir[i], (corner[i] + 1 - eye[i]) / dir[i]);
                        if (near > entry) {
                            entry = near;
                            axis = i;
                        }
                    }
                }
                class_2350 side = switch (axis) {
                    case 0 -> dir[0] > 0 ? class_2350.field_11039 : class_2350.field_11034;
                    case 1 -> dir[1] > 0 ? class_2350.field_11033 : class_2350.field_11036;
                    default -> dir[2] > 0 ? class_2350.field_11043 : class_2350.field_11035;
                };
                return new class_3965(new class_243(eye[0] + dir[0] * entry, eye[1] + dir[1] * entry, eye[2] + dir[2] * entry), side, pos, false);
            }
        }
        class_243 end = new class_243(eye[0] + dir[0] * REACH, eye[1] + dir[1] * REACH, eye[2] + dir[2] * REACH);
        // A miss always reports side field_11036; the game instead derives the side from the look
        // direction.
        return new class_3965(end, class_2350.field_11036, new class_2338((int) Math.floor(end.field_1352), (int) Math.floor(end.field_1351), (int) Math.floor(end.field_1350)), true);
    }

    public static class class_1793 {
        protected int maxDamage;
        protected class_1814 rarity;
    }
}
