// The example host: stands in for the game and Fabric Loader. It loads the mod from fabric.mod.json,
// builds the Functional tab and right-clicks blocks with the wand, as the arguments say.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class ExampleHost {
    static final Map<String, class_2248> BLOCKS = new TreeMap<>(Map.of("stairs", new class_2510(), "fence", new class_2354(),
            "pane", new class_2389(), "wall", new class_2544(), "redstone", new class_2457(), "vine", new class_2541(),
            "fence_gate", new class_2349(), "chorus_plant", new class_2283(), "glow_lichen", new class_10376(), "stone", new class_2248()));

    /** The loader's part: reads fabric.mod.json, then creates and calls its main and client entrypoints. */
    public static JsonObject load() throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        System.out.println("Loading mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
        // Main and client entrypoints both run here with no side check, unlike Fabric Loader,
        // which calls client entrypoints only on a physical client.
        for (String side : List.of("main", "client")) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                System.out.println("Calling " + side + " entrypoint " + name.getAsString());
                // Only plain class names with a no-argument constructor work here; Fabric Loader
                // also accepts method and field references.
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer initializer) {
                    initializer.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
        return mod;
    }

    public static void main(String[] args) throws Exception {
        String modId = load().get("id").getAsString();

        // The game's part: the item the mod registered, and the Functional tab.
        class_1792 wand = null;
        for (Map.Entry<class_2960, class_1792> entry : class_7923.field_41178.entries().entrySet()) {
            if (entry.getKey().namespace().equals(modId)) {
                wand = entry.getValue();
                System.out.println("Registered item " + entry.getKey() + ": max stack " + wand.settings.maxCount + ", max damage "
                        + wand.settings.maxDamage + ", glint " + wand.method_7886(wand.method_7854()) + ", default stack count " + wand.method_7854().count);
            }
        }
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
        System.out.println("Functional tab holds " + entries.items.size() + " item(s), the wand among them: " + entries.items.contains(wand));

        // The player's part: each argument is one right-click with the wand in the main hand.
        List<String> clicks = new ArrayList<>(List.of(args));
        class_1657 player = new class_1657() {
        };
        player.creative = clicks.remove("creative");
        class_1937 world = clicks.remove("client") ? new class_1937(true) {
        } : new class_3218();
        player.hands[0] = new class_1799(wand);
        for (String click : clicks) {
            player.sneaking = click.startsWith("sneak:");
            String name = click.substring(player.sneaking ? 6 : 0);
            class_2248 block = BLOCKS.get(name);
            if (block == null) {
                System.out.println("Unknown block " + name + "; known blocks: " + String.join(", ", BLOCKS.keySet()));
                System.exit(1);
            }
            class_2338 pos = new class_2338(List.copyOf(BLOCKS.keySet()).indexOf(name), 64, 0);
            // Relies on the stub world giving null for unset positions; the game gives air.
            if (world.method_8320(pos) == null) {
                world.method_8652(pos, block.method_9564(), 3);
            }
            class_2680 before = world.method_8320(pos);
            world.effects.clear();
            class_1269 result = wand.method_7884(new class_1838(world, pos, player, class_1268.field_5808));
            System.out.println((player.sneaking ? "sneak " : "") + name + ": " + before + " -> " + world.method_8320(pos)
                    + " " + (result == class_1269.field_5811 ? "pass" : "success") + " " + world.effects);
        }
        System.out.println("Wand damage " + player.hands[0].damage + "/" + wand.settings.maxDamage);
    }
}
