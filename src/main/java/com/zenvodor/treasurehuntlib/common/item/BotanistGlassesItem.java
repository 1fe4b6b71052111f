/*
 * Defines an item with a private helper that sends a player a message only on every 20th
 * method_8510 value.
 */
package com.zenvodor.treasurehuntlib.common.item;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class BotanistGlassesItem extends class_1792 {
    public BotanistGlassesItem(class_1792.class_1793 settings) {
        super(settings);
    }
    private void sendMessage(class_1937 world, class_1657 player, String message) {
        // A value of 40 sends the message and a value of 41 skips it.
        if (world.method_8510() % 20 == 0) {
            player.method_43496(class_2561.method_43470(message));
        }
    }
}
