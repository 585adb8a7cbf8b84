// Stand-in for the game's item-convertible interface.
package net.minecraft;

public interface class_1935 {
}
