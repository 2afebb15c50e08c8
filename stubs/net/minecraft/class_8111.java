package net.minecraft;

/** Stand-in for the game's DamageTypes: GENERIC. */
public final class class_8111 {
    public static final class_5321<?> field_42348 = class_5321.of("generic");
}
