// Stand-in for the game's stair shape.
package net.minecraft;

public enum class_2778 {
    straight, inner_left, inner_right, outer_left, outer_right
}
