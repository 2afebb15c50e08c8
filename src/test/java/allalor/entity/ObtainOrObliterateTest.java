/*
 * Checks the mod end to end against the stubbed game. A static block runs both entrypoints once,
 * and each test then builds a fresh world and player with GameStart's helpers, uses the held item
 * and inspects the static registries, the world's entity and sound lists and the player's cooldown
 * map. Registries and listeners outlive each test; world and player state does not.
 */
package allalor.entity;

import static allalor.ObtainOrObliterate.*;
import static net.fabricmc.loader.GameStart.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ObtainOrObliterateTest {
    static final class_1792 ITEM = OBTAIN_OR_OBLITERATE_ITEM;

    static {
        // Runs once per class load, because a second call would add another Combat-tab listener
        // and the tab assertion would then see the item twice.
        load();
    }

    @Test
    void loadingRegistersItemProjectileSoundTabAndRenderer() {
        assertSame(ITEM, class_7923.field_41178.entries.get(ITEM_ID));
        assertEquals(1, ITEM.maxCount);
        assertSame(OBTAIN_OR_OBLITERATE_ENTITY_TYPE, class_7923.field_41177.entries.get(OBTAIN_OR_OBLITERATE_ENTITY_TYPE_KEY.method_29177()));
        assertSame(PURGE_GUN_FIRE_SOUND, class_7923.field_41172.entries.get(PURGE_GUN_FIRE_ID));
        assertEquals(List.of(ITEM), combatTab());
        assertInstanceOf(class_953.class, renderer());
    }

    @Test
    void sneakUseDropsThemedLootFromMobsInViewWithinTenBlocksOnTheServer() {
        class_1937 world = world(false);
        // Adds a 1-by-1 mob three blocks ahead, after the four that world() spawns.
        spawn(world, new class_1299<>(class_1308::new, class_4048.method_18385(1, 1)), 0, 3);
        // Yaw 720 is two full turns, the same facing as 0, toward +z.
        class_1657 player = player(world, true, 720);
        assertEquals(class_1269.field_5812, use(player));
        // The expected stacks come in this exact order; the cow behind at z -5 and the skeleton at
        // sqrt(7² + 8²) ≈ 10.6 blocks add none.
        assertEquals(List.of(new class_1799(class_1802.field_8511, 16), new class_1799(class_1802.field_8687, 64)), loot(world));
        assertEquals(20, cooldown(player));

        // A client-flagged world must give no drops, yet the cooldown is still set.
        class_1937 client = world(true);
        player = player(client, true, 0);
        use(player);
        assertEquals(List.of(), loot(client));
        assertEquals(20, cooldown(player));
    }

    @Test
    void useFiresProjectileThatKillsWhatItHitsForTheShooterAndEndsOnAnyHit() throws Exception {
        class_1937 world = world(false);
        class_1309 zombie = (class_1309) world.entities.get(0), villager = (class_1309) world.entities.get(1);
        class_1657 player = player(world, false, 0);
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(10, cooldown(player));
        assertEquals(List.of(PURGE_GUN_FIRE_SOUND), world.sounds);
        String sounds = new String(getClass().getResourceAsStream("/assets/" + MOD_ID + "/sounds.json").readAllBytes());
        assertTrue(sounds.contains("\"" + PURGE_GUN_FIRE_ID.path() + "\""));
        // The four spawned mobs fill indices 0 to 3, so the fired shot is fifth.
        ObtainOrObliterateEntity shot = (ObtainOrObliterateEntity) world.entities.get(4);
        shot.method_5773();
        shot.method_5773();
        assertTrue(shot.removed);
        assertFalse(zombie.method_5805());
        assertSame(player, zombie.lastDamageSource.method_5529());
        assertTrue(villager.method_5805());

        // A shot built from coordinates has no owner, so the kill carries a null attacker.
        new ObtainOrObliterateEntity(world, 2, 1, 2).method_7488(new class_3966(villager));
        assertFalse(villager.method_5805());
        assertNull(villager.lastDamageSource.method_5529());
        ObtainOrObliterateEntity onBlock = new ObtainOrObliterateEntity(world, 0, 0, 0);
        // A bare class_239 stands for a block hit; it and a hit on a dropped item must both end
        // the shot.
        onBlock.method_7488(new class_239());
        ObtainOrObliterateEntity onItem = new ObtainOrObliterateEntity(world, 0, 0, 0);
        onItem.method_7488(new class_3966(new class_1542(world, class_1799.field_8037)));
        assertTrue(onBlock.removed && onItem.removed);
    }

    @Test
    void tooltipHasTwoColouredLinesAndTheItemHasGlint() {
        List<class_2561> lines = new ArrayList<>();
        // Only the line consumer is non-null, so the tooltip code must not read the other
        // arguments.
        ITEM.method_67187(null, null, null, lines::add, null);
        assertEquals(List.of(new class_5250("Sneak + Right-click: Obtain themed loot from mobs", class_124.field_1060),
                new class_5250("Right-click: Obliterate targets", class_124.field_1061)), lines);
        assertTrue(ITEM.method_7886(null));
    }
}
