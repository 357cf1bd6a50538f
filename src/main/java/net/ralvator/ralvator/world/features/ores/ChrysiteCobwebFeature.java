/*
 * Ore-style feature that swaps blocks matching the default state of Blocks.f_50033_ for chrysite
 * cobweb blocks. feature() builds the feature, registers its configured and placed forms, and
 * keeps them in static fields. The parent class stops generation outside one dimension.
 */
package net.ralvator.ralvator.world.features.ores;

import java.util.List;

import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class ChrysiteCobwebFeature extends OverworldOreFeature {
	/**
	 * Null until feature() runs; each call overwrites them.
	 */
	public static ChrysiteCobwebFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new ChrysiteCobwebFeature();
		// Only the exact default state of Blocks.f_50033_ matches, so other states of that block
		// are left alone. The replacement is read with get(), so feature() must run after blocks
		// are registered. The OreConfiguration size is 6.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alchemists_garden:chrysite_cobweb", FEATURE,
                new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50033_.m_49966_()), RalvaTorModBlocks.CHRYSITE_COBWEB.get().m_49966_())), 6));
        // Ten attempts are made, each spread across the chunk square and given a height from the
        // range built from -64 and 64, then filtered by biome.
        PLACED_FEATURE = PlacementUtils.m_206509_("alchemists_garden:chrysite_cobweb", CONFIGURED_FEATURE,List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
}
