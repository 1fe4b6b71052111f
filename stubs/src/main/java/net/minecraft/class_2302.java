// Stand-in for the game's CropBlock (class_2302): only its type is used.
package net.minecraft;

public class class_2302 extends class_2261 {
    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }
}
