// Stand-in for the game's LootContextTypes (class_173): the one context type that the mod names.
package net.minecraft;

public enum class_173 {
    field_1175
}
