// Stand-in for the game's StatusEffects (class_1294): the one effect that the mod names.
package net.minecraft;

public enum class_1294 {
    field_5912
}
