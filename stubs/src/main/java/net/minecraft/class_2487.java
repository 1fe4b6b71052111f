// Stand-in for the game's NbtCompound (class_2487): named values.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public String method_10558(String key) {
        return get(key) instanceof String value ? value : "";
    }

    public void method_10582(String key, String value) {
        put(key, value);
    }
}
