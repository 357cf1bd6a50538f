/*
 * Builds a patch feature that scatters RalvaTorModBlocks.BRAMBLEROOT, limited to the same single
 * dimension that BloodRoseFeature uses. feature() makes the instance, then hands it to
 * FeatureUtils and PlacementUtils with the id "alchemists_garden:brambleroot" to get the
 * configured and placed holders. The static fields are null until that call. Because the
 * configured holder wraps this subclass, every placement goes through the dimension test in
 * m_142674_ first.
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

public class BramblerootFeature extends RandomPatchFeature {
    public static BramblerootFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Callers must invoke this before using either holder field. Repeating the call replaces the
     * stored instance and holders.
     */
    public static Feature<?> feature() {
        FEATURE = new BramblerootFeature();
        // This is built like BloodRoseFeature, except the last argument is 5 instead of 3. The
        // empty List.of() and the Feature.f_65741_ block configuration are the same.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("alchemists_garden:brambleroot", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(RalvaTorModBlocks.BRAMBLEROOT.get())), List.of(), 5));
        // Three candidate positions each survive RarityFilter with chance 1/32, giving on average
        // 3/32, about 0.09, patch attempts per chunk.
        PLACED_FEATURE = PlacementUtils.m_206509_("alchemists_garden:brambleroot", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        return FEATURE;
    }

    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public BramblerootFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * The level's dimension key must be in generate_dimensions (only Level.f_46428_), otherwise
     * false is returned and nothing is placed.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
