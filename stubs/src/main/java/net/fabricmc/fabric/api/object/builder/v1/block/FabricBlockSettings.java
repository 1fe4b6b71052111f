// Stand-in for Fabric API's FabricBlockSettings: block settings (material, hardness, sounds, collision).
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings of(class_3614 material) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.material = material;
        return settings;
    }

    public FabricBlockSettings strength(float strength) {
        // Sets only hardness; Fabric's strength(float) sets blast resistance to the same value as
        // well.
        this.hardness = strength;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 soundGroup) {
        this.soundGroup = soundGroup;
        return this;
    }

    public FabricBlockSettings noCollision() {
        this.collidable = false;
        return this;
    }

    public FabricBlockSettings breakInstantly() {
        return strength(0.0f);
    }
}
