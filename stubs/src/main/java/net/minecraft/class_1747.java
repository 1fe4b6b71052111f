// Stand-in for the game's BlockItem (class_1747): the item of a block, which the block's method_8389 returns.
package net.minecraft;

public class class_1747 extends class_1792 {
    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        field_8003.put(block, this);
    }
}
