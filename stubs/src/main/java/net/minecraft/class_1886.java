// Stand-in for the game's EnchantmentTarget (class_1886): the one target that the mod names.
package net.minecraft;

public enum class_1886 {
    field_9082
}
