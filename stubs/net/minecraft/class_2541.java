// Stand-in for the game's vine: five faces, all unset by default.
package net.minecraft;

public class class_2541 extends class_2248 {
    public static final class_2746 field_11703 = new class_2746("up");
    public static final class_2746 field_11706 = new class_2746("north");
    public static final class_2746 field_11702 = new class_2746("east");
    public static final class_2746 field_11699 = new class_2746("south");
    public static final class_2746 field_11696 = new class_2746("west");

    /**
     * This stub takes no block settings, unlike the game's vine, whose constructor requires them.
     */
    public class_2541() {
        super(false, field_11703, field_11706, field_11702, field_11699, field_11696);
    }
}
