package net.minecraft;

/** Stand-in for the game's SoundCategory: PLAYERS. */
public enum class_3419 {
    field_15248
}
