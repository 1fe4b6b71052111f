// Stand-in for the game's ItemGroup (class_1761) and its builder (class_7913): the tab's contents are built by
// firing its entries event.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    public static final List<class_1761> GROUPS = new ArrayList<>();

    public final class_2960 id;
    public final class_2561 displayName;
    private final Supplier<class_1799> icon;

    private class_1761(class_2960 id, class_2561 displayName, Supplier<class_1799> icon) {
        this.id = id;
        this.displayName = displayName;
        this.icon = icon;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    public List<class_1799> getDisplayStacks() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Contents come only from the entries event's listeners and are rebuilt on every call; the
        // game's builder also has its own entries collector, which this stub lacks.
        ItemGroupEvents.modifyEntriesEvent(this).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks;
    }

    public static class class_7913 {
        private final class_2960 id;
        private class_2561 displayName;
        private Supplier<class_1799> icon;

        public class_7913(class_2960 id) {
            this.id = id;
        }

        public class_1761.class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761.class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_1761 method_47324() {
            class_1761 group = new class_1761(id, displayName, icon);
            GROUPS.add(group);
            return group;
        }
    }
}
