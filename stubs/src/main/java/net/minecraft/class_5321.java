// Stand-in for the game's RegistryKey (class_5321): names a registry, e.g. minecraft:block.
package net.minecraft;

public record class_5321<T>(class_2960 id) {
}
