/*
 * Builds a patch feature for RalvaTorModBlocks.GLOW_FUNGUS that may place in either of two
 * dimensions. feature() creates the instance and obtains configured and placed holders under
 * "alchemists_garden:glow_fungus". All three are kept in static fields that stay null until then.
 * Because the configured holder wraps this subclass, the dimension test in m_142674_ runs before
 * the inherited patch logic.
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

public class GlowFungusFeature extends RandomPatchFeature {
    public static GlowFungusFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Call this before reading the holder fields. Calling it again swaps in a new instance and new
     * holders.
     */
    public static Feature<?> feature() {
        FEATURE = new GlowFungusFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("alchemists_garden:glow_fungus", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(RalvaTorModBlocks.GLOW_FUNGUS.get())), List.of(), 3));
        // Fifteen candidate positions each pass RarityFilter with a 1 in 32 chance, averaging
        // 15/32, about 0.47, patch attempts per chunk. The height comes from
        // PlacementUtils.f_195356_, as in EmberWeedFeature.
        PLACED_FEATURE = PlacementUtils.m_206509_("alchemists_garden:glow_fungus", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(15), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * This is the only plant feature here with two keys, Level.f_46428_ and Level.f_46429_, so it
     * places in both of the dimensions the others split.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, Level.f_46429_);

    public GlowFungusFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    /**
     * A dimension matching either key goes on to the superclass, and any other dimension returns
     * false.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
