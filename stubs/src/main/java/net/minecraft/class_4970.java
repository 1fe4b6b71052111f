// Stand-in for the game's AbstractBlock (class_4970): holds the block settings type.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        protected class_3614 material;
        protected float hardness;
        protected class_2498 soundGroup = class_2498.field_11544;
        protected boolean collidable = true;

        public static class_2251 method_9637(class_3614 material) {
            class_2251 settings = new class_2251();
            settings.material = material;
            return settings;
        }
    }
}
