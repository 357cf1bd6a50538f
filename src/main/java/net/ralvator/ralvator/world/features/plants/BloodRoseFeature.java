/*
 * Builds a patch feature that scatters RalvaTorModBlocks.BLOOD_ROSE and refuses to place anything
 * outside one dimension. feature() creates the instance and derives a configured and a placed
 * holder from it under the id "alchemists_garden:blood_rose". All three are kept in static fields
 * that stay null until feature() runs. The configured holder wraps this class itself, so each
 * placement passes the dimension check in m_142674_ before the inherited patch logic runs.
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

public class BloodRoseFeature extends RandomPatchFeature {
    public static BloodRoseFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Must run before CONFIGURED_FEATURE or PLACED_FEATURE is read. A second call builds a new
     * instance and overwrites all three fields.
     */
    public static Feature<?> feature() {
        FEATURE = new BloodRoseFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("alchemists_garden:blood_rose", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(RalvaTorModBlocks.BLOOD_ROSE.get())), List.of(), 3));
        // CountPlacement yields 3 candidate positions and RarityFilter keeps each one with a 1 in
        // 32 chance. A chunk therefore averages 3/32, about 0.09, patch attempts before the square
        // spread, the PlacementUtils height constant and the biome filter apply.
        PLACED_FEATURE = PlacementUtils.m_206509_("alchemists_garden:blood_rose", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * Only Level.f_46428_ passes, and Set.of makes the set immutable.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public BloodRoseFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * The dimension key comes from the context's level via m_6018_ and then m_46472_. Returning
     * false skips the superclass's patch placement entirely.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
