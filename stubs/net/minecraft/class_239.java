package net.minecraft;

/** Stand-in for the game's HitResult; a plain one stands for a block hit. */
public class class_239 {
}
