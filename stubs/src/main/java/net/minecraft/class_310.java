// Stand-in for the game's MinecraftClient (class_310): its world, its player and what the player's crosshair aims at.
package net.minecraft;

public class class_310 {
    public class_239 field_1765;
    public final class_1937 field_1687;
    public final class_1657 player;
    public final class_918 itemRenderer = new class_918();
    public final class_761 worldRenderer = new class_761(this);

    public class_310(class_1937 world, class_1657 player) {
        this.field_1687 = world;
        this.player = player;
    }

    /** One frame: aims the crosshair from the player's eye, then draws the world from there. */
    public void render(class_4587 matrices, class_4588 lines) {
        field_1765 = class_1792.method_7872(field_1687, player, class_3959.class_242.field_1348);
        worldRenderer.render(matrices, lines, player.method_23317(), player.method_23318() + class_1657.EYE_HEIGHT, player.method_23321());
    }
}
