/*
 * Hook for loot table changes; its method body is empty, so calling it does nothing.
 */
package com.zenvodor.treasurehuntlib.utils;

public class TreasureHuntLibLootTableModifier {
    public static void registerModModifyLootTable() {
    }
}
