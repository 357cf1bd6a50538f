// Minecraft 1.19.2 stand-in
package net.minecraft.world.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class Mob extends LivingEntity {
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/**
	 * Just returns spawnData; the real one also sets mob state.
	 */
	public Object m_6518_(WorldGenLevel level, DifficultyInstance difficulty, MobSpawnType reason, Object spawnData, Object tag) {
		return spawnData;
	}
}
