// Minecraft 1.19.2 stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Ignores size and fills the 3×3×3 cube at the origin; Minecraft grows a random vein of that
	 * size.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		boolean placed = false;
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++) {
					BlockPos pos = context.m_159777_().offset(x, y, z);
					for (OreConfiguration.TargetBlockState target : context.m_159778_().targetStates())
						if (target.target().test(context.m_159774_().m_8055_(pos)))
							placed |= context.m_159774_().m_7731_(pos, target.state(), 2);
				}
		return placed;
	}
}
