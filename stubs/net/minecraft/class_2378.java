// Stand-in for the game's registry: its entries by id.
package net.minecraft;

import java.util.Map;

public interface class_2378<T> {
    Map<class_2960, T> entries();

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.entries().put(key.value(), value);
        return value;
    }
}
