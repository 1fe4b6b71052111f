/*
 * Attaches TreasureBlockData to the block it names through the TreasureBlockAbilityProvider
 * interface that BlockMixin adds to class_2248. Both methods throw UnsupportedOperationException
 * when the block lacks that interface.
 */
package com.zenvodor.treasurehuntlib.registry;

import com.zenvodor.treasurehuntlib.api.TreasureBlockAbilityProvider;
import com.zenvodor.treasurehuntlib.data.TreasureBlockData;

import net.minecraft.class_2248;

/**
 * 用于注册宝藏方块
 */
public class TreasureHuntLibRegistry {

    /**
     * 只能注册一次，方块已有宝藏数据时抛出异常
     */
    public static void registerTreasureBlock(TreasureBlockData treasureBlockData) {
        class_2248 block = treasureBlockData.getBlock();
        // The null check makes a repeat registration fail; e.g. registering DEMO_STONE_BLOCK data
        // twice throws on the second call, while setTreasureBlock would overwrite it.
        if (block instanceof TreasureBlockAbilityProvider provider && provider.getTreasureBlockData() == null) {
            provider.setTreasureBlockData(treasureBlockData);
        } else {
            // throw a exception
            throw new UnsupportedOperationException("illegal registry");
        }
    }

    /**
     * 设置方块的宝藏数据，会覆盖已有的数据
     *
     * @param treasureBlockData 宝藏方块的数据
     */
    public static void setTreasureBlock(TreasureBlockData treasureBlockData) {
        class_2248 block = treasureBlockData.getBlock();
        if (block instanceof TreasureBlockAbilityProvider provider) {
            provider.setTreasureBlockData(treasureBlockData);
        } else {
            throw new UnsupportedOperationException("illegal registry");
        }
    }
}
