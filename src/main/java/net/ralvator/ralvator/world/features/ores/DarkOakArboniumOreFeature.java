/*
 * Defines an ore feature whose static feature() builds a new instance, then a configured feature
 * and a placed feature from it, and stores all three in static fields that stay null until
 * feature() runs. The configured feature replaces blocks matching the default state of
 * Blocks.f_50004_ with the default state of DARK_OAK_ARBONIUM_ORE at size 6. The placed feature
 * wraps it with a count of 10, a square spread, heights 60 to 128 and a biome filter. At
 * generation time the m_142674_ override allows placement only in the single dimension key held in
 * generate_dimensions.
 */
package net.ralvator.ralvator.world.features.ores;

import java.util.List;
import java.util.Set;

import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class DarkOakArboniumOreFeature extends OreFeature {

    // Static fields
	public static DarkOakArboniumOreFeature FEATURE = null;
	/**
	 * Built from FEATURE inside feature(), so it can only be read after that call.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * Built from CONFIGURED_FEATURE, so it must be assigned after it, and each call to feature()
	 * replaces all three fields with new objects.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

    // Static Feature Method
	public static Feature<?> feature() {
		FEATURE = new DarkOakArboniumOreFeature();

        // Adjust replacement Block, adjust size to make big or small ore veins
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("alchemists_garden:dark_oak_arbonium_ore", FEATURE,
                new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50004_.m_49966_()), RalvaTorModBlocks.DARK_OAK_ARBONIUM_ORE.get().m_49966_())), 6));

        // Adjust Amount = Amount of ore vein tries Per Chunk, adjust HeightRange = Y Level to Generate at
        PLACED_FEATURE = PlacementUtils.m_206509_("alchemists_garden:dark_oak_arbonium_ore", CONFIGURED_FEATURE,List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(60),VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

    // Defining Dimensions to generate into
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DarkOakArboniumOreFeature() {
		// Hands OreConfiguration.f_67837_ to the OreFeature constructor.
		super(OreConfiguration.f_67837_);
	}
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key comes from m_6018_().m_46472_(); any key other than Level.f_46428_
		// returns false and places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// In the allowed dimension, OreFeature places the vein using the configuration carried by
		// context.
		return super.m_142674_(context);
	}
}
