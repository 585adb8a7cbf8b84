// Stand-in for the game's item: built from settings that carry a registry key.
package net.minecraft;

import java.util.Objects;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.key, "Item id not set");
        this.settings = settings;
    }

    /**
     * Always false here, unlike the game, where enchanted stacks glint.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_5321<class_1792> key;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
