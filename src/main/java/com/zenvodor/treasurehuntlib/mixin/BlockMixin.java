/*
 * Mixes into class_2248 so every block instance carries one TreasureBlockData slot, accessed
 * through TreasureBlockAbilityProvider; the slot stays null until TreasureHuntLibRegistry sets it.
 */
package com.zenvodor.treasurehuntlib.mixin;

import com.zenvodor.treasurehuntlib.api.TreasureBlockAbilityProvider;
import com.zenvodor.treasurehuntlib.data.TreasureBlockData;

import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_2248.class)
public class BlockMixin implements TreasureBlockAbilityProvider {

    @Unique
    private TreasureBlockData treasureBlockData;

    @Override
    public void setTreasureBlockData(TreasureBlockData treasureBlockData) {
        this.treasureBlockData = treasureBlockData;
    }

    @Override
    public TreasureBlockData getTreasureBlockData() {
        return treasureBlockData;
    }
}
