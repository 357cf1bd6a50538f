/*
 * One-in-four chance of setting a brambleroot block at the given position, and only when m_46859_
 * allows it there.
 */
package net.ralvator.ralvator.procedures;

import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BramblerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random returns a value in [0, 1), so values below 0.25 pass on about a quarter of
		// calls.
		if (Math.random() < 0.25) {
			// BlockPos floors each double, so x = -0.5 maps to block -1.
			if (world.m_46859_(new BlockPos(x, y, z))) {
				world.m_7731_(new BlockPos(x, y, z), RalvaTorModBlocks.BRAMBLEROOT.get().m_49966_(), 3);
			}
		}
	}
}
