package net.minecraft;

/** Stand-in for the game's Entity. */
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    public boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }

    public class_238 method_5829() {
        double half = type.dimensions.width() / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.dimensions.height(), z + half);
    }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5805() { return !removed; }
    public void method_31472() { removed = true; }

    /**
     * Unlike the game, an empty stack is still spawned and no pickup delay is set.
     */
    public class_1542 method_5699(class_3218 world, class_1799 stack, float yOffset) {
        class_1542 drop = new class_1542(world, stack);
        drop.x = x;
        drop.y = y + yOffset;
        drop.z = z;
        world.method_8649(drop);
        return drop;
    }

    /**
     * Empty here; the game's entity tick does more.
     */
    public void method_5773() { }
}
