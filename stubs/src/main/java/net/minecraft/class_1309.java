// Stand-in for the game's LivingEntity (class_1309): holds a stack in each hand.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = new class_1799(null, 0);
    public class_1799 offHand = new class_1799(null, 0);
    public final List<class_1304> brokenSlots = new ArrayList<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    /**
     * Only records the slot; the game instead broadcasts the break through the world.
     */
    public void method_20235(class_1304 slot) {
        brokenSlots.add(slot);
    }
}
