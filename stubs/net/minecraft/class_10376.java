// Stand-in for the game's multiface spreading block (glow lichen).
package net.minecraft;

public class class_10376 extends class_2248 {
}
