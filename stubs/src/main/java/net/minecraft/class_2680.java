// Stand-in for the game's BlockState (class_2680): a block with one value for each of its properties.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final class_2689<class_2248, class_2680> manager;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, class_2689<class_2248, class_2680> manager, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.manager = manager;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.method_11899() + " of " + block);
        }
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return manager.state(changed);
    }

    public Collection<class_2769<?>> method_28501() {
        return values.keySet();
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.contains(class_7923.field_41175.method_10221(block));
    }

    public boolean method_26215() {
        // Only this one air block counts here, not cave air or void air as in the game.
        return block == class_2246.field_10124;
    }

    public float method_26214(class_1922 world, class_2338 pos) {
        return block.settings.hardness;
    }

    public class_243 method_26226(class_1922 world, class_2338 pos) {
        // The offset is always zero here; the game shifts blocks that have an offset type, such as
        // flowers, by an amount derived from the position.
        return class_243.field_1353;
    }

    @Override
    public String toString() {
        return block + values.toString();
    }
}
