package net.minecraft;

/** Stand-in for the game's TooltipType. */
public interface class_1836 {
}
