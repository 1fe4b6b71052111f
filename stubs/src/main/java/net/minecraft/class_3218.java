// Stand-in for the game's ServerWorld (class_3218): a world on the server side, with its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server = new MinecraftServer();

    public class_3218(long seed) {
        super(false, seed);
    }

    public MinecraftServer method_8503() {
        return server;
    }
}
