// Stand-in for Fabric's ModInitializer: a "main" entrypoint, run once the game has bootstrapped.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
