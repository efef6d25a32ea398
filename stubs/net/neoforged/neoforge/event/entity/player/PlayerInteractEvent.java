// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;

public abstract class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        private final Player player;
        private final InteractionHand hand;
        private final LevelAccessor level;
        private final BlockPos pos;

        public RightClickBlock(Player player, InteractionHand hand, LevelAccessor level, BlockPos pos) {
            this.player = player;
            this.hand = hand;
            this.level = level;
            this.pos = pos;
        }

        public InteractionHand getHand() { return hand; }

        public Player getEntity() { return player; }

        /**
         * Returns the level given to the constructor; NeoForge's takes it from the player.
         */
        public LevelAccessor getLevel() { return level; }

        public BlockPos getPos() { return pos; }
    }
}
