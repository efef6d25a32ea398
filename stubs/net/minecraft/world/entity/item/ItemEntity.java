// Stand-in for Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ItemEntity extends Entity {
    public final double x, y, z;
    public final ItemStack stack;
    public int pickupDelay;

    /**
     * Ignores the level and sets no random motion, unlike the game's constructor.
     */
    public ItemEntity(LevelAccessor level, double x, double y, double z, ItemStack stack) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    /** Sets the pickup delay. */
    public void m_32010_(int pickupDelay) { this.pickupDelay = pickupDelay; }
}
