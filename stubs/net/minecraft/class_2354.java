// Stand-in for the game's fence.
package net.minecraft;

public class class_2354 extends class_2310 {
}
