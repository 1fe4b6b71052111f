/*
 * Replaces the default block outline with a custom box when the entity is a class_1657 whose stack
 * from method_6047 holds an ItemRangeProvider item that agrees to render. The item supplies the
 * colour and box for the targeted block; the box becomes a shape, and each segment of that shape
 * is emitted as a two-vertex line in camera-relative coordinates. Only in that case is the
 * callback cancelled, so every other entity or item falls through to the default outline.
 */
package com.zenvodor.treasurehuntlib.mixin.client;

import com.zenvodor.treasurehuntlib.api.ChooseBox;
import com.zenvodor.treasurehuntlib.api.Color;
import com.zenvodor.treasurehuntlib.api.ItemRangeProvider;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4599;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class WorldRendererMixin {

    @Shadow
    @Final
    private class_4599 field_20951;
    @Shadow
    @Final
    private class_310 field_4088;

    @Inject(method = "drawBlockOutline", at = @At("HEAD"), cancellable = true)
    public void drawBlockOutline(class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double cameraX, double cameraY, double cameraZ, class_2338 pos, class_2680 state, CallbackInfo callbackInfo) {
        // The hit result and world are passed to the provider so it can decide on colour, box and
        // whether to render based on what is targeted.
        class_3965 blockHitResult = (class_3965) this.field_4088.field_1765;
        class_1937 world = this.field_4088.field_1687;
        // 此处判断是否可以覆盖玩家的默认方块选框的渲染
        if (entity instanceof class_1657 player) {
            class_1799 stack = player.method_6047();
            if (stack.method_7909() instanceof ItemRangeProvider itemRangeProvider && itemRangeProvider.shouldRender(world, pos, state, blockHitResult)) {
                // Subtracting the camera position gives camera-relative coordinates; e.g. block x
                // 10 with camera x 8.5 gives an offset of 1.5, added to every vertex below.
                double offsetX = pos.method_10263() - cameraX;
                double offsetY = pos.method_10264() - cameraY;
                double offsetZ = pos.method_10260() - cameraZ;
                Color color = itemRangeProvider.getRenderColor(world, pos, state, blockHitResult);
                float red = color.getRed();
                float green = color.getGreen();
                float blue = color.getBlue();
                float alpha = color.getAlpha();
                ChooseBox chooseBox = itemRangeProvider.getChooseBox(world, pos, state, blockHitResult);
                // The box is wrapped into a shape so method_1104 can hand the lambda the two end
                // points of each segment.
                class_265 chooseShape = class_259.method_1078(chooseBox.getBox());
                class_4587.class_4665 entry = matrices.method_23760();
                chooseShape.method_1104((minX, minY, minZ, maxX, maxY, maxZ) -> {
                    float edgeX = (float) (maxX - minX);
                    float edgeY = (float) (maxY - minY);
                    float edgeZ = (float) (maxZ - minZ);
                    // Segment length, used to turn the edge vector into a unit direction; a
                    // vertical edge of height 1 gives length 1 and direction (0, 1, 0).
                    float length = class_3532.method_15355(edgeX * edgeX + edgeY * edgeY + edgeZ * edgeZ);
                    // The compound divisions normalise edgeX, edgeY and edgeZ in place, so the
                    // second vertex reuses the already normalised direction.
                    vertexConsumer.method_22918(entry.method_23761(), (float) (minX + offsetX), (float) (minY + offsetY), (float) (minZ + offsetZ)).method_22915(red, green, blue, alpha).method_23763(entry.method_23762(), edgeX /= length, edgeY /= length, edgeZ /= length).method_1344();
                    vertexConsumer.method_22918(entry.method_23761(), (float) (maxX + offsetX), (float) (maxY + offsetY), (float) (maxZ + offsetZ)).method_22915(red, green, blue, alpha).method_23763(entry.method_23762(), edgeX, edgeY, edgeZ).method_1344();
                });
                // Cancelling at HEAD stops the default outline so only the custom box is drawn.
                callbackInfo.cancel();
            }
        }
    }
}
