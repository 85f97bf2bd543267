package com.norvatro.enchantinnovation;

public final class EnchantmentUtils {
    /**
     * The total exp needed to reach the given level from 0.
     */
    public static int getTotalExpForLevel(int level) {
        if (level <= 16) {
            return level * level + 6 * level;
        }
        if (level <= 31) {
            return (5 * level * level - 81 * level) / 2 + 360;
        }
        return (9 * level * level - 325 * level) / 2 + 2220;
    }

    /**
     * The level that the exp reaches and the exp left above that level's total.
     */
    public static int[] calculateLevelAndProgress(int exp) {
        int level = 0;
        while (getTotalExpForLevel(level + 1) <= exp) {
            level++;
        }
        return new int[] {level, exp - getTotalExpForLevel(level)};
    }
}
