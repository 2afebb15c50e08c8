package net.minecraft;

/** Stand-in for the game's ActionResult: SUCCESS, and PASS for the base Item. */
public enum class_1269 {
    field_5812, field_5811
}
