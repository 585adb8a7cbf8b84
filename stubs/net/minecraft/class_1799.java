// Stand-in for the game's item stack: one item with its damage; it breaks at the item's max damage.
package net.minecraft;

public final class class_1799 {
    public final class_1792 item;
    public int count = 1;
    public int damage;

    public class_1799(class_1935 item) {
        this.item = (class_1792) item;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        int maxDamage = item.settings.maxDamage;
        if (maxDamage > 0 && (damage += amount) >= maxDamage) {
            count = 0;
        }
    }
}
