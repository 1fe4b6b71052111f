// Stand-in for the game's EquipmentSlot (class_1304): the one slot that the mod names.
package net.minecraft;

public enum class_1304 {
    field_6173
}
