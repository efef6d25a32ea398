// Stand-in for NeoForge's loader and the game around it; the README's example.
package net.neoforged.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ModLoader {
    /** Constructs each @Mod class with a new mod bus, registers each @EventBusSubscriber on its bus; returns the mod bus. */
    public static IEventBus load() throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        // Mods are found by scanning class files under this class's code location, not from
        // NeoForge's mod metadata.
        Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(f -> f.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class))
                type.getConstructor(IEventBus.class).newInstance(modBus);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null)
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        return modBus;
    }

    /** Prints the Ingredients tab, then what drops when a player strips each named block with an axe. */
    public static void main(String[] blockNames) throws Exception {
        BuildCreativeModeTabContentsEvent tab = load().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.INGREDIENTS));
        System.out.println("Ingredients tab: " + tab.contents.stream().map(item -> item.get()).toList());
        for (String blockName : blockNames) {
            ServerLevel level = new ServerLevel();
            BlockPos pos = new BlockPos(0, 64, 0);
            Block block = new Block(blockName);
            for (Field field : Blocks.class.getFields())
                if (field.get(null).equals(block))
                    block = (Block) field.get(null);
            level.blocks.put(pos, block);
            Player player = new Player();
            player.mainHand = new ItemStack(new AxeItem(new Item.Properties()));
            NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, level, pos));
            System.out.println(blockName + ": " + (level.entities.isEmpty() ? "nothing dropped" : ""));
            for (Object drop : level.entities)
                System.out.println("  dropped " + ((ItemEntity) drop).stack.m_41720_() + ", pickup delay " + ((ItemEntity) drop).pickupDelay);
        }
    }
}
