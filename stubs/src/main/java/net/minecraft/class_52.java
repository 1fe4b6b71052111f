// Stand-in for the game's LootTable (class_52): pools of weighted item entries, each pool rolled "rolls" times.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's loot tables, rolls must be a plain number, and conditions, functions and bonus
 * rolls are ignored, as are entry types other than a named item.
 */
public class class_52 {
    private final JsonObject json;

    class_52(JsonObject json) {
        this.json = json;
    }

    public List<class_1799> method_319(class_47 context) {
        List<class_1799> loot = new ArrayList<>();
        if (json == null) {
            return loot;
        }
        for (JsonElement pool : json.getAsJsonArray("pools")) {
            JsonObject poolJson = pool.getAsJsonObject();
            List<JsonObject> entries = new ArrayList<>();
            int totalWeight = 0;
            for (JsonElement entry : poolJson.getAsJsonArray("entries")) {
                entries.add(entry.getAsJsonObject());
                totalWeight += weight(entry.getAsJsonObject());
            }
            for (int roll = 0; roll < poolJson.get("rolls").getAsInt(); roll++) {
                int pick = context.method_294().method_43048(totalWeight);
                for (JsonObject entry : entries) {
                    pick -= weight(entry);
                    if (pick < 0) {
                        loot.add(new class_1799(class_7923.field_41178.method_10223(new class_2960(entry.get("name").getAsString()))));
                        break;
                    }
                }
            }
        }
        return loot;
    }

    private static int weight(JsonObject entry) {
        return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
    }
}
