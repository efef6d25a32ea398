// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    final String namespace;
    final List<Runnable> entries = new ArrayList<>();

    DeferredRegister(String namespace) { this.namespace = namespace; }

    /**
     * The registry key is ignored.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<T> registry, String namespace) { return new DeferredRegister<>(namespace); }

    public static Items createItems(String namespace) { return new Items(namespace); }

    /** Builds every entry, as the game does once the mod bus fires registration. */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }

    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(namespace); }

        /**
         * Duplicate names are accepted here; NeoForge's register throws on them.
         */
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) {
            DeferredItem<I> item = new DeferredItem<>();
            properties.id = namespace + ":" + name;
            entries.add(() -> item.value = factory.apply(properties));
            return item;
        }
    }
}
