package net.minecraft;

/** Stand-in for the game's ThrownItemEntity, with ProjectileEntity's part. */
public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    private double velocityX, velocityY, velocityZ;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.x, owner.y + owner.method_5864().dimensions.height() * 0.85, owner.z, world, stack);
        this.owner = owner;
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        super(type, world);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    protected abstract class_1792 method_16942();

    public class_1297 method_24921() { return owner; }

    /**
     * Roll and divergence are ignored and the shooter's own motion is not added, unlike the game.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double pitchRadians = Math.toRadians(pitch), yawRadians = Math.toRadians(yaw);
        velocityX = -Math.sin(yawRadians) * Math.cos(pitchRadians) * speed;
        velocityY = -Math.sin(pitchRadians) * speed;
        velocityZ = Math.cos(yawRadians) * Math.cos(pitchRadians) * speed;
    }

    // in steps of a tenth of a block, so that no mob on the way is passed over
    @Override
    public void method_5773() {
        // No gravity, drag or block hits here; the game slows and drops projectiles each tick.
        int steps = (int) Math.ceil(Math.sqrt(velocityX * velocityX + velocityY * velocityY + velocityZ * velocityZ) * 10);
        for (int step = 0; step < steps && !removed; step++) {
            x += velocityX / steps;
            y += velocityY / steps;
            z += velocityZ / steps;
            method_37908().method_8390(class_1309.class, method_5829(), e -> e != owner && e.method_5805()).stream()
                    .findFirst().ifPresent(hit -> method_7488(new class_3966(hit)));
        }
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) { }
}
