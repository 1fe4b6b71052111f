/*
 * Declares a class with no fields or methods, whose only superclass is Object.
 */
package com.zenvodor.treasurehuntlib.common.block.prefab;

public class AbstractRelicBlock {
}
