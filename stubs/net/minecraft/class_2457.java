// Stand-in for the game's redstone wire: a connection for each side, none by default.
package net.minecraft;

public class class_2457 extends class_2248 {
    public static final class_2754<class_2773> field_11440 = new class_2754<>("north");
    public static final class_2754<class_2773> field_11436 = new class_2754<>("east");
    public static final class_2754<class_2773> field_11437 = new class_2754<>("south");
    public static final class_2754<class_2773> field_11439 = new class_2754<>("west");

    public class_2457() {
        super(class_2773.none, field_11440, field_11436, field_11437, field_11439);
    }
}
