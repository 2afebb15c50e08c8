package net.minecraft;

/** Stand-in for the game's EntityType. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1308> field_6077 = mob(), field_6132 = mob(), field_6085 = mob(),
            field_6093 = mob(), field_6115 = mob(), field_6046 = mob(), field_6137 = mob(), field_6051 = mob(),
            field_6079 = mob(), field_6069 = mob(), field_6091 = mob(), field_6099 = mob(), field_6107 = mob(),
            field_6145 = mob();
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, class_4048.method_18385(0.6f, 1.8f));
    public static final class_1299<class_1542> field_6052 = new class_1299<>(null, class_4048.method_18385(0.25f, 0.25f));
    private final class_4049<T> factory;
    public final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    /**
     * Every listed mob is 0.6 by 1.95 here, whereas the game sizes each type, such as a cow at 0.9
     * by 1.4.
     */
    private static class_1299<class_1308> mob() { return new class_1299<>(class_1308::new, class_4048.method_18385(0.6f, 1.95f)); }

    /** EntityType.EntityFactory. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
