/*
 * Drives the wand's right-click on block states through the stub game: each test places a state,
 * clicks it through click, and checks the resulting state, the action result and the effects the
 * world recorded. Connection properties step forward, or back when sneaking, as if the sides
 * formed one number, wrapping at both ends. The mod loads once before all tests; JUnit makes a
 * fresh instance per test, so the player, world and stack that some tests change start anew.
 */
package torvazo;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ExampleHost;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

class WandOfConnectionsTest {
    private class_1657 player = new class_1657() {
    };
    private final class_1799 wand = new class_1799(WandOfConnections.WandOfConnections_ITEM);
    private class_1937 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * Last click's action result, kept for tests to check pass or success.
     */
    private class_1269 result;

    @BeforeAll
    static void load() throws Exception {
        // Calls the mod's entrypoints, which the registry and tab checks depend on.
        ExampleHost.load();
    }

    /** Places the state, right-clicks it with the wand in the main hand and gives back the state after. */
    private class_2680 click(class_2680 state, boolean sneaking) {
        world.method_8652(pos, state, 3);
        // Guard for the test that drops the player; the context then holds null.
        if (player != null) {
            player.hands[0] = wand;
            player.sneaking = sneaking;
        }
        result = WandOfConnections.WandOfConnections_ITEM.method_7884(new class_1838(world, pos, player, class_1268.field_5808));
        return world.method_8320(pos);
    }

    private void assertClick(class_2680 expected, class_2680 state, boolean sneaking) {
        // Compares property maps, since a changed state is a new object here.
        assertEquals(expected.values, click(state, sneaking).values);
    }

    /** The block's default state with the given properties set to the given value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_2680 state(class_2248 block, Comparable value, class_2769... properties) {
        class_2680 state = block.method_9564();
        for (class_2769 property : properties) {
            state = (class_2680) state.method_11657(property, value);
        }
        return state;
    }

    @Test
    void loadingRegistersTheWandAndAddsItToTheFunctionalTab() {
        class_1792 item = WandOfConnections.WandOfConnections_ITEM;
        assertSame(item, class_7923.field_41178.entries().get(class_2960.method_60655("wand-of-connections-dwgpqdjl", "torvazo")));
        assertEquals(List.of(1, 500, true), List.of(item.settings.maxCount, item.settings.maxDamage, item.method_7886(item.method_7854())));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
        assertEquals(List.of(item), entries.items);
    }

    @Test
    void stairsStepThroughTheShapes() {
        class_2680 straight = new class_2510().method_9564();
        // Straight steps forward to inner_left; backward it wraps to outer_right, last in the
        // enum.
        assertEquals(class_2778.inner_left, click(straight, false).method_11654(class_2510.field_11565));
        assertEquals(class_2778.outer_right, click(straight, true).method_11654(class_2510.field_11565));
    }

    @Test
    void fencesAndPanesCountTheirSidesAsBits() {
        class_2746 north = class_2354.field_10905, south = class_2354.field_10904, east = class_2354.field_10907, west = class_2354.field_10903;
        for (class_2248 block : List.of(new class_2354(), new class_2389())) {
            // North is the lowest bit and south the next, so north+east plus one carries out of
            // north into south, giving south+east; sneaking from none wraps to all four set.
            assertClick(state(block, true, south, east), state(block, true, north, east), false);
            assertClick(state(block, true, north, south, east, west), block.method_9564(), true);
        }
    }

    @Test
    void wallsCountTheirSidesInBaseThree() {
        class_2544 wall = new class_2544();
        class_2754<class_4778> north = class_2544.field_55816, south = class_2544.field_55817;
        // None, low and tall are digits 0 to 2 with north lowest: default plus one sets north low,
        // tall north plus one carries to south low, and sneaking wraps to all tall.
        assertClick(state(wall, class_4778.low, north), wall.method_9564(), false);
        assertClick(state(wall, class_4778.low, south), state(wall, class_4778.tall, north), false);
        assertClick(state(wall, class_4778.tall, north, south, class_2544.field_55815, class_2544.field_55818), wall.method_9564(), true);
    }

    @Test
    void redstoneWireStepsItsNorthSideOnly() {
        class_2457 wire = new class_2457();
        // Default none is last in up, side, none: forward wraps to up, back gives side; comparing
        // whole maps shows the other sides stay none.
        assertClick(state(wire, class_2773.up, class_2457.field_11440), wire.method_9564(), false);
        assertClick(state(wire, class_2773.side, class_2457.field_11440), wire.method_9564(), true);
    }

    @Test
    void vinesCountTheirFacesAsBits() {
        class_2541 vine = new class_2541();
        class_2746 north = class_2541.field_11706, south = class_2541.field_11699, east = class_2541.field_11702, west = class_2541.field_11696;
        // The four sides fill the low bits and up the next: all sides plus one gives up alone, and
        // all five plus one wraps to none.
        assertClick(state(vine, true, class_2541.field_11703), state(vine, true, north, south, east, west), false);
        assertClick(vine.method_9564(), state(vine, true, north, south, east, west, class_2541.field_11703), false);
    }

    @Test
    void otherBlocksAndUsesWithoutAPlayerPass() {
        for (class_2248 block : List.of(new class_2248(), new class_2349())) {
            assertSame(block.method_9564(), click(block.method_9564(), false));
            assertSame(class_1269.field_5811, result);
        }
        // With no player the stairs stay put, the stack takes no damage and nothing is played.
        player = null;
        class_2680 stairs = new class_2510().method_9564();
        assertSame(stairs, click(stairs, false));
        assertSame(class_1269.field_5811, result);
        assertEquals(0, wand.damage);
        assertEquals(List.of(), world.effects);
    }

    @Test
    void aChangeOnAServerWorldPlaysEffectsAndCostsDurabilityOutsideCreative() {
        class_2680 stairs = new class_2510().method_9564();
        click(stairs, false);
        assertSame(class_1269.field_5812, result);
        assertEquals(List.of(class_3417.field_15119, class_3419.field_15245, 0.8F), world.effects.get(0).subList(0, 3));
        float pitch = (Float) world.effects.get(0).get(3);
        assertTrue(pitch >= 1.0F && pitch <= 1.4F);
        // Particles: 15 at the block centre, spread 0.5 on each axis, speed 0.1.
        assertEquals(List.of(class_2398.field_11215, 0.5, 64.5, 0.5, 15, 0.5, 0.5, 0.5, 0.1), world.effects.get(1));
        assertEquals(1, wand.damage);

        player.creative = true;
        click(stairs, false);
        assertEquals(1, wand.damage);

        // A client world: the shape still changes, but no sound or particles are recorded.
        world = new class_1937(true) {
        };
        assertEquals(class_2778.inner_left, click(stairs, false).method_11654(class_2510.field_11565));
        assertEquals(List.of(), world.effects);
    }
}
