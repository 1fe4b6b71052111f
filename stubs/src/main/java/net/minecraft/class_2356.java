// Stand-in for the game's FlowerBlock (class_2356): a plant; the stew effect it names is kept, not used.
package net.minecraft;

public class class_2356 extends class_2261 {
    protected final class_1294 effect;
    protected final int effectDuration;

    public class_2356(class_1294 effect, int effectDuration, class_4970.class_2251 settings) {
        super(settings);
        this.effect = effect;
        this.effectDuration = effectDuration;
    }
}
