/*
 * Registers a sound event, an item and a projectile entity type in static fields, so the
 * registrations run when the class is first loaded, and then on initialization adds the item to a
 * creative tab. Java runs static initializers in textual order, so each key must be declared above
 * the field that uses it. Otherwise that field would read null. The item and entity classes read
 * these fields back through this class.
 */
package allalor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import allalor.entity.ObtainOrObliterateEntity;
import allalor.item.ObtainOrObliterateItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObtainOrObliterate implements ModInitializer {
    /**
     * Serves both as the namespace of every identifier built in this class and as the logger name.
     */
    public static final String MOD_ID = "obtain-or-obliterate-e5qa6hew";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Custom sound
    public static final class_2960 PURGE_GUN_FIRE_ID = class_2960.method_60655(MOD_ID, "purge_gun_fire");
    /**
     * Registered in class_7923.field_41172 under PURGE_GUN_FIRE_ID; the item plays it on every
     * non-sneaking use.
     */
    public static final class_3414 PURGE_GUN_FIRE_SOUND = class_2378.method_10230(
            class_7923.field_41172,
            PURGE_GUN_FIRE_ID,
            class_3414.method_47908(PURGE_GUN_FIRE_ID)
    );

    // Item registration
    public static final class_2960 ITEM_ID = class_2960.method_60655(MOD_ID, "allalor");
    /**
     * Must stay above the item field, because the item's settings receive this key through
     * method_63686 before the item is registered under it.
     */
    public static final class_5321<class_1792> ITEM_KEY = class_5321.method_29179(class_7924.field_41197, ITEM_ID);
    /**
     * The same ITEM_KEY is used for both the registry entry and the item's settings, so the two
     * stay consistent.
     */
    public static final class_1792 OBTAIN_OR_OBLITERATE_ITEM = class_2378.method_39197(class_7923.field_41178, ITEM_KEY,
            new ObtainOrObliterateItem(new class_1792.class_1793().method_63686(ITEM_KEY).method_7889(1)));

    // Entity registration
    public static final class_5321<class_1299<?>> OBTAIN_OR_OBLITERATE_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "allalor"));
    /**
     * Uses the same "allalor" path as the item but a different registry root, so the two keys do
     * not collide. The constructor reference resolves to the entity's (type, world) constructor,
     * and the builder needs the key declared above it.
     */
    public static final class_1299<ObtainOrObliterateEntity> OBTAIN_OR_OBLITERATE_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177,
            OBTAIN_OR_OBLITERATE_ENTITY_TYPE_KEY,
            FabricEntityTypeBuilder.<ObtainOrObliterateEntity>create(class_1311.field_17715, ObtainOrObliterateEntity::new)
                    .dimensions(class_4048.method_18385(0.25f, 0.25f))
                    .trackRangeBlocks(64)
                    .trackedUpdateRate(10)
                    .build(OBTAIN_OR_OBLITERATE_ENTITY_TYPE_KEY));

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Obtain Or Obliterate Mod!");

        // Add to creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // The callback runs each time this tab's entries are built, not once during
            // initialization.
            entries.method_45421(OBTAIN_OR_OBLITERATE_ITEM);
        });
    }
}
