// Stand-in for Fabric's ClientModInitializer: a "client" entrypoint, run after every "main" one.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
