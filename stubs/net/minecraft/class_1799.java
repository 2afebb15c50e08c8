package net.minecraft;

/** Stand-in for the game's ItemStack. */
public record class_1799(class_1792 item, int count) {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1792 method_7909() { return item; }
    /**
     * The game also counts an air item as empty.
     */
    public boolean method_7960() { return count <= 0; }
}
