// Stand-in for the game's sound category.
package net.minecraft;

public enum class_3419 {
    field_15245;

    @Override
    public String toString() {
        return "blocks";
    }
}
