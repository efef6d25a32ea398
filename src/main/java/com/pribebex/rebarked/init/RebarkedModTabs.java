/*
 * Adds every bark item to the vanilla Ingredients creative tab. The class annotation subscribes
 * the static handler to the mod event bus, which calls it once for each tab being filled. The
 * creative tab register declared here holds no entries of its own.
 */
package com.pribebex.rebarked.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RebarkedModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "rebarked");

    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // Events for every other tab leave that tab unchanged. The accept calls below set the
        // display order, running from oak to pale oak rather than following registration order.
        if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            tabData.accept(RebarkedModItems.OAK_BARK);
            tabData.accept(RebarkedModItems.BIRCH_BARK);
            tabData.accept(RebarkedModItems.SPRUCE_BARK);
            tabData.accept(RebarkedModItems.JUNGLE_BARK);
            tabData.accept(RebarkedModItems.ACACIA_BARK);
            tabData.accept(RebarkedModItems.DARK_OAK_BARK);
            tabData.accept(RebarkedModItems.CHERRY_BARK);
            tabData.accept(RebarkedModItems.MANGROVE_BARK);
            tabData.accept(RebarkedModItems.CRIMSON_BARK);
            tabData.accept(RebarkedModItems.WARPED_BARK);
            tabData.accept(RebarkedModItems.PALE_OAK_BARK);
        }
    }
}
