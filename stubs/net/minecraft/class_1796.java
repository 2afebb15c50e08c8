package net.minecraft;

import java.util.*;

/** Stand-in for the game's ItemCooldownManager. */
public class class_1796 {
    public final Map<class_1792, Integer> ticks = new HashMap<>();

    /**
     * The game keys cooldown groups and end ticks instead.
     */
    public void method_62835(class_1799 stack, int ticks) { this.ticks.put(stack.method_7909(), ticks); }
}
