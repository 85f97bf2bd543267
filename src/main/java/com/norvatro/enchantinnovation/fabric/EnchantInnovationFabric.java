package com.norvatro.enchantinnovation.fabric;

import com.mojang.serialization.Codec;
import com.norvatro.enchantinnovation.EnchantInnovation;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public final class EnchantInnovationFabric implements ModInitializer {
    /**
     * Registered once, when the class is first loaded, under "enchantinnovation:exp" with
     * Codec.INT, so the stored value is a single Integer.
     */
    public static final class_9331<Integer> EXP_COMPONENT_TYPE = class_2378.method_10230(
            class_7923.field_49658,
            class_2960.method_60655(EnchantInnovation.MOD_ID, "exp"),
            class_9331.<Integer>method_57873()
                    .method_57881(Codec.INT)
                    .method_57880()
    );
    @Override
    public void onInitialize() {
        // This method is invoked by the Fabric mod loader when it is ready
        // to load your mod. You can access Fabric and Common code in this
        // project.

        // Use Fabric to bootstrap the Common mod.
        EnchantInnovation.init();
    }
}
