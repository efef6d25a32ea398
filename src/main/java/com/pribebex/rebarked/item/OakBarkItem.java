/*
 * Item that sets common rarity and stacks of 64 on the properties it is given.
 */
package com.pribebex.rebarked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OakBarkItem extends Item {
    public OakBarkItem(Properties properties) {
        super(properties.rarity(Rarity.COMMON).stacksTo(64));
    }
}
