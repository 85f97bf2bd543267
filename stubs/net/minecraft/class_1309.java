// Stand-in for the game's living entity.
package net.minecraft;

public abstract class class_1309 {
    protected class_5819 field_5974 = new class_5819();
    protected class_1309(class_1299<? extends class_1309> entityType, class_1937 level) {}
}
