/*
 * Uses a demo bundle held by a player who carries two of them and looks straight down from the eye
 * point (3,66,4). On the server, one use returns field_5812, spawns two item entities at the
 * player's position, each holding one of two expected items, and removes one bundle. On a client
 * world the same use returns the same result, but spawns nothing and leaves both bundles.
 */
package com.zenvodor.treasurehuntlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItems;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DemoBundleTest {
    @BeforeAll
    static void start() {
        StandInLoader.start();
    }

    private static class_1657 holdingTwoBundles(class_1937 world) {
        // The aim point (3,60,4) lies directly below the eye, so dx and dz are 0 and the pitch
        // comes out at 90 degrees.
        return StandInGame.aiming(world, new class_1799(TreasureHuntLibItems.DEMO_BUNDLE_ITEM, 2), 3, 66, 4, 3, 60, 4);
    }

    @Test
    void openingABundleDropsItsLootAtThePlayer() {
        // The constructor argument 0 is the same value every test in this suite passes when it
        // builds a server world.
        class_3218 world = new class_3218(0);
        class_1657 player = holdingTwoBundles(world);
        assertEquals(class_1269.field_5812, player.method_6047().method_7909().method_7836(world, player, class_1268.field_5808).result());
        // Exactly two drops come from one use, so the loot count is fixed rather than random.
        assertEquals(2, world.entities.size());
        for (class_1297 entity : world.entities) {
            // The expected y is the eye height 66 minus EYE_HEIGHT, which is exactly the y that
            // aiming stores for the player. So the drops land at the player's own position, not at
            // the eye.
            assertEquals(List.of(3.0, 66 - class_1657.EYE_HEIGHT, 4.0), List.of(entity.method_23317(), entity.method_23318(), entity.method_23321()));
            class_1799 loot = ((class_1542) entity).method_6983();
            assertTrue(loot.method_31574(class_1802.field_8713) || loot.method_31574(class_1802.field_8477));
        }
        // Only one of the two bundles is used up.
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void onTheClientItOnlySucceeds() {
        class_1937 client = new class_1937(true, 0);
        class_1657 player = holdingTwoBundles(client);
        assertEquals(class_1269.field_5812, player.method_6047().method_7909().method_7836(client, player, class_1268.field_5808).result());
        // A client world must receive no entities at all, even though the use result matches the
        // server's.
        assertTrue(client.entities.isEmpty());
        assertEquals(2, player.method_6047().method_7947());
    }
}
