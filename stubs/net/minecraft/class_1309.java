// Stand-in for the game's living entity: a stack in each hand, indexed by class_1268.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public final class_1799[] hands = new class_1799[2];

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public class_1304 method_32326(class_1799 stack) {
        return stack == hands[1] ? class_1304.offhand : class_1304.mainhand;
    }
}
