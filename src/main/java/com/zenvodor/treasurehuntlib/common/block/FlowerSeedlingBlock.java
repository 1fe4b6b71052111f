/*
 * A seedling that stands only on blocks tagged TreasureHuntLibBlockTags.FARMLAND and advances an
 * AGE property whenever method_9514 runs with enough light. Once AGE reaches getMaxAge, the next
 * such call replaces it with a block chosen at random from TreasureHuntLibConstant.FLOWERS. Its
 * outline is a small centred box shifted by the state's offset vector.
 */
package com.zenvodor.treasurehuntlib.common.block;

import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockTags;
import com.zenvodor.treasurehuntlib.utils.TreasureHuntLibConstant;

import java.util.ArrayList;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FlowerSeedlingBlock extends class_2261 {
    public static final int MAX_AGE = 4;
    public static final class_2758 AGE = class_2741.field_37654;

    /**
     * A 6-by-6 footprint from 5 to 11 on x and z and 10 units high, smaller than a full block.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(5.0D, 0.0D, 5.0D, 11.0D, 10.0D, 11.0D);

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_243 vec3d = state.method_26226(world, pos);
        return SHAPE.method_1096(vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
    }

    public FlowerSeedlingBlock(class_4970.class_2251 settings) {
        super(settings);
        // Every new seedling starts at AGE 0.
        method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    protected boolean method_9695(class_2680 floorState, class_1922 world, class_2338 floorPos) {
        return floorState.method_26164(TreasureHuntLibBlockTags.FARMLAND);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Growth needs world.method_22335 at pos to be 9 or more; below that nothing changes.
        // Example: age 3 becomes 4, and at 4 the next call matures, so a new seedling takes five
        // qualifying calls to turn into a flower.
        if (world.method_22335(pos, 0) >= 9) {
            int age = getAge(state);
            if (age < getMaxAge()) {
                world.method_8652(pos, state.method_11657(AGE, age + 1), 2);
            } else {
                mature(world, state, pos);
            }
        }
    }

    protected int getAge(class_2680 state) {
        return state.method_11654(AGE);
    }

    //@CauseChange If you want to change the Age value to your own value, you should modify to your own Age field
    public int getMaxAge() {
        return MAX_AGE;
    }

    private void mature(class_1937 world, class_2680 state, class_2338 pos) {
        ArrayList<class_2248> matureFlowers = TreasureHuntLibConstant.FLOWERS;

        // With an empty FLOWERS list the seedling stays at its maximum age, and every later
        // qualifying call just tries again.
        if (!matureFlowers.isEmpty()) {
            class_2248 flowerBlock = matureFlowers.get(world.field_9229.method_43048(matureFlowers.size()));
            world.method_8652(pos, flowerBlock.method_9564(), 2);
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
