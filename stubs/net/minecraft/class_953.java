package net.minecraft;

/** Stand-in for the game's FlyingItemEntityRenderer; it draws nothing. */
public class class_953<T extends class_1297> {
    public class_953(class_5617.class_5618 context) { }
}
