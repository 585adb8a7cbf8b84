// Stand-in for the game's pane.
package net.minecraft;

public class class_2389 extends class_2310 {
}
