// Stand-in for the game's block state.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
    }

    /**
     * This makes a new state on each call, whereas the game reuses one shared state per value set.
     */
    @Override
    protected class_2680 copy(Map<class_2769<?>, Comparable<?>> values) {
        return new class_2680(owner, values);
    }

    public class_2248 method_26204() {
        return owner;
    }
}
