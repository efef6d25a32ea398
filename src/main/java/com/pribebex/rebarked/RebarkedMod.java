/*
 * Constructed by the loader with the mod bus, which it hands to the REGISTRY fields of
 * RebarkedModItems and then RebarkedModTabs.
 */
package com.pribebex.rebarked;

import com.pribebex.rebarked.init.RebarkedModItems;
import com.pribebex.rebarked.init.RebarkedModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("rebarked")
public class RebarkedMod {
    public RebarkedMod(IEventBus modEventBus) {
        RebarkedModItems.REGISTRY.register(modEventBus);
        RebarkedModTabs.REGISTRY.register(modEventBus);
    }
}
