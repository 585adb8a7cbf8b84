// Stand-in for the game's fence gate.
package net.minecraft;

public class class_2349 extends class_2248 {
}
