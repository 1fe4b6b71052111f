// Stand-in for the game's RaycastContext (class_3959): its fluid handling choice.
package net.minecraft;

public class class_3959 {
    public enum class_242 {
        field_1348
    }
}
