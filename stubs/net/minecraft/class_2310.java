// Stand-in for the game's horizontal connecting block: four sides, unconnected by default.
package net.minecraft;

public class class_2310 extends class_2248 {
    public static final class_2746 field_10905 = new class_2746("north");
    public static final class_2746 field_10907 = new class_2746("east");
    public static final class_2746 field_10904 = new class_2746("south");
    public static final class_2746 field_10903 = new class_2746("west");

    public class_2310() {
        super(false, field_10905, field_10907, field_10904, field_10903);
    }
}
