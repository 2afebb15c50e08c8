package net.minecraft;

/** Stand-in for the game's Formatting: GREEN and RED. */
public enum class_124 {
    field_1060, field_1061
}
