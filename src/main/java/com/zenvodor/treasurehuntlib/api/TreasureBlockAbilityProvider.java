/*
 * Lets a holder expose its TreasureBlockData through a getter and a setter.
 */
package com.zenvodor.treasurehuntlib.api;

import com.zenvodor.treasurehuntlib.data.TreasureBlockData;

public interface TreasureBlockAbilityProvider {
    TreasureBlockData getTreasureBlockData();

    void setTreasureBlockData(TreasureBlockData treasureBlockData);
}
