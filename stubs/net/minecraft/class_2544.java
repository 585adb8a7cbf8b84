// Stand-in for the game's wall: a shape for each side, none by default.
package net.minecraft;

public class class_2544 extends class_2248 {
    public static final class_2754<class_4778> field_55815 = new class_2754<>("east");
    public static final class_2754<class_4778> field_55816 = new class_2754<>("north");
    public static final class_2754<class_4778> field_55817 = new class_2754<>("south");
    public static final class_2754<class_4778> field_55818 = new class_2754<>("west");

    public class_2544() {
        super(class_4778.none, field_55816, field_55815, field_55817, field_55818);
    }
}
