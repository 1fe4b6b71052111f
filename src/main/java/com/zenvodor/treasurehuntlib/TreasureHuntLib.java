/*
 * Runs once at mod start-up on the common side. It calls each registration class in a fixed order:
 * blocks, block items, block entity types, block tags, items, item tags and enchantments. It then
 * calls TreasureHuntLibConstant.initConstant and last hands two treasure blocks to
 * TreasureHuntLibRegistry. Everything is static, so the registries are filled as side effects of
 * these calls.
 */
package com.zenvodor.treasurehuntlib;

import com.zenvodor.treasurehuntlib.enchantment.TreasureHuntLibEnchantments;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockEntityType;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockItems;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlockTags;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibBlocks;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItemTags;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibItems;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibRegistry;
import com.zenvodor.treasurehuntlib.registry.TreasureHuntLibTreasureBlocks;
import com.zenvodor.treasurehuntlib.utils.TreasureHuntLibConstant;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TreasureHuntLib implements ModInitializer {
	/**
	 * Namespace string; ShoveledStoneBlock builds its loot table identifier from it.
	 */
	public static final String MODID = "treasurehuntlib";

	public static final Logger LOGGER = LoggerFactory.getLogger("treasurehuntlib");

	@Override
	public void onInitialize() {
		// Blocks are registered first, ahead of their block items and block entity types.
		TreasureHuntLibBlocks.registerModBlock();
		TreasureHuntLibBlockItems.registerModBlockItems();
		TreasureHuntLibBlockEntityType.registerModBlockEntityType();
		TreasureHuntLibBlockTags.registerModBlockTags();
		TreasureHuntLibItems.registerModItem();
		TreasureHuntLibItemTags.registerModItemTags();
		TreasureHuntLibEnchantments.registerModEnchantment();
		TreasureHuntLibConstant.initConstant();

		// Runs after every registration call and initConstant above, and the two entries are
		// registered one at a time in this order.
		TreasureHuntLibRegistry.registerTreasureBlock(TreasureHuntLibTreasureBlocks.DEMO_STONE_BLOCK);
		TreasureHuntLibRegistry.registerTreasureBlock(TreasureHuntLibTreasureBlocks.SHOVELED_STONE_BLOCK);
	}
}
