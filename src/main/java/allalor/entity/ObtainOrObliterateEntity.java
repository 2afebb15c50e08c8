/*
 * Projectile fired by the item, carrying a stack of the mod item. When field_9236 is false, any
 * hit removes it. A hit on a class_1309 instance also deals Float.MAX_VALUE damage, credited to
 * the owner returned by method_24921.
 */
package allalor.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_8111;

import allalor.ObtainOrObliterate;

public class ObtainOrObliterateEntity extends class_3857 {

    /**
     * Matches the factory handed to FabricEntityTypeBuilder in the mod class.
     */
    public ObtainOrObliterateEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Used by the item's fireProjectile; the user is passed to the superclass as owner, and that
     * owner is later read back through method_24921 for damage credit.
     */
    public ObtainOrObliterateEntity(class_1937 world, class_1309 owner) {
        super(ObtainOrObliterate.OBTAIN_OR_OBLITERATE_ENTITY_TYPE, owner, world, new class_1799(ObtainOrObliterate.OBTAIN_OR_OBLITERATE_ITEM));
    }

    public ObtainOrObliterateEntity(class_1937 world, double x, double y, double z) {
        super(ObtainOrObliterate.OBTAIN_OR_OBLITERATE_ENTITY_TYPE, x, y, z, world, new class_1799(ObtainOrObliterate.OBTAIN_OR_OBLITERATE_ITEM));
    }

    @Override
    protected class_1792 method_16942() {
        // Returns the same registered item that the constructors wrap in a new stack.
        return ObtainOrObliterate.OBTAIN_OR_OBLITERATE_ITEM;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The superclass handling runs first, and damage and removal are layered on top of it.
        super.method_7454(entityHitResult);

        // Damage and removal happen only when field_9236 is false.
        if (!this.method_37908().field_9236) {
            class_1297 hitEntity = entityHitResult.method_17782();

            if (hitEntity instanceof class_1309 livingEntity) {
                // This cast relies on the field_9236 check above being false.
                class_3218 serverWorld = (class_3218) this.method_37908();

                // Generic damage from this projectile, credited to its owner
                class_1282 damageSource = serverWorld.method_48963().method_48797(
                        class_8111.field_42348,
                        this,
                        this.method_24921()
                );

                // Force massive damage to ensure the entity dies
                livingEntity.method_64397(serverWorld, damageSource, Float.MAX_VALUE);
            }

            // Removal happens after any entity hit, whether or not the entity was a class_1309, so
            // the projectile never continues past its first target.
            this.method_31472();
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            // Blocks and other non-entity hits also end the projectile once the superclass has
            // handled them.
            this.method_31472();
        }
    }
}
