/*
 * Hooks the player's onEnchantmentPerformed at its start and, for stacks where method_7963 returns
 * true, replaces the original handling with a charge against exp stored on the item itself. The
 * stored exp is turned into a level by EnchantmentUtils, the level cost is subtracted, and the
 * difference in total exp between the two levels is removed from the stack's exp component.
 */
package com.norvatro.enchantinnovation.mixin;

import com.norvatro.enchantinnovation.EnchantInnovationPlatform;
import com.norvatro.enchantinnovation.EnchantmentUtils;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    /**
     * Shadowed, so this write changes the player's own field.
     */
    @Shadow protected int field_7494;

    /**
     * Satisfies the superclass constructor; Mixin merges this class into class_1657 and never
     * instantiates it.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * 当玩家使用附魔台时，触发该方法进行经验消耗。
     *
     * @param itemStack 要被附魔的物品
     * @param levelCost 附魔等级成本
     * @param ci 回调方法，用于取消原始处理逻辑
     */
    @Inject(at = @At("HEAD"), method = "onEnchantmentPerformed", cancellable = true)
    private void injectApplyEnchantmentCosts(class_1799 itemStack, int levelCost, CallbackInfo ci) {
        if (!itemStack.method_7963()) {
            return;
        }

        // Skips the original method body, so its own cost handling never runs for these stacks.
        ci.cancel();
        this.field_7494 = this.field_5974.method_43054();

        // 获取当前物品的经验值
        int currentExp = itemStack.method_57825(EnchantInnovationPlatform.getExp(), 0);
        int[] levelAndProgress = EnchantmentUtils.calculateLevelAndProgress(currentExp);
        // Only index 0 of the array is read here.
        int currentLevel = levelAndProgress[0];

        // 计算目标等级
        int targetLevel = Math.max(currentLevel - levelCost, 0);

        // 计算从当前等级降到目标等级所消耗的经验值
        int expCost = EnchantmentUtils.getTotalExpForLevel(currentLevel)
                - EnchantmentUtils.getTotalExpForLevel(targetLevel);

        // Clamped so stored exp never goes negative. If levelCost exceeds the current level, the
        // target becomes 0 and the whole total for the current level is charged.
        int newExp = Math.max(currentExp - expCost, 0);

        // Written under the same component that was read, so the next enchant starts from the
        // reduced value.
        itemStack.method_57379(EnchantInnovationPlatform.getExp(), newExp);
    }
}
