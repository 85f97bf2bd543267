// Stand-in for the game's part: a player enchants the items named by each three arguments.
package net.minecraft;

import com.norvatro.enchantinnovation.EnchantInnovationPlatform;

public class Game {
    public static void main(String[] args) {
        for (int a = 0; a < args.length; a += 3) {
            class_1799 stack = new class_1799(Boolean.parseBoolean(args[a]));
            stack.method_57379(EnchantInnovationPlatform.getExp(), Integer.valueOf(args[a + 1]));
            new class_1657().onEnchantmentPerformed(stack, Integer.parseInt(args[a + 2]));
            System.out.println("exp " + args[a + 1] + " -> " + stack.method_57825(EnchantInnovationPlatform.getExp(), 0));
        }
    }
}
