package net.minecraft;

/** Stand-in for the game's DamageSources. */
public class class_8109 {
    public class_1282 method_48797(class_5321<?> type, class_1297 source, class_1297 attacker) {
        return new class_1282(attacker);
    }
}
