/*
 * Holds one block's set of shovelling hooks, each a functional interface that
 * DiggingShovelToolItem calls while digging. The constructor fills every hook with a default that
 * refuses or does nothing. By default nothing is shovelable, no loot drops, the loot list is empty
 * and both state hooks give air's default state. Each setter replaces one hook and returns this,
 * so data is built by chaining calls, and a later call for the same hook overwrites the earlier
 * one. No getter returns null unless a setter was given null.
 */
package com.zenvodor.treasurehuntlib.data;

import java.util.ArrayList;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

/**
 * A partial data collection of loots-predictions. This data is used to predicting the block's state when being shoveled.
 * <p>
 * 一份数据集合，它用于记录宝藏方块的被挖掘时行为，或与其它物品、系统、机制产生交互。
 */
public class TreasureBlockData {
    /**
     * The block this data belongs to, fixed at construction and only read through getBlock.
     */
    private final class_2248 block;
    private ShovelablePredict shovelablePredict;
    private ForeShovelPredict foreShovelPredict;
    private PostShovelPredict postShovelPredict;
    private ShoveledStatePredict shoveledStatePredict;
    private ShoveledPredict shoveledPredict;
    private DropLootsPredict dropLootsPredict;
    private LootsPredict lootsPredict;
    private ShovelableStatePredict shovelableStatePredict;

    public TreasureBlockData(class_2248 block) {
        // Because canShovel defaults to false, the shovel skips this block until isShovelable
        // installs a real check.
        this.shovelablePredict = (shovelableState, world, pos, player) -> false;
        this.foreShovelPredict = (shovelableState, world, pos, player) -> {
        };
        this.postShovelPredict = (shoveledState, world, pos, player) -> {
        };
        this.shoveledStatePredict = (shovelableState, world, pos, player) -> class_2246.field_10124.method_9564();
        // Both loot gates default to false, so a list set through loots is never dropped unless
        // isShoveled and dropLoots are also set.
        this.shoveledPredict = (shovelableState, shoveledState, world, pos, player) -> false;
        this.dropLootsPredict = (shovelableState, shoveledState, world, pos, player) -> false;
        this.lootsPredict = (shovelableState, shoveledState, world, pos, player) -> new ArrayList<>();
        // DiggingShovelToolItem never reads shovelableState. Its default, like shoveledState's, is
        // air's default state.
        this.shovelableStatePredict = (shoveledState, world, pos, player) -> class_2246.field_10124.method_9564();
        this.block = block;
    }

    public TreasureBlockData isShovelable(ShovelablePredict shovelablePredict) {
        this.shovelablePredict = shovelablePredict;
        return this;
    }

    public TreasureBlockData foreShovel(ForeShovelPredict foreShovelPredict) {
        this.foreShovelPredict = foreShovelPredict;
        return this;
    }

    public TreasureBlockData postShovel(PostShovelPredict postShovelPredict) {
        this.postShovelPredict = postShovelPredict;
        return this;
    }

    public TreasureBlockData shoveledState(ShoveledStatePredict shoveledStatePredict) {
        this.shoveledStatePredict = shoveledStatePredict;
        return this;
    }

    public TreasureBlockData isShoveled(ShoveledPredict shoveledPredict) {
        this.shoveledPredict = shoveledPredict;
        return this;
    }

    public TreasureBlockData dropLoots(DropLootsPredict dropLootsPredict) {
        this.dropLootsPredict = dropLootsPredict;
        return this;
    }

    public TreasureBlockData loots(LootsPredict lootsPredict) {
        this.lootsPredict = lootsPredict;
        return this;
    }

    public TreasureBlockData shovelableState(ShovelableStatePredict shovelableStatePredict) {
        this.shovelableStatePredict = shovelableStatePredict;
        return this;
    }

    public class_2248 getBlock() {
        return block;
    }

    public ShovelablePredict getShovelablePredict() {
        return shovelablePredict;
    }

    public ForeShovelPredict getForeShovelPredict() {
        return foreShovelPredict;
    }

    public PostShovelPredict getPostShovelPredict() {
        return postShovelPredict;
    }

    public ShoveledStatePredict getShoveledStatePredict() {
        return shoveledStatePredict;
    }

    public ShoveledPredict getShoveledPredict() {
        return shoveledPredict;
    }

    public DropLootsPredict getDropLootsPredict() {
        return dropLootsPredict;
    }

    public LootsPredict getLootsPredict() {
        return lootsPredict;
    }

    public ShovelableStatePredict getShovelableStatePredict() {
        return shovelableStatePredict;
    }
}
