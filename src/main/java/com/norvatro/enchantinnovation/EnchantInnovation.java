/*
 * Holds the mod id that names registry entries, plus an init hook whose body is empty.
 */
package com.norvatro.enchantinnovation;

public final class EnchantInnovation {
    public static final String MOD_ID = "enchantinnovation";

    public static void init() {
    }
}
