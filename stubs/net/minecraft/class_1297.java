// Stand-in for the game's entity.
package net.minecraft;

public abstract class class_1297 {
    public boolean sneaking;

    public boolean method_5715() {
        return sneaking;
    }
}
