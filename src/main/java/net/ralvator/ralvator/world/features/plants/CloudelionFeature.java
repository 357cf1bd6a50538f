/*
 * Cloudelion patch feature. feature() creates it, then registers the configured patch of the
 * CLOUDELION block and its placed form through the OverworldPatchFeature helpers, keeping all
 * three statically.
 */
package net.ralvator.ralvator.world.features.plants;

import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class CloudelionFeature extends OverworldPatchFeature {
    public static CloudelionFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new CloudelionFeature();
        // CLOUDELION.get() needs blocks registered first; the three fields stay null until this
        // method runs.
        CONFIGURED_FEATURE = configured("alchemists_garden:cloudelion", FEATURE, RalvaTorModBlocks.CLOUDELION.get());
        PLACED_FEATURE = placed("alchemists_garden:cloudelion", CONFIGURED_FEATURE);
        return FEATURE;
    }
}
