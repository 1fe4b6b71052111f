// Stand-in for the game's NbtList (class_2499): a list of NBT compounds.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2487> {
    public class_2487 method_10602(int index) {
        return get(index);
    }
}
