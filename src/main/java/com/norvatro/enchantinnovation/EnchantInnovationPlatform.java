/*
 * Gives common code the item exp component type by forwarding to the Fabric implementation, which
 * returns the component the Fabric initializer registers under this mod's id.
 */
package com.norvatro.enchantinnovation;

import com.norvatro.enchantinnovation.fabric.EnchantInnovationPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.class_9331;

public class EnchantInnovationPlatform {
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static class_9331<Integer> getExp() {
        return EnchantInnovationPlatformImpl.getExp();
    }
}
