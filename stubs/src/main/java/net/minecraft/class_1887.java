// Stand-in for the game's Enchantment (class_1887): the game's own part of its power and compatibility rules.
package net.minecraft;

public abstract class class_1887 {
    public final class_1887.class_1888 rarity;
    public final class_1886 target;
    public final class_1304[] slotTypes;

    protected class_1887(class_1887.class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.target = target;
        this.slotTypes = slotTypes;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    public int method_8183() {
        return 1;
    }

    public boolean method_8180(class_1887 other) {
        return this != other;
    }

    public enum class_1888 {
        field_9088, field_9091
    }
}
