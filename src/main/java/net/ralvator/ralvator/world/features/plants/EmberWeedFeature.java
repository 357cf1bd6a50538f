/*
 * Builds a dense patch feature for RalvaTorModBlocks.EMBER_WEED that only places in the dimension
 * Level.f_46429_. feature() creates the instance and derives configured and placed holders from it
 * under "alchemists_garden:ember_weed", storing all three statically. Until then the fields are
 * null. Placement always enters m_142674_, which tests the dimension before delegating to
 * RandomPatchFeature.
 */
package net.ralvator.ralvator.world.features.plants;

import java.util.List;
import java.util.Set;

import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class EmberWeedFeature extends RandomPatchFeature {
    public static EmberWeedFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Has to be called before either holder is used. Each call replaces the instance and both
     * holders.
     */
    public static Feature<?> feature() {
        FEATURE = new EmberWeedFeature();
        // The last argument is 32, well above the 3 or 5 used by the other plant features here.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("alchemists_garden:ember_weed", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(RalvaTorModBlocks.EMBER_WEED.get())), List.of(), 32));
        // CountPlacement gives 40 positions and RarityFilter keeps each with a 1 in 32 chance,
        // averaging 40/32 = 1.25 patch attempts per chunk. Unlike the overworld plants, it uses
        // PlacementUtils.f_195356_ instead of f_195352_ for height.
        PLACED_FEATURE = PlacementUtils.m_206509_("alchemists_garden:ember_weed", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(40), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Unlike BloodRoseFeature and BramblerootFeature, this set holds Level.f_46429_ rather than
     * Level.f_46428_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

    public EmberWeedFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * Returns false without placing when the context level's dimension is not in the set.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
