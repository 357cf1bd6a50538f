/*
 * Creates this block's patch feature, wraps it in a configured holder and that in a placed holder
 * under a shared id, and stores all three statically. The fields read null before feature() is
 * called, and any later call swaps in fresh instances.
 */
package net.ralvator.ralvator.world.features.plants;

import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ToxicCapFeature extends OverworldPatchFeature {
    public static ToxicCapFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new ToxicCapFeature();
        // Forge's RegistryObject.get() throws when the block is not present yet, so block
        // registration must already have happened.
        CONFIGURED_FEATURE = configured("alchemists_garden:toxic_cap", FEATURE, RalvaTorModBlocks.TOXIC_CAP.get());
        PLACED_FEATURE = placed("alchemists_garden:toxic_cap", CONFIGURED_FEATURE);
        return FEATURE;
    }
}
