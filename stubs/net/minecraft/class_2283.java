// Stand-in for the game's chorus plant.
package net.minecraft;

public class class_2283 extends class_2248 {
}
