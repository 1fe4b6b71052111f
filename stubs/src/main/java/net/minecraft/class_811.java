// Stand-in for the game's ModelTransformationMode (class_811): the one mode that the mod names.
package net.minecraft;

public enum class_811 {
    field_4319
}
