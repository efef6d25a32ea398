/*
 * JUnit tests that load the mod once through ModLoader.load, then check three things: the
 * registered bark items, the contents given to the Ingredients tab, and the bark dropped when a
 * log or wood is stripped with an axe. The helpers holding, levelWith and drops build a player
 * with a main-hand stack, a level with one block at POS, and the list of items spawned into that
 * level. Each test builds its own levels, while the mod bus and NeoForge.EVENT_BUS stay shared
 * across tests.
 */
package com.pribebex.rebarked;

import static com.pribebex.rebarked.init.RebarkedModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pribebex.rebarked.init.RebarkedModItems;
import com.pribebex.rebarked.procedures.OnLogStrippedProcedure;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.*;

class RebarkedModTest {
    /**
     * The direct procedure calls pass 3, 64, -7 as plain numbers, so they must match POS or the
     * block lookup finds nothing.
     */
    static final BlockPos POS = new BlockPos(3, 64, -7);
    static final Item AXE = new AxeItem(new Item.Properties());
    static IEventBus modBus;

    @BeforeAll
    static void loadMod() throws Exception {
        modBus = ModLoader.load();
    }

    @Test
    void eachBarkEntryGivesACommonItemOfItsOwnClassStackingTo64() throws IllegalAccessException {
        int entries = 0;
        for (Field field : RebarkedModItems.class.getFields())
            if (field.get(null) instanceof DeferredItem<?> entry) {
                Item item = entry.get();
                // The stub register sets the id to namespace, colon, name, so field SPRUCE_BARK
                // passes only if it was registered as spruce_bark.
                assertEquals("rebarked:" + field.getName().toLowerCase(), item.toString());
                // Both sides are reduced to the same form: SPRUCE_BARK becomes SPRUCEBARK, and
                // class SpruceBarkItem becomes SpruceBark, then SPRUCEBARK.
                assertEquals(field.getName().replace("_", ""), item.getClass().getSimpleName().replace("Item", "").toUpperCase());
                assertEquals(Rarity.COMMON, item.properties.rarity);
                assertEquals(64, item.properties.maxStackSize);
                entries++;
            }
        // Eleven must agree with the tab list and the drop table below, so adding a bark changes
        // all three.
        assertEquals(11, entries);
    }

    @Test
    void ingredientsTabGetsTheElevenBarksInOrderAndOtherTabsNothing() {
        // The stub DeferredItem has no equals, so the tab must hand over these very holders, in
        // this order.
        assertEquals(List.of(OAK_BARK, BIRCH_BARK, SPRUCE_BARK, JUNGLE_BARK, ACACIA_BARK, DARK_OAK_BARK, CHERRY_BARK, MANGROVE_BARK, CRIMSON_BARK, WARPED_BARK, PALE_OAK_BARK),
                modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS)).contents);
        assertEquals(List.of(), modBus.post(new BuildCreativeModeTabContentsEvent(new ResourceKey<>("building_blocks"))).contents);
    }

    static Player holding(Item item) {
        Player player = new Player();
        player.mainHand = new ItemStack(item);
        return player;
    }

    static ServerLevel levelWith(Block block) {
        ServerLevel level = new ServerLevel();
        level.blocks.put(POS, block);
        return level;
    }

    static List<Item> drops(ServerLevel level) {
        return level.entities.stream().map(entity -> ((ItemEntity) entity).stack.m_41720_()).toList();
    }

    @Test
    void strippingASpruceLogWithAnAxeDropsOneSpruceBarkThere() {
        ServerLevel level = levelWith(Blocks.f_50000_);
        // Posting to the game bus runs whatever subscriber the load registered, rather than
        // calling the procedure directly.
        NeoForge.EVENT_BUS.post(new RightClickBlock(holding(AXE), InteractionHand.MAIN_HAND, level, POS));
        assertEquals(List.of(SPRUCE_BARK.get()), drops(level));
        ItemEntity drop = (ItemEntity) level.entities.get(0);
        // The drop must sit at exactly 3, 64, -7 with a pickup delay of 10.
        assertEquals(List.of(3.0, 64.0, -7.0, 10.0), List.of(drop.x, drop.y, drop.z, (double) drop.pickupDelay));
    }

    @Test
    void eachLogAndWoodDropsItsOwnBark() {
        // Each row is a log or stem, its wood or hyphae, and the bark that both must drop.
        Object[][] table = {{Blocks.f_49999_, Blocks.f_50011_, OAK_BARK}, {Blocks.f_50000_, Blocks.f_50012_, SPRUCE_BARK},
                {Blocks.f_50001_, Blocks.f_50013_, BIRCH_BARK}, {Blocks.f_50002_, Blocks.f_50014_, JUNGLE_BARK},
                {Blocks.f_50003_, Blocks.f_50015_, ACACIA_BARK}, {Blocks.f_50004_, Blocks.f_50043_, DARK_OAK_BARK},
                {Blocks.f_271170_, Blocks.f_271348_, CHERRY_BARK}, {Blocks.f_220832_, Blocks.f_220836_, MANGROVE_BARK},
                {Blocks.f_50695_, Blocks.f_50697_, CRIMSON_BARK}, {Blocks.f_50686_, Blocks.f_50688_, WARPED_BARK},
                {Blocks.PALE_OAK_LOG, Blocks.PALE_OAK_WOOD, PALE_OAK_BARK}};
        for (Object[] row : table)
            for (int i = 0; i < 2; i++) {
                ServerLevel level = levelWith((Block) row[i]);
                // Calls the procedure directly, so no event and no hand are involved.
                OnLogStrippedProcedure.execute(level, 3, 64, -7, holding(AXE));
                assertEquals(List.of(((DeferredItem<?>) row[2]).get()), drops(level), ((Block) row[i]).name());
            }
    }

    @Test
    void nothingDropsForOtherBlocksItemsHandsOrLevels() {
        ServerLevel stone = levelWith(new Block("stone"));
        OnLogStrippedProcedure.execute(stone, 3, 64, -7, holding(AXE));
        ServerLevel log = levelWith(Blocks.f_50000_);
        OnLogStrippedProcedure.execute(log, 3, 64, -7, holding(new Item(new Item.Properties())));
        // Reuses the log level, so the single empty check below covers both the plain item and the
        // off-hand click.
        NeoForge.EVENT_BUS.post(new RightClickBlock(holding(AXE), InteractionHand.OFF_HAND, log, POS));
        // This lambda level is not a ServerLevel and keeps no entities, so this call only has to
        // return without throwing.
        OnLogStrippedProcedure.execute(pos -> new BlockState(Blocks.f_50000_), 3, 64, -7, holding(AXE));
        assertEquals(List.of(), drops(stone));
        assertEquals(List.of(), drops(log));
    }
}
