// Stand-in for the game's item stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    private final boolean damageable;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(boolean damageable) { this.damageable = damageable; }
    /**
     * Damageability here is the constructor flag, not derived from components as in the game.
     */
    public boolean method_7963() { return damageable; }
    public <T> T method_57825(class_9331<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }
}
