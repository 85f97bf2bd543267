// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1309 {
    protected int field_7494;
    public class_1657() { super(null, null); }
    /**
     * This stub only reseeds, and never deducts the i levels as the game does.
     */
    public void onEnchantmentPerformed(class_1799 itemStack, int i) { field_7494 = field_5974.method_43054(); }
}
