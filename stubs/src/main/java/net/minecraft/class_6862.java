// Stand-in for the game's TagKey (class_6862): its values are read from data/<ns>/tags/<kind>s/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<String>> VALUES = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    public boolean contains(class_2960 value) {
        return VALUES.computeIfAbsent(this, class_6862::load).contains(String.valueOf(value));
    }

    /**
     * Unlike the game's tags, entries starting with # are stored as text rather than expanded into
     * their tag's values, and "replace" is ignored.
     */
    private static Set<String> load(class_6862<?> tag) {
        String file = "data/" + tag.id.namespace() + "/tags/" + tag.registry.id().path() + "s/" + tag.id.path() + ".json";
        Set<String> values = new HashSet<>();
        try {
            for (URL url : Collections.list(class_6862.class.getClassLoader().getResources(file))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("values")) {
                        values.add(value.getAsString());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return values;
    }
}
