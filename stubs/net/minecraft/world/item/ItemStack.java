// Stand-in for Minecraft.
package net.minecraft.world.item;

/** f_41583_: the empty stack; m_41720_: its item. */
public record ItemStack(Item m_41720_) {
    public static final ItemStack f_41583_ = new ItemStack(null);
}
