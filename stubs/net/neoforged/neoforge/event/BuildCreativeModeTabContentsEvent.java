// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.registries.DeferredItem;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    public final List<DeferredItem<?>> contents = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    /**
     * Stores the holder itself, not an ItemStack as NeoForge's event does.
     */
    public void accept(DeferredItem<?> item) { contents.add(item); }
}
