// Stand-in for the game's LootManager (class_60): reads loot tables from data/<ns>/loot_tables/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads each table from the class path when first asked, not from data packs on reload.
 */
public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    public class_52 method_367(class_2960 id) {
        return tables.computeIfAbsent(id, key -> {
            String file = "data/" + key.namespace() + "/loot_tables/" + key.path() + ".json";
            try (InputStream in = class_60.class.getClassLoader().getResourceAsStream(file)) {
                return in == null ? new class_52(null)
                        : new class_52(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
