// Stand-in for the game's state: one value per property of its owner.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    public final Map<class_2769<?>, Comparable<?>> values;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    protected abstract S copy(Map<class_2769<?>, Comparable<?>> values);

    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!method_28498(property)) {
            throw new IllegalArgumentException(property + " is not a property of " + owner);
        }
        return (T) values.get(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (method_11654(property).equals(value)) {
            return (S) this;
        }
        // Each change builds a new state here; the game returns one shared state per combination
        // of values.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return copy(changed);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
