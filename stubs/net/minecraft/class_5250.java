package net.minecraft;

/** Stand-in for the game's MutableText. */
public record class_5250(String string, class_124 formatting) implements class_2561 {
    public class_5250 method_27692(class_124 formatting) { return new class_5250(string, formatting); }
}
