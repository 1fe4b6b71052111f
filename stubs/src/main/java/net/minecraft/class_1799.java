// Stand-in for the game's ItemStack (class_1799): an item with a count, damage and enchantments (NBT compounds with an id).
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;
    private final class_2499 enchantments = new class_2499();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    public int method_7936() {
        return item == null ? 0 : item.settings.maxDamage;
    }

    /** Adds damage; at the maximum the stack breaks: the callback runs and the stack loses one item. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7936() <= 0) {
            return;
        }
        // Unlike the game, the whole amount is added here with no Unbreaking roll, and damage is
        // not skipped for clients or creative players.
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public boolean method_7942() {
        return !enchantments.isEmpty();
    }

    public class_2499 method_7921() {
        return enchantments;
    }

    public void method_7978(class_1887 enchantment, int level) {
        class_2487 compound = new class_2487();
        compound.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(enchantment)));
        compound.put("lvl", (short) level);
        enchantments.add(compound);
    }

    @Override
    public String toString() {
        return count + " " + class_7923.field_41178.method_10221(item);
    }
}
