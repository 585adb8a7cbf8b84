// Stand-in for the game's block: its properties, each at the given default in the default state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 {
    private final class_2680 defaultState;

    public class_2248(Comparable<?> defaultValue, class_2769<?>... properties) {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) {
            values.put(property, defaultValue);
        }
        defaultState = new class_2680(this, values);
    }

    public class_2248() {
        this(null);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }
}
