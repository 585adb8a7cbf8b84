package torvazo.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_10376;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2283;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2389;
import net.minecraft.class_2398;
import net.minecraft.class_2457;
import net.minecraft.class_2510;
import net.minecraft.class_2541;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2773;
import net.minecraft.class_2778;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4778;

public class WandOfConnectionsItem extends class_1792 {

    public WandOfConnectionsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always render with the enchantment glint
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Default item stack
        return new class_1799(this);
    }

    /**
     * Right-click on a block: changes the block's connection state in place and returns pass
     * whenever nothing changed.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1268 hand = context.method_20287();

        // Without a player there is no direction flag or held wand to damage, so the use is passed
        // on.
        if (player == null) {
            return class_1269.field_5811;
        }

        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();

        // Blocks accepted here but not matched in cycleConnectionStates come back unchanged, so
        // they end in the final pass result.
        if (!isConnectableBlock(block)) {
            return class_1269.field_5811; // Pass if not supported
        }

        // Cycle connections
        class_2680 newState = cycleConnectionStates(state, player.method_5715());

        // Identity check: an unchanged state means no world write, no effects and no durability
        // loss.
        if (newState != state) {
            world.method_8652(pos, newState, 2); // Update without updating neighbors

            // Effects only on the server side; the cast to the server world below relies on this
            // check. Pitch lies in 1.0 up to 1.4.
            if (!world.field_9236) {
                // Play sound and particles
                world.method_8396(null, pos, class_3417.field_15119, class_3419.field_15245, 0.8F, 1.0F + world.method_8409().method_43057() * 0.4F);
                class_3218 serverWorld = (class_3218) world;
                serverWorld.method_65096(class_2398.field_11215, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 15, 0.5, 0.5, 0.5, 0.1);
            }

            // One point of damage per successful change, so a wand with durability 500 allows
            // about 500 changes.
            class_1799 wand = player.method_5998(hand);
            if (!player.method_68878()) {
                wand.method_7970(1, player, player.method_32326(wand));
            }

            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    /**
     * Membership test only; being listed here does not mean a cycle exists for the block.
     */
    private boolean isConnectableBlock(class_2248 block) {
        return block instanceof class_2510
        || block instanceof class_2354
        || block instanceof class_2544
        || block instanceof class_2389
        || block instanceof class_2349
        || block instanceof class_2457
        || block instanceof class_2283
        || block instanceof class_2541
        || block instanceof class_10376;
    }

    /**
     * Fences and panes share one handler because both are read through the same four boolean
     * properties.
     */
    private class_2680 cycleConnectionStates(class_2680 state, boolean reverse) {
        class_2248 block = state.method_26204();
        if (block instanceof class_2510) {
            return cycleStairsConnections(state, reverse);
        } else if (block instanceof class_2354 || block instanceof class_2389) {
            return cycleFencePaneConnections(state, reverse);
        } else if (block instanceof class_2544) {
            return cycleWallConnections(state, reverse);
        } else if (block instanceof class_2457) {
            return cycleRedstoneConnections(state, reverse);
        } else if (block instanceof class_2541) {
            return cycleVineConnections(state, reverse);
        }
        return state;
    }

    /**
     * Steps through every shape in enum declaration order. Adding the length before the modulo
     * keeps a reverse step from index 0 at the last shape, not a negative index.
     */
    private class_2680 cycleStairsConnections(class_2680 state, boolean reverse) {
        class_2778 currentShape = state.method_11654(class_2510.field_11565);
        class_2778[] shapes = class_2778.values();
        int index = Arrays.asList(shapes).indexOf(currentShape);
        if (reverse) {
            index = (index - 1 + shapes.length) % shapes.length;
        } else {
            index = (index + 1) % shapes.length;
        }
        return state.method_11657(class_2510.field_11565, shapes[index]);
    }

    /**
     * Only properties the state actually has are collected, so the bit count and cycle length
     * follow the block. Bit i is the i-th collected property.
     */
    private class_2680 cycleFencePaneConnections(class_2680 state, boolean reverse) {
        // Collect the boolean properties for horizontal connections (4 bits)
        List<class_2746> connectionProps = new ArrayList<>();
        if (state.method_28498(class_2354.field_10905)) {
            connectionProps.add(class_2354.field_10905);
        }
        if (state.method_28498(class_2354.field_10904)) {
            connectionProps.add(class_2354.field_10904);
        }
        if (state.method_28498(class_2354.field_10907)) {
            connectionProps.add(class_2354.field_10907);
        }
        if (state.method_28498(class_2354.field_10903)) {
            connectionProps.add(class_2354.field_10903);
        }

        if (connectionProps.isEmpty()) {
            return state;
        }

        // Read the current bit value
        int currentValue = 0;
        for (int i = 0; i < connectionProps.size(); i++) {
            if (state.method_11654(connectionProps.get(i))) {
                currentValue |= (1 << i);
            }
        }

        // With 4 properties: forward from 5 (0101) gives 6 (0110); reverse from 0 wraps to 15
        // (1111).
        int maxValue = (1 << connectionProps.size()) - 1; // If 4 props, max is 15
        int newValue;
        if (reverse) {
            // Adding maxValue + 1 before the modulo keeps the result non-negative, since Java's %
            // keeps the dividend's sign.
            newValue = (currentValue - 1 + maxValue + 1) % (maxValue + 1);
        } else {
            newValue = (currentValue + 1) % (maxValue + 1);
        }

        // Apply the new value back to the block properties
        class_2680 newState = state;
        for (int i = 0; i < connectionProps.size(); i++) {
            boolean connected = (newValue & (1 << i)) != 0;
            newState = newState.method_11657(connectionProps.get(i), connected);
        }

        return newState;
    }

    /**
     * The first collected property is the lowest base-3 digit; the same list order is used for
     * reading and writing, which keeps the round trip consistent.
     */
    private class_2680 cycleWallConnections(class_2680 state, boolean reverse) {
        // Walls have 4 directional properties: north, south, east, west.
        // Each can be NONE, LOW, or TALL.
        // Conceptually, we treat this as a base-3 number where each digit corresponds to a direction.
        // Total combos: 3^4 = 81. This fits nicely in an int.

        // Collect the four wall properties.
        List<class_2754<class_4778>> heightProps = new ArrayList<>();
        if (state.method_28498(class_2544.field_55816)) {
            heightProps.add(class_2544.field_55816);
        }
        if (state.method_28498(class_2544.field_55817)) {
            heightProps.add(class_2544.field_55817);
        }
        if (state.method_28498(class_2544.field_55815)) {
            heightProps.add(class_2544.field_55815);
        }
        if (state.method_28498(class_2544.field_55818)) {
            heightProps.add(class_2544.field_55818);
        }

        if (heightProps.isEmpty()) {
            return state; // No wall connections, cannot cycle
        }

        // Current approach:
        // - NONE as 0, LOW as 1, TALL as 2.
        // - Convert these states to a single integer by treating them as digits in base 3.
        //
        // Steps:
        // - Read current state of each of the four properties into a base-3 number.
        // - Increment or decrement this number based on the user's action.
        // - Convert back from base-3 to per-property states.
        //
        // Ensures a deterministic and easy cycle through all combos.

        class_4778[] shapes = class_4778.values(); // [NONE, LOW, TALL]
        int numShapes = shapes.length; // 3 shapes
        int numDirections = heightProps.size(); // 4 directions for a Wall (N,S,E,W)

        // Convert current state to base-3 value
        int currentValue = 0;
        int multiplier = 1;
        for (class_2754<class_4778> prop : heightProps) {
            class_4778 currentShape = state.method_11654(prop);
            // Digit values follow the enum's declaration order, not any height meaning.
            int shapeIndex = Arrays.asList(shapes).indexOf(currentShape);
            currentValue += shapeIndex * multiplier;
            multiplier *= numShapes;
        }

        // Total combos = 3^4 = 81
        int maxValue = (int) Math.pow(numShapes, numDirections);

        // Increment or decrement
        int newValue;
        if (reverse) {
            // Adding maxValue keeps a reverse step from 0 at maxValue - 1 rather than negative.
            newValue = (currentValue - 1 + maxValue) % maxValue;
        } else {
            newValue = (currentValue + 1) % maxValue;
        }

        // Convert newValue back into per-direction states
        // Each direction's state is newValue's digit at base-3 position
        class_2680 newState = state;
        int tempValue = newValue;
        for (class_2754<class_4778> prop : heightProps) {
            int shapeIndex = tempValue % numShapes;
            newState = newState.method_11657(prop, shapes[shapeIndex]);
            tempValue /= numShapes;
        }

        return newState;
    }

    /**
     * The list holds all four properties but only index 0 is read or written, so the other three
     * never change here.
     */
    private class_2680 cycleRedstoneConnections(class_2680 state, boolean reverse) {
        // Redstone wire has one connection property per horizontal direction.
        List<class_2754<class_2773>> connectionProps = new ArrayList<>();
        connectionProps.add(class_2457.field_11440);
        connectionProps.add(class_2457.field_11437);
        connectionProps.add(class_2457.field_11436);
        connectionProps.add(class_2457.field_11439);

        // Only the first property is cycled
        class_2754<class_2773> prop = connectionProps.get(0);

        // Read current connection state
        class_2773 current = state.method_11654(prop);

        // Step through the connection values in enum order, wrapping around
        class_2773[] connections = class_2773.values();

        int index = Arrays.asList(connections).indexOf(current);
        if (reverse) {
            index = (index - 1 + connections.length) % connections.length;
        } else {
            index = (index + 1) % connections.length;
        }

        class_2773 newConnection = connections[index];

        // Apply the new state back to the property
        return state.method_11657(prop, newConnection);
    }

    /**
     * Up to five properties give at most 32 combinations; with none present the state is returned
     * unchanged.
     */
    private class_2680 cycleVineConnections(class_2680 state, boolean reverse) {
        // Vines have five boolean facing properties.
        // They may or may not exist depending on the vine placement, so we collect them if present.
        List<class_2746> vineProps = new ArrayList<>();
        if (state.method_28498(class_2541.field_11706)) {
            vineProps.add(class_2541.field_11706);
        }
        if (state.method_28498(class_2541.field_11699)) {
            vineProps.add(class_2541.field_11699);
        }
        if (state.method_28498(class_2541.field_11702)) {
            vineProps.add(class_2541.field_11702);
        }
        if (state.method_28498(class_2541.field_11696)) {
            vineProps.add(class_2541.field_11696);
        }
        if (state.method_28498(class_2541.field_11703)) {
            vineProps.add(class_2541.field_11703);
        }

        return cycleBooleanProperties(state, vineProps, reverse);
    }

    // Helper method to handle a set of boolean properties as bits
    private class_2680 cycleBooleanProperties(class_2680 state, List<class_2746> props, boolean reverse) {
        if (props.isEmpty()) {
            return state;
        }

        int currentValue = 0;
        for (int i = 0; i < props.size(); i++) {
            if (state.method_11654(props.get(i))) {
                currentValue |= (1 << i);
            }
        }

        int maxValue = (1 << props.size()) - 1;
        int newValue;
        if (reverse) {
            newValue = (currentValue - 1 + maxValue + 1) % (maxValue + 1);
        } else {
            newValue = (currentValue + 1) % (maxValue + 1);
        }

        class_2680 newState = state;
        for (int i = 0; i < props.size(); i++) {
            boolean value = (newValue & (1 << i)) != 0;
            newState = newState.method_11657(props.get(i), value);
        }

        return newState;
    }
}
