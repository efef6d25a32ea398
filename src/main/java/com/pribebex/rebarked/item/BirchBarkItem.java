/*
 * Plain item with no behavior of its own; sets common rarity and 64-per-stack limit.
 */
package com.pribebex.rebarked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BirchBarkItem extends Item {
    public BirchBarkItem(Properties properties) {
        super(properties.rarity(Rarity.COMMON).stacksTo(64));
    }
}
