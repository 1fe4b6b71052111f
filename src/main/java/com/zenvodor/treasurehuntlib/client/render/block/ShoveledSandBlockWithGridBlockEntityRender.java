/*
 * Draws the grass grid item, scaled up, above each SHOVELED_SAND_BLOCK_WITH_GRID block entity. The
 * item stack and the item renderer are static and shared by every instance. The renderer reference
 * comes from the construction context and is replaced whenever a new instance is built.
 */
package com.zenvodor.treasurehuntlib.client.render.block;

import com.zenvodor.treasurehuntlib.common.block.entity.ShoveledSandBlockWithGridBlockEntity;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItems;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_765;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class ShoveledSandBlockWithGridBlockEntityRender implements class_827<ShoveledSandBlockWithGridBlockEntity> {
    public static class_1799 itemStack = new class_1799(TreasureHuntLibItems.GRASS_GRID_ITEM, 1);

    public static class_918 itemRenderer;

    public ShoveledSandBlockWithGridBlockEntityRender(class_5614.class_5615 ctx) {
        itemRenderer = ctx.method_43335();
    }

    @Override
    public int method_33893() {
        return 32;
    }

    @Override
    public void method_3569(ShoveledSandBlockWithGridBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();
        // Moves to the horizontal centre of the block and 1.1 up, just over its top face, then
        // doubles the size on all three axes.
        matrices.method_22904(0.5D, 1.1D, 0.5D);
        matrices.method_22905(2.0F, 2.0F, 2.0F);

        class_1937 world = entity.method_10997();
        if (world == null) {
            matrices.method_22909();
            return;
        }

        itemRenderer.method_23178(itemStack, class_811.field_4319, getLightLevel(world, entity.method_11016()), class_4608.field_21444, matrices, vertexConsumers, world, 1);

        matrices.method_22909();
    }

    private int getLightLevel(class_1937 world, class_2338 pos) {
        // Both bLight and sLight are read at pos.method_10084 rather than pos, then packed by
        // class_765.method_23687 into the one int the item renderer takes.
        int bLight = world.method_8314(class_1944.field_9282, pos.method_10084());
        int sLight = world.method_8314(class_1944.field_9284, pos.method_10084());
        return class_765.method_23687(bLight, sLight);
    }
}
