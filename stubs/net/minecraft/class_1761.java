// Stand-in for the game's creative tab and the entries it is built from.
package net.minecraft;

public class class_1761 {
    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
