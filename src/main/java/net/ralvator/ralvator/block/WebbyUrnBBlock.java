/*
 * Plain block whose only added behaviour is running WebbyUrnBDropsProcedure at its own position
 * whenever m_6786_ is invoked on it.
 */
package net.ralvator.ralvator.block;

import net.ralvator.ralvator.procedures.WebbyUrnBDropsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class WebbyUrnBBlock extends Block {
	public WebbyUrnBBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_6786_(LevelAccessor world, BlockPos pos, BlockState blockstate) {
		// The parent handling runs first, then the procedure gets the level and the three
		// components of pos.
		super.m_6786_(world, pos, blockstate);
		WebbyUrnBDropsProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
