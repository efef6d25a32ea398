/*
 * Item that forces common rarity and a 64-item stack limit onto the properties passed in.
 */
package com.pribebex.rebarked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpruceBarkItem extends Item {
    public SpruceBarkItem(Properties properties) {
        super(properties.rarity(Rarity.COMMON).stacksTo(64));
    }
}
