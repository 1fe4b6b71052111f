// Stand-in for the game's StateManager (class_2689): one shared state object for each combination of property values.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
    private final O owner;
    private final Map<class_2769<?>, Comparable<?>> defaults;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();

    private class_2689(O owner, Map<class_2769<?>, Comparable<?>> defaults) {
        this.owner = owner;
        this.defaults = defaults;
    }

    public S method_11664() {
        return state(defaults);
    }

    @SuppressWarnings("unchecked")
    S state(Map<class_2769<?>, Comparable<?>> values) {
        return states.computeIfAbsent(Map.copyOf(values),
                v -> (S) new class_2680((class_2248) owner, (class_2689<class_2248, class_2680>) this, v));
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final Map<class_2769<?>, Comparable<?>> defaults = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // The property is not checked here: the game rejects a duplicate or badly formed
                // name and a property with fewer than two values, which this builder accepts.
                defaults.put(property, property.values().get(0));
            }
            return this;
        }

        public class_2689<O, S> method_11668() {
            return new class_2689<>(owner, defaults);
        }
    }
}
