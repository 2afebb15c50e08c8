package net.minecraft;

/** Stand-in for the game's ItemGroups: the Combat tab's key. */
public final class class_7706 {
    public static final class_5321<?> field_40202 = class_5321.of("combat");
}
