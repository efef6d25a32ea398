/*
 * Declares the mod's eleven items under the "rebarked" namespace through one deferred register.
 * Each static field calls register, which hands a fresh property set to the item's constructor
 * reference. The register builds the items later, once it is attached to the mod event bus, and
 * the fields then resolve to those items.
 */
package com.pribebex.rebarked.init;

import com.pribebex.rebarked.item.AcaciaBarkItem;
import com.pribebex.rebarked.item.BirchBarkItem;
import com.pribebex.rebarked.item.CherryBarkItem;
import com.pribebex.rebarked.item.CrimsonBarkItem;
import com.pribebex.rebarked.item.DarkOakBarkItem;
import com.pribebex.rebarked.item.JungleBarkItem;
import com.pribebex.rebarked.item.MangroveBarkItem;
import com.pribebex.rebarked.item.OakBarkItem;
import com.pribebex.rebarked.item.PaleOakBarkItem;
import com.pribebex.rebarked.item.SpruceBarkItem;
import com.pribebex.rebarked.item.WarpedBarkItem;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RebarkedModItems {
    /**
     * Must stay above the item fields: static fields initialize top to bottom, so a field declared
     * earlier would call register while REGISTRY is still null.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("rebarked");

    /**
     * The order here does not set creative-tab order, because RebarkedModTabs adds the items in
     * its own order, oak first.
     */
    public static final DeferredItem<Item> SPRUCE_BARK = register("spruce_bark", SpruceBarkItem::new);
    public static final DeferredItem<Item> OAK_BARK = register("oak_bark", OakBarkItem::new);
    public static final DeferredItem<Item> BIRCH_BARK = register("birch_bark", BirchBarkItem::new);
    public static final DeferredItem<Item> DARK_OAK_BARK = register("dark_oak_bark", DarkOakBarkItem::new);
    public static final DeferredItem<Item> JUNGLE_BARK = register("jungle_bark", JungleBarkItem::new);
    public static final DeferredItem<Item> ACACIA_BARK = register("acacia_bark", AcaciaBarkItem::new);
    public static final DeferredItem<Item> CHERRY_BARK = register("cherry_bark", CherryBarkItem::new);
    public static final DeferredItem<Item> MANGROVE_BARK = register("mangrove_bark", MangroveBarkItem::new);
    public static final DeferredItem<Item> CRIMSON_BARK = register("crimson_bark", CrimsonBarkItem::new);
    public static final DeferredItem<Item> WARPED_BARK = register("warped_bark", WarpedBarkItem::new);
    public static final DeferredItem<Item> PALE_OAK_BARK = register("pale_oak_bark", PaleOakBarkItem::new);

    private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
        // A new Properties object per call matters because each item constructor changes the
        // object it receives through rarity and stacksTo. A shared object would carry those
        // settings from one item to the next.
        return REGISTRY.registerItem(name, supplier, new Item.Properties());
    }
}
