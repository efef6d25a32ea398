// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel implements LevelAccessor {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    /**
     * Empty positions give a null block here; the game gives air.
     */
    public BlockState m_8055_(BlockPos pos) { return new BlockState(blocks.get(pos)); }

    /** Adds a spawned entity. */
    public void m_7967_(Entity entity) { entities.add(entity); }
}
