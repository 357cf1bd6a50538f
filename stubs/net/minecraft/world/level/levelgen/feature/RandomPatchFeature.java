// Minecraft 1.19.2 stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	/**
	 * Spread is fixed at ±7 horizontally and ±3 vertically; Minecraft reads both spreads from the
	 * configuration.
	 */
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomSource random = context.m_225041_();
		boolean placed = false;
		for (int i = 0; i < context.m_159778_().tries(); i++)
			placed |= context.m_159778_().feature().value().place(context.m_159774_(), random, context.m_159777_().offset(random.m_188503_(15) - 7, random.m_188503_(7) - 3, random.m_188503_(15) - 7));
		return placed;
	}
}
