// Stand-in for the game's Rarity (class_1814): the one rarity that the mod names.
package net.minecraft;

public enum class_1814 {
    field_8904
}
