package net.minecraft;

/** Stand-in for the game's PlayerEntity. */
public class class_1657 extends class_1309 {
    public class_1799 mainHand = class_1799.field_8037;
    public boolean sneaking;
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    /**
     * Hand is ignored; the game would return the off-hand stack.
     */
    public class_1799 method_5998(class_1268 hand) { return mainHand; }
    public boolean method_5715() { return sneaking; }
    public class_1796 method_7357() { return cooldowns; }
}
