// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<I extends Item> implements java.util.function.Supplier<I> {
    I value;

    /**
     * Null before registration; NeoForge's get throws when unbound.
     */
    public I get() { return value; }
}
