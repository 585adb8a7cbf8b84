// Stand-in for the game's redstone wire connection.
package net.minecraft;

public enum class_2773 {
    up, side, none
}
