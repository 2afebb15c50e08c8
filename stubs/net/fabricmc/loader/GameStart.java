package net.fabricmc.loader;

import static allalor.ObtainOrObliterate.*;

import java.util.*;

import allalor.ObtainOrObliterate;
import allalor.ObtainOrObliterateClient;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/** Stand-in for the game and Fabric Loader: loads the mod, then has a player use its item in a world. */
public final class GameStart {
    public static void main(String[] args) {
        load();
        System.out.println("Registered " + class_7923.field_41178.entries.keySet() + " " + class_7923.field_41177.entries.keySet() + " "
                + class_7923.field_41172.entries.keySet() + ", stacks to " + OBTAIN_OR_OBLITERATE_ITEM.maxCount + ", Combat tab " + combatTab()
                + ", projectile renderer " + renderer());
        class_1937 world = world(false);
        class_1297 cow = world.entities.get(2);
        class_1657 player = player(world, true, 0);
        System.out.println("Sneak + use: " + use(player) + ", loot " + loot(world) + ", cooldown " + cooldown(player));
        player = player(world, false, 180);
        System.out.println("Use facing the cow: " + use(player) + ", sounds " + world.sounds + ", cooldown " + cooldown(player));
        class_1297 shot = world.entities.get(6);
        for (int tick = 0; tick < 20 && !shot.removed; tick++) {
            shot.method_5773();
        }
        System.out.println("Projectile removed " + shot.removed + ", cow alive " + cow.method_5805()
                + ", killed by the player " + (((class_1309) cow).lastDamageSource.method_5529() == player));
        OBTAIN_OR_OBLITERATE_ITEM.method_67187(null, null, null, System.out::println, null);
        System.out.println("Glint " + OBTAIN_OR_OBLITERATE_ITEM.method_7886(null));
    }

    /** Calls the two entrypoints, common first, as Fabric Loader does. */
    public static void load() {
        // Both entrypoints always run here, whereas Fabric Loader runs client entrypoints only on
        // a physical client.
        new ObtainOrObliterate().onInitialize();
        new ObtainOrObliterateClient().onInitializeClient();
    }

    /** From 0, 0 facing +z: a zombie and a villager in front, a cow behind, a skeleton too far. */
    public static class_1937 world(boolean client) {
        class_1937 world = client ? new class_1937(true) : new class_3218();
        spawn(world, class_1299.field_6051, 0, 5);
        spawn(world, class_1299.field_6077, 2, 7);
        spawn(world, class_1299.field_6085, 0, -5);
        spawn(world, class_1299.field_6137, 7, 8);
        return world;
    }

    public static List<class_1792> combatTab() {
        List<class_1792> entries = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(entries::add));
        return entries;
    }

    public static void spawn(class_1937 world, class_1299<?> type, double x, double z) {
        class_1297 mob = type.method_5883(world);
        mob.x = x;
        mob.z = z;
        world.method_8649(mob);
    }

    public static class_1657 player(class_1937 world, boolean sneaking, float yaw) {
        class_1657 player = new class_1657(world);
        player.mainHand = new class_1799(OBTAIN_OR_OBLITERATE_ITEM);
        player.sneaking = sneaking;
        player.yaw = yaw;
        return player;
    }

    public static class_1269 use(class_1657 player) {
        // Calls the item directly, skipping the cooldown check the game makes first, so repeated
        // calls in one test still act.
        return player.mainHand.method_7909().method_7836(player.method_37908(), player, class_1268.field_5808);
    }

    public static int cooldown(class_1657 player) {
        return player.method_7357().ticks.get(OBTAIN_OR_OBLITERATE_ITEM);
    }

    public static Object renderer() {
        return EntityRendererRegistry.FACTORIES.get(OBTAIN_OR_OBLITERATE_ENTITY_TYPE).create(null);
    }

    public static List<class_1799> loot(class_1937 world) {
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).stack).toList();
    }
}
