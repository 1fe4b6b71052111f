// Stand-in for the game's WorldView (class_4538): a block view with light levels.
package net.minecraft;

public interface class_4538 extends class_1922 {
    int method_8314(class_1944 type, class_2338 pos);

    default int method_22335(class_2338 pos, int ambientDarkness) {
        return Math.max(method_8314(class_1944.field_9282, pos), method_8314(class_1944.field_9284, pos) - ambientDarkness);
    }
}
