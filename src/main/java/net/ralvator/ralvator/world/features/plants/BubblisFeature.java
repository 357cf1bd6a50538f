/*
 * Bubblis patch feature. feature() creates it, then registers the configured patch of the BUBBLIS
 * block and its placed form through the OverworldPatchFeature helpers, keeping all three
 * statically.
 */
package net.ralvator.ralvator.world.features.plants;

import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BubblisFeature extends OverworldPatchFeature {
    public static BubblisFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new BubblisFeature();
        // BUBBLIS.get() needs blocks registered first; the three fields stay null until this
        // method runs.
        CONFIGURED_FEATURE = configured("alchemists_garden:bubblis", FEATURE, RalvaTorModBlocks.BUBBLIS.get());
        PLACED_FEATURE = placed("alchemists_garden:bubblis", CONFIGURED_FEATURE);
        return FEATURE;
    }
}
