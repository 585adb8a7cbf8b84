/*
 * Registers the mod's single wand item when Fabric loads the mod and makes it show up in an item
 * group. onInitialize builds an identifier and registry key, then passes the key, a factory
 * creating WandOfConnectionsItem, and settings with stack size 1 and durability 500 to
 * registerItem. The registered item is stored in a static field, which the item-group listener
 * reads later.
 */
package torvazo;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import torvazo.item.WandOfConnectionsItem;

public class WandOfConnections implements ModInitializer {

    public static final String MOD_ID = "wand-of-connections-dwgpqdjl";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


    /**
     * Null until onInitialize assigns it; the item-group listener reads it when that event fires.
     */
    public static class_1792 WandOfConnections_ITEM;

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("Initializing Wand Of Connections Mod!");
        // MOD_ID is the namespace and torvazo the path, so the item sits in the mod's own
        // namespace.
        class_2960 itemId = class_2960.method_60655(MOD_ID, "torvazo");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        WandOfConnections_ITEM = registerItem(
                itemKey,
                settings -> new WandOfConnectionsItem(settings.method_7889(1).method_7895(500)), // Set max stack to 1 and durability to 500
                new class_1792.class_1793().method_63686(itemKey).method_7889(1).method_7895(500)
        );
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(WandOfConnections_ITEM));
    }

    private static <T extends class_1792>T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        // Attaches the key to the settings before the factory builds the item, then registers it
        // under that same key and returns it typed as T, so callers keep the subclass.
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

}
