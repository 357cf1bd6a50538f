/*
 * Rolls a random loot table at one point and spawns the results there as one-item ItemEntity
 * stacks, and sometimes also a SpiderlingEntity. Every roll is an independent Math.random() draw,
 * and all of them sit behind a single 50% gate, so half of all calls spawn nothing. Each item drop
 * takes the same steps: the world must be a Level, m_5776_ must return false, then a one-item
 * ItemEntity is built at (x, y, z), given m_32010_(10) and passed to m_7967_.
 */
package net.ralvator.ralvator.procedures;

import net.ralvator.ralvator.entity.SpiderlingEntity;
import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.ralvator.ralvator.init.RalvaTorModEntities;
import net.ralvator.ralvator.init.RalvaTorModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WebbyUrnBDropsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Master gate: when this draw is 0.5 or more the method returns without any further roll,
		// so every chance below is halved for the call as a whole.
		if (Math.random() < 0.5) {
			// Items.f_42401_ group: one stack once this 50% passes, then three independent 40%
			// extras, giving 1 to 4 stacks and 1 + 3 × 0.4 = 2.2 on average, or 0.5 × 0.5 × 2.2 =
			// 0.55 per call.
			if (Math.random() < 0.5) {
				// The Level and m_5776_ checks sit inside the roll, so the draw is spent even when
				// nothing can spawn, and the nested extra rolls still run but spawn nothing
				// either.
				if (world instanceof Level _level)
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				if (Math.random() < 0.4) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
				if (Math.random() < 0.4) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
				if (Math.random() < 0.4) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42401_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
			}
			// The paired groups drop a second stack only when the nested roll also passes, here
			// 0.3 × 0.3 = 0.09 once past the master gate.
			if (Math.random() < 0.3) {
				if (world instanceof Level _level)
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50033_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				if (Math.random() < 0.3) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50033_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
			}
			if (Math.random() < 0.3) {
				if (world instanceof Level _level)
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RalvaTorModBlocks.GLOW_FUNGUS.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				if (Math.random() < 0.3) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RalvaTorModBlocks.GLOW_FUNGUS.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
			}
			if (Math.random() < 0.3) {
				if (world instanceof Level _level)
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				if (Math.random() < 0.3) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42417_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
			}
			// The two staff rolls are independent, so both can drop in one call (0.1 × 0.1 = 0.01
			// after the gate).
			if (Math.random() < 0.1) {
				if (world instanceof Level _level)
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RalvaTorModItems.SPIDERLING_STAFF.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
			}
			if (Math.random() < 0.1) {
				if (world instanceof Level _level)
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RalvaTorModItems.BROKEN_SPIDERLING_STAFF.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
			}
			// A second CHRYSITE_STRING stack needs both draws, 0.2 × 0.1 = 0.02.
			if (Math.random() < 0.2) {
				if (world instanceof Level _level)
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RalvaTorModItems.CHRYSITE_STRING.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				if (Math.random() < 0.1) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RalvaTorModItems.CHRYSITE_STRING.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
			}
			// Items.f_42583_ group: the first stack at 40%, then three independent 30% extras,
			// averaging 1 + 3 × 0.3 = 1.9 stacks whenever the first roll passes.
			if (Math.random() < 0.4) {
				if (world instanceof Level _level)
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				if (Math.random() < 0.3) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
				if (Math.random() < 0.3) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
				if (Math.random() < 0.3) {
					if (world instanceof Level _level)
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42583_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
				}
			}
			if (Math.random() < 0.2) {
				// Unlike the item drops, this needs a ServerLevel rather than any Level, and it
				// has no m_5776_ check.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new SpiderlingEntity(RalvaTorModEntities.SPIDERLING.get(), _level);
					// Placed at exactly (x, y, z) with zero angles, and the next lines also zero
					// both rotations and the motion.
					entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
					entityToSpawn.m_5618_(0.0F);
					entityToSpawn.m_5616_(0.0F);
					entityToSpawn.m_20334_(0.0, 0.0, 0.0);
					// m_6518_ receives the difficulty for the entity's block position,
					// MobSpawnType.MOB_SUMMONED and null for the last two arguments, and it is
					// skipped if the entity is not a Mob.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// Added through the LevelAccessor that was passed in, not through the cast
					// ServerLevel.
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
