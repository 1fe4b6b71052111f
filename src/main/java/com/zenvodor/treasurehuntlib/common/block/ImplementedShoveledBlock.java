/*
 * Requires implementors to supply one identifier through getLootIdentifier.
 */
package com.zenvodor.treasurehuntlib.common.block;

import net.minecraft.class_2960;

public interface ImplementedShoveledBlock {
    class_2960 getLootIdentifier();
}
