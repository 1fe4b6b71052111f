/*
 * A single-use item that, on the server, rolls the treasurehuntlib items/demo_loot_table loot
 * table. It spawns each resulting stack as an item entity at the user's position and then uses up
 * one item.
 */
package com.zenvodor.treasurehuntlib.common.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_47;
import net.minecraft.class_52;

/**
 * The item that generates demo loots in the loot table (items/demo_loot_table).
 * <p>
 * 该物品可以从 loot_table(items/demo_loot_table) 中生成物品。
 */
public class DemoBundleItem extends class_1792 {
    public DemoBundleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // On the client it returns at once without consuming anything. The loot is rolled only on
        // the server world, which the later casts to class_3218 rely on.
        if (world.method_8608())
            return class_1271.method_22427(user.method_5998(hand));
        class_2960 lootTableID = new class_2960("treasurehuntlib", "items/demo_loot_table");
        class_47 lootContext = new class_47.class_48((class_3218) world)
                .method_311(world.field_9229)
                .method_309(class_173.field_1175);
        class_52 lootTable = ((class_3218) world).method_8503().method_3857().method_367(lootTableID);
        List<class_1799> stackList = lootTable.method_319(lootContext);
        for (var stack : stackList) {
            class_1542 entity = new class_1542(world, user.method_23317(), user.method_23318(), user.method_23321(), stack);
            world.method_8649(entity);
        }
        // One item is consumed only after every drop has spawned, and the result wraps the now
        // smaller held stack.
        user.method_5998(hand).method_7934(1);
        return class_1271.method_22427(user.method_5998(hand));
    }
}
