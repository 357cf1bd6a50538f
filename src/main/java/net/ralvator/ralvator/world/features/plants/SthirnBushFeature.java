/*
 * Builds the block's patch feature, then a configured holder around it, then a placed holder
 * around that, with both holders under one id, and keeps all three in static fields. The fields
 * stay null until feature() runs, and each call replaces them with new objects.
 */
package net.ralvator.ralvator.world.features.plants;

import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class SthirnBushFeature extends OverworldPatchFeature {
    public static SthirnBushFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new SthirnBushFeature();
        // RegistryObject.get() throws if the bush block is not registered yet, so this call must
        // come after block registration.
        CONFIGURED_FEATURE = configured("alchemists_garden:sthirn_bush", FEATURE, RalvaTorModBlocks.STHIRN_BUSH.get());
        PLACED_FEATURE = placed("alchemists_garden:sthirn_bush", CONFIGURED_FEATURE);
        return FEATURE;
    }
}
