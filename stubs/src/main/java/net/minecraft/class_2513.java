// Stand-in for the game's StemBlock (class_2513): only its type is used.
package net.minecraft;

public class class_2513 extends class_2261 {
    public class_2513(class_4970.class_2251 settings) {
        super(settings);
    }
}
