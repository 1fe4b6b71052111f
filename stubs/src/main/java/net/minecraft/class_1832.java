// Stand-in for the game's ToolMaterial (class_1832): gives a tool's durability.
package net.minecraft;

public interface class_1832 {
    int method_8025();
}
