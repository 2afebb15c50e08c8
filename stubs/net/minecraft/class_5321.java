package net.minecraft;

/** Stand-in for the game's RegistryKey: the entry's id alone. */
public record class_5321<T>(class_2960 id) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_5321<>(id);
    }

    public class_2960 method_29177() { return id; }

    static <T> class_5321<T> of(String id) { return new class_5321<>(class_2960.method_60655("minecraft", id)); }
}
