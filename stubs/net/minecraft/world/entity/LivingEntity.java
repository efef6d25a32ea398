// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public ItemStack mainHand = ItemStack.f_41583_;
    public InteractionHand usedHand = InteractionHand.MAIN_HAND;

    /** The main-hand stack. */
    public ItemStack m_21205_() { return mainHand; }

    /** The hand in use. */
    public InteractionHand m_7655_() { return usedHand; }
}
