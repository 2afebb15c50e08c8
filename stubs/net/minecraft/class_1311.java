package net.minecraft;

/** Stand-in for the game's SpawnGroup: MISC. */
public enum class_1311 {
    field_17715
}
