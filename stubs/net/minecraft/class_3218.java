// Stand-in for the game's server world.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    /**
     * Returns count here; the game returns how many players were sent the particles.
     */
    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        effects.add(List.of(particle, x, y, z, count, dx, dy, dz, speed));
        return count;
    }
}
