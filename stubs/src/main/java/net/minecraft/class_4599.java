// Stand-in for the game's BufferBuilderStorage (class_4599): only its type is used.
package net.minecraft;

public class class_4599 {
}
