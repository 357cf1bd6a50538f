/*
 * Stamps the spider_pit template during world generation. feature() builds the feature, registers
 * a configured and a placed form under one id, and stores all three statically.
 */
package net.ralvator.ralvator.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class SpiderPitFeature extends OverworldTemplateFeature {
	/**
	 * Null until feature() runs; later calls overwrite them with new objects.
	 */
	public static SpiderPitFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SpiderPitFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alchemists_garden:spider_pit", FEATURE, FeatureConfiguration.f_67737_);
		// The rarity filter takes 150, which lies between the 60 of the piles and the 400 of the
		// gnome king den. It is applied first, then the square spread, the
		// PlacementUtils.f_195352_ step and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("alchemists_garden:spider_pit", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(150), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public SpiderPitFeature() {
		// The same id also names the template that OverworldTemplateFeature loads.
		super("alchemists_garden:spider_pit");
	}
}
