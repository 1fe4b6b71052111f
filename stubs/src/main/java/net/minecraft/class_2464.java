// Stand-in for the game's BlockRenderType (class_2464): the one type that the mod names.
package net.minecraft;

public enum class_2464 {
    field_11455
}
