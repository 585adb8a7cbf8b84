// Stand-in for the game's world: block states by position, and the effects asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<List<Object>> effects = new ArrayList<>();
    private final class_5819 random = new Random()::nextFloat;

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    /**
     * Unset positions give null in this stub, unlike the game, which gives the air state.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        return states.put(pos, state) != state;
    }

    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        effects.add(List.of(sound, category, volume, pitch));
    }

    public class_5819 method_8409() {
        return random;
    }
}
