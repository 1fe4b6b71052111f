/*
 * Declares an empty class with no fields or methods.
 */
package com.zenvodor.treasurehuntlib.registry;

public class TreasureHuntLibBlockMaterial {
}
