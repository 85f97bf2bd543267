package com.norvatro.enchantinnovation.fabric;

import net.minecraft.class_9331;

/**
 * Fabric implementations of the methods in {@link com.norvatro.enchantinnovation.EnchantInnovationPlatform}.
 */
public class EnchantInnovationPlatformImpl {
    /**
     * This is our actual method to {@link com.norvatro.enchantinnovation.EnchantInnovationPlatform#getExp()}.
     */
    public static class_9331<Integer> getExp() {
        // Every read and write of item exp must use this one registered instance.
        return EnchantInnovationFabric.EXP_COMPONENT_TYPE;
    }

}
