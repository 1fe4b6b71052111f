/*
 * Boots the game and the mod once, then checks the treasure enchantment's fixed numbers and which
 * enchantments it accepts, and what the example stone block drops when mined with a shovel. The
 * drops helper varies only the shovel's enchantment and the world seed, which fixes the loot
 * table's random rolls. It turns each dropped stack into a "count id" string so the lists compare
 * by value.
 */
package com.zenvodor.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.treasurehuntlib.enchantment.TreasureHuntLibEnchantments;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockItems;
import com.zenvodor.treasurehuntlib.utils.complexloottable.ExampleStoneBlockComplexLootTable;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreasureEnchantmentTest {
    @BeforeAll
    static void start() {
        // Later calls return at once or rethrow the first failure, so every test sees the same
        // booted game; without the -javaagent this throws IllegalStateException.
        StandInLoader.start();
    }

    @Test
    void theTreasureEnchantmentsRules() {
        class_1887 treasure = class_7923.field_41176.method_10223(new class_2960("treasurehuntlib", "treasure"));
        assertEquals(15, treasure.method_8182(1));
        assertEquals(61, treasure.method_20742(1));
        assertEquals(1, treasure.method_8183());
        assertFalse(treasure.method_8180(class_1893.field_9099));
        assertFalse(treasure.method_8180(treasure));
        // A fresh anonymous enchantment with no slots is accepted, so the two refusals above are
        // specific to field_9099 and to treasure itself.
        assertTrue(treasure.method_8180(new class_1887(class_1887.class_1888.field_9088, class_1886.field_9082, new class_1304[0]) {
        }));
    }

    /** What the example stone drops for a shovel with the given enchantment, in a world of the given seed. */
    private static List<String> drops(class_1887 enchantment, long seed) {
        class_3218 world = new class_3218(seed);
        class_1799 shovel = new class_1799(class_1802.field_8713);
        if (enchantment != null) {
            shovel.method_7978(enchantment, 1);
        }
        return new ExampleStoneBlockComplexLootTable().getDroppedStacks(shovel, world, null, class_2338.field_10980, new class_1657(world))
                .stream().map(stack -> stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909())).toList();
    }

    @Test
    void theExampleStoneDropsByEnchantment() {
        assertEquals(List.of("1 " + class_7923.field_41178.method_10221(TreasureHuntLibBlockItems.DEMO_STONE_BLOCK_ITEM)), drops(class_1893.field_9099, 0));
        // Seed 0's first roll of ten hits and its coal count is 2; seed 1's misses.
        assertEquals(List.of("2 minecraft:coal", "1 minecraft:diamond"), drops(TreasureHuntLibEnchantments.TREASURE, 0));
        assertEquals(List.of("1 minecraft:diamond"), drops(TreasureHuntLibEnchantments.TREASURE, 1));
        // A plain shovel on seed 0 gets one cobblestone, so the coal and diamond seen with seed 0
        // come from the treasure enchantment and not from the seed.
        assertEquals(List.of("1 minecraft:cobblestone"), drops(null, 0));
    }
}
