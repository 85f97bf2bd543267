package com.norvatro.enchantinnovation.fabric.client;

import net.fabricmc.api.ClientModInitializer;

public final class EnchantinnovationFabricClient implements ClientModInitializer {
    /**
     * Empty; the client adds nothing of its own.
     */
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
