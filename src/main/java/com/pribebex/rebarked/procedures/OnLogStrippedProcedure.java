/*
 * Reacts to a player right-clicking a block. When the held item is an axe and the clicked block is
 * one of eleven listed block pairs, it creates an item entity holding the bark item paired with
 * that block at the block's coordinates and passes it to the server level. The event handler
 * filters by hand and forwards the block position and player into execute. The public overload of
 * execute passes a null event to the private one, which does the work. The drop depends only on
 * the held item and the block at the clicked position when the event fires, and no state is kept
 * between calls.
 */
package com.pribebex.rebarked.procedures;

import com.pribebex.rebarked.init.RebarkedModItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class OnLogStrippedProcedure {
	/**
	 * The event bus calls this for each right-click on a block. The integer block coordinates are
	 * widened to double for execute.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Proceeds only when the event's hand equals the hand value the entity itself returns, so
		// the event for any other hand is ignored.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards with the event set to null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call with no drop. A LivingEntity's held stack is then tested;
		// any other entity falls back to the constant ItemStack, and nothing drops unless the
		// tested stack's item is an AxeItem.
		if (entity == null)
			return;
		// Drop the matching bark item when a log or wood block is right-clicked with an axe
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			// Each block pair is tested in its own if, with the block state read again at the
			// position rebuilt from x, y and z. Adding a wood type means adding another block of
			// this shape; for example, a click with an axe on PALE_OAK_WOOD passes the last test
			// and yields one PALE_OAK_BARK stack.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50000_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50012_) {
				// Drops are created only on a ServerLevel; on any other LevelAccessor the block
				// test still runs but no entity is made.
				if (world instanceof ServerLevel _level) {
					// The entity is placed at the block's integer corner coordinates and holds a
					// stack of one bark item.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.SPRUCE_BARK.get()));
					entityToSpawn.m_32010_(10);
					// Hands the entity to the level; without this call it would remain only a
					// local object.
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49999_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50011_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.OAK_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50001_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50013_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.BIRCH_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50004_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50043_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.DARK_OAK_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50002_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50014_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.JUNGLE_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50003_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50015_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.ACACIA_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_271170_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_271348_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.CHERRY_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_220832_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_220836_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.MANGROVE_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50695_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50697_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.CRIMSON_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50686_
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50688_) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.WARPED_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Same pattern for the pale oak log and wood blocks, dropping PALE_OAK_BARK.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.PALE_OAK_LOG
					|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.PALE_OAK_WOOD) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RebarkedModItems.PALE_OAK_BARK.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
