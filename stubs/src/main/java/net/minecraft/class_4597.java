// Stand-in for the game's VertexConsumerProvider (class_4597): only its type is used.
package net.minecraft;

public class class_4597 {
}
