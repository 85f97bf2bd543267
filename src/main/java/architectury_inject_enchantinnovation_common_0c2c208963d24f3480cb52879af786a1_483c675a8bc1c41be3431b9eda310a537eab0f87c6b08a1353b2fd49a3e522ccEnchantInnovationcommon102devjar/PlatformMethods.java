/*
 * Reports the current platform target as a fixed string, always "fabric", with no other branch.
 */
package architectury_inject_enchantinnovation_common_0c2c208963d24f3480cb52879af786a1_483c675a8bc1c41be3431b9eda310a537eab0f87c6b08a1353b2fd49a3e522ccEnchantInnovationcommon102devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }

}
