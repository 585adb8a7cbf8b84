// Stand-in for the game's stairs: a shape, straight by default.
package net.minecraft;

public class class_2510 extends class_2248 {
    public static final class_2754<class_2778> field_11565 = new class_2754<>("shape");

    public class_2510() {
        super(class_2778.straight, field_11565);
    }
}
