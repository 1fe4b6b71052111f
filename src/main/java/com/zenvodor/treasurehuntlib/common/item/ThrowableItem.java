/*
 * Declares an item type whose constructor only forwards its settings to class_1792.
 */
package com.zenvodor.treasurehuntlib.common.item;

import net.minecraft.class_1792;

public class ThrowableItem extends class_1792 {

    public ThrowableItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
