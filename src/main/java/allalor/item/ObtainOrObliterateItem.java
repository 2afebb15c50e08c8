/*
 * Item with two uses, chosen by method_5715 on the user. One drops fixed stacks at living mobs
 * within 10 that pass a distance and horizontal-angle test. The other spawns the projectile along
 * the user's facing and plays the mod's sound. World changes are guarded by field_9236, while the
 * sound and method_62835 calls run on both sides. The tooltip describes both modes, and
 * method_7886 returns true for every stack.
 */
package allalor.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import allalor.ObtainOrObliterate;
import allalor.entity.ObtainOrObliterateEntity;

public class ObtainOrObliterateItem extends class_1792 {

    public ObtainOrObliterateItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The held stack is only passed to method_62835, with 20 after sneaking and 10 after
        // firing.
        class_1799 stack = user.method_5998(hand);

        // Check if player is sneaking for obtain mode
        if (user.method_5715()) {
            if (!world.field_9236) {
                obtainItemsFromNearbyMobs(world, user);
            }

            user.method_7357().method_62835(stack, 20);
            // Both branches return field_5812, even on the client side where nothing is spawned.
            return class_1269.field_5812;
        } else {
            // Regular right-click behavior: obliterate mode
            if (!world.field_9236) {
                // This cast relies on field_9236 being false.
                fireProjectile((class_3218) world, user);
            }

            // Play custom sound effect
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    ObtainOrObliterate.PURGE_GUN_FIRE_SOUND, class_3419.field_15248, 1.0F, 1.0F);

            user.method_7357().method_62835(stack, 10);

            return class_1269.field_5812;
        }
    }

    private void obtainItemsFromNearbyMobs(class_1937 world, class_1657 user) {
        double range = 10.0;
        // The box only narrows the query; canSeeEntity's squared-distance test with the same range
        // decides who is in reach.
        class_238 searchBox = user.method_5829().method_1014(range);

        // Get all mobs in range that the player can see
        List<class_1308> nearbyMobs = world.method_8390(class_1308.class, searchBox,
                mob -> mob.method_5805() && canSeeEntity(user, mob, range));

        // The pattern binding supplies the typed world that method_5699 needs; a non-matching
        // world drops nothing.
        if (world instanceof class_3218 serverWorld) {
            for (class_1308 mob : nearbyMobs) {
                // Drop themed items based on mob type
                class_1299<?> type = mob.method_5864();
                // A mob whose type is not among the fourteen listed keeps field_8037 and reaches
                // the method_7960 test unchanged.
                class_1799 drop = class_1799.field_8037;

                // Map specific mob types to themed items
                if (type == class_1299.field_6077) {
                    // Types are compared by identity, and the first match wins. A new stack is
                    // built for each mob, so two mobs of one type get separate stacks. Counts: 64
                    // here, 4 or 8 for three types, 16 for the rest.
                    drop = new class_1799(class_1802.field_8687, 64);
                } else if (type == class_1299.field_6132) {
                    drop = new class_1799(class_1802.field_8153, 16);
                } else if (type == class_1299.field_6085) {
                    drop = new class_1799(class_1802.field_8745, 16);
                } else if (type == class_1299.field_6093) {
                    drop = new class_1799(class_1802.field_8389, 16);
                } else if (type == class_1299.field_6115) {
                    drop = new class_1799(class_1802.field_19044, 16);
                } else if (type == class_1299.field_6046) {
                    drop = new class_1799(class_1802.field_8054, 16);
                } else if (type == class_1299.field_6137) {
                    drop = new class_1799(class_1802.field_8606, 16);
                } else if (type == class_1299.field_6051) {
                    drop = new class_1799(class_1802.field_8511, 16);
                } else if (type == class_1299.field_6079) {
                    drop = new class_1799(class_1802.field_8276, 16);
                } else if (type == class_1299.field_6069) {
                    drop = new class_1799(class_1802.field_8777, 16);
                } else if (type == class_1299.field_6091) {
                    drop = new class_1799(class_1802.field_8634, 4);
                } else if (type == class_1299.field_6099) {
                    drop = new class_1799(class_1802.field_8894, 8);
                } else if (type == class_1299.field_6107) {
                    drop = new class_1799(class_1802.field_8070, 4);
                } else if (type == class_1299.field_6145) {
                    drop = new class_1799(class_1802.field_8725, 16);
                }

                if (!drop.method_7960()) {
                    // Spawn the themed item at the mob's location
                    mob.method_5699(serverWorld, drop, 0.5f);
                }
            }
        }
    }

    private boolean canSeeEntity(class_1657 player, class_1297 target, double maxRange) {
        // Check if entity is within range
        double squaredDistance = player.method_5858(target);
        // With range 10 the limit is 100, so a target 10.5 away (110.25) fails before any angle is
        // computed.
        if (squaredDistance > maxRange * maxRange) {
            return false;
        }

        // Simple field-of-view check based on horizontal direction
        double dx = target.method_23317() - player.method_23317();
        double dz = target.method_23321() - player.method_23321();
        // Example: a target straight along +z (dx 0, dz 5) gives atan2 90, so angle 0. With
        // playerYaw 0 the difference is 0 and the target passes. With playerYaw 90: (0 - 90 + 180)
        // % 360 = 90, plus 360 and % 360 gives 90, minus 180 gives -90, so abs is 90. That is at
        // least 60, so the target fails.
        double angle = Math.toDegrees(Math.atan2(dz, dx)) - 90.0;
        // Java's % keeps the sign, so -450 becomes -90; the double modulo below folds negative
        // values back into range.
        double playerYaw = player.method_36454() % 360;

        // Normalize angle difference to -180 to 180 range
        double angleDiff = Math.abs(((((angle - playerYaw + 180) % 360) + 360) % 360) - 180);

        // Check if target is roughly in front of player (within 60 degrees)
        return angleDiff < 60;
    }

    private void fireProjectile(class_3218 world, class_1657 user) {
        ObtainOrObliterateEntity projectile = new ObtainOrObliterateEntity(world, user);
        // Passes method_36455 and method_36454 from the user, so the shot follows the user's
        // facing; 3.0F is the only nonzero extra argument.
        projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 3.0F, 0.0F);
        // The projectile exists in the world only after this call.
        world.method_8649(projectile);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, without reading it.
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        // Two fixed literal lines, one per mode, each with its own class_124 formatting; stack,
        // context and type are never read.
        textConsumer.accept(class_2561.method_43470("Sneak + Right-click: Obtain themed loot from mobs")
                .method_27692(class_124.field_1060));
        textConsumer.accept(class_2561.method_43470("Right-click: Obliterate targets")
                .method_27692(class_124.field_1061));
    }
}
