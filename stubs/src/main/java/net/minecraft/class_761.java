// Stand-in for the game's WorldRenderer (class_761): draws the aimed block's outline (method_22712, the game's
// drawBlockOutline) and the block entities, through the renderers that mods registered.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;

public class class_761 {
    private final class_310 field_4088;
    private final class_4599 field_20951 = new class_4599();
    private final Map<class_2591<?>, class_827<class_2586>> renderers = new HashMap<>();

    public class_761(class_310 client) {
        this.field_4088 = client;
    }

    public void render(class_4587 matrices, class_4588 lines, double cameraX, double cameraY, double cameraZ) {
        class_1937 world = field_4088.field_1687;
        if (field_4088.field_1765 instanceof class_3965 hit && hit.method_17783() == class_239.class_240.field_1332) {
            method_22712(matrices, lines, field_4088.player, cameraX, cameraY, cameraZ, hit.method_17777(), world.method_8320(hit.method_17777()));
        }
        for (class_2586 blockEntity : world.blockEntities.values()) {
            class_827<class_2586> renderer = renderers.computeIfAbsent(blockEntity.method_11017(),
                    type -> BlockEntityRendererRegistry.create(type, new class_5614.class_5615(field_4088.itemRenderer)));
            if (renderer != null) {
                class_2338 pos = blockEntity.method_11016();
                matrices.method_22903();
                matrices.method_22904(pos.method_10263() - cameraX, pos.method_10264() - cameraY, pos.method_10260() - cameraZ);
                // Each block entity is drawn with tick delta 0 and with no render-distance or
                // frustum check, unlike the game's dispatcher, which skips those beyond the
                // renderer's range.
                renderer.method_3569(blockEntity, 0, matrices, new class_4597(), class_765.method_23687(world.method_8314(class_1944.field_9282, pos), world.method_8314(class_1944.field_9284, pos)), class_4608.field_21444);
                matrices.method_22909();
            }
        }
    }

    private void method_22712(class_4587 matrices, class_4588 lines, class_1297 entity, double cameraX, double cameraY, double cameraZ, class_2338 pos, class_2680 state) {
        class_4587.class_4665 entry = matrices.method_23760();
        // Passes a null shape context where the game builds one from the entity.
        state.method_26204().method_9530(state, field_4088.field_1687, pos, null)
                .method_1096(pos.method_10263() - cameraX, pos.method_10264() - cameraY, pos.method_10260() - cameraZ)
                .method_1104((minX, minY, minZ, maxX, maxY, maxZ) -> {
                    float dx = (float) (maxX - minX), dy = (float) (maxY - minY), dz = (float) (maxZ - minZ);
                    float length = class_3532.method_15355(dx * dx + dy * dy + dz * dz);
                    lines.method_22918(entry.method_23761(), (float) minX, (float) minY, (float) minZ).method_22915(0, 0, 0, 0.4f).method_23763(entry.method_23762(), dx / length, dy / length, dz / length).method_1344();
                    lines.method_22918(entry.method_23761(), (float) maxX, (float) maxY, (float) maxZ).method_22915(0, 0, 0, 0.4f).method_23763(entry.method_23762(), dx / length, dy / length, dz / length).method_1344();
                });
    }
}
