// Stand-in for the game's random.
package net.minecraft;

public interface class_5819 {
    float method_43057();
}
