package net.minecraft;

/** Stand-in for the game's LivingEntity. */
public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamageSource;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * No armor or hurt cooldown applies, unlike the game.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }
}
