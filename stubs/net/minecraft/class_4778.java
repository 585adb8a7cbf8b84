// Stand-in for the game's wall shape.
package net.minecraft;

public enum class_4778 {
    none, low, tall
}
