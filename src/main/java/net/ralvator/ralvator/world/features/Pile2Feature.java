/*
 * Stamps the pile_2 template during world generation. feature() builds the feature, registers a
 * configured and a placed form under "alchemists_garden:pile_2", and stores all three statically.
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

public class Pile2Feature extends OverworldTemplateFeature {
	/**
	 * Null until feature() runs; later calls overwrite them with new objects.
	 */
	public static Pile2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Pile2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alchemists_garden:pile_2", FEATURE, FeatureConfiguration.f_67737_);
		// The rarity filter takes 60, matching pile_1 and pile_3. It is applied first, then the
		// square spread, the PlacementUtils.f_195352_ step and the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("alchemists_garden:pile_2", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(60), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public Pile2Feature() {
		// The same id also names the template that OverworldTemplateFeature loads.
		super("alchemists_garden:pile_2");
	}
}
