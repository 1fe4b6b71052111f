// Stand-in for the game's Material (class_3614): the materials that blocks are built from here.
package net.minecraft;

public enum class_3614 {
    field_15959, field_15914, field_15916, field_15935, field_15941
}
