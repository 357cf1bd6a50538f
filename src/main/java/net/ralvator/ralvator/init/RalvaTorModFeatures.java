/*
 * Registers the mod's world-generation features with Forge under the alchemists_garden namespace.
 * Each public field pairs a registry path with a supplier that builds a Feature through that
 * feature class's static feature() method. The suppliers are not called when this class loads;
 * Forge calls them while the feature registry is being filled, once REGISTRY has been attached to
 * the mod event bus. Other code reaches each feature through its RegistryObject, whose get() only
 * succeeds after that registration has happened.
 */
package net.ralvator.ralvator.init;

import net.ralvator.ralvator.world.features.GnomeKingDenFeature;
import net.ralvator.ralvator.world.features.Pile1Feature;
import net.ralvator.ralvator.world.features.Pile2Feature;
import net.ralvator.ralvator.world.features.Pile3Feature;
import net.ralvator.ralvator.world.features.SpiderPitFeature;
import net.ralvator.ralvator.world.features.ores.ChrysiteCobwebFeature;
import net.ralvator.ralvator.world.features.ores.DarkOakArboniumOreFeature;
import net.ralvator.ralvator.world.features.ores.EmptyGnomeBurrowFeature;
import net.ralvator.ralvator.world.features.ores.GnomeBurrowFeature;
import net.ralvator.ralvator.world.features.ores.OakArboniumOreFeature;
import net.ralvator.ralvator.world.features.ores.SpruceArboniumOreFeature;
import net.ralvator.ralvator.world.features.plants.BloodRoseFeature;
import net.ralvator.ralvator.world.features.plants.BramblerootFeature;
import net.ralvator.ralvator.world.features.plants.BubblisFeature;
import net.ralvator.ralvator.world.features.plants.CloudelionFeature;
import net.ralvator.ralvator.world.features.plants.CreeperOrchidFeature;
import net.ralvator.ralvator.world.features.plants.EmberWeedFeature;
import net.ralvator.ralvator.world.features.plants.ExaustumFlowerFeature;
import net.ralvator.ralvator.world.features.plants.GlowFungusFeature;
import net.ralvator.ralvator.world.features.plants.HungryGrassFeature;
import net.ralvator.ralvator.world.features.plants.SthirnBushFeature;
import net.ralvator.ralvator.world.features.plants.ToxicCapFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class RalvaTorModFeatures {

	/**
	 * Every entry below goes through this one register, so each path must be unique within it, and
	 * Forge rejects a path registered twice. The second argument becomes the namespace, so
	 * CHRYSITE_COBWEB ends up as alchemists_garden:chrysite_cobweb.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "alchemists_garden");
	/**
	 * The method reference keeps construction deferred: ChrysiteCobwebFeature.feature() runs when
	 * Forge fills the registry, not when this field is initialised.
	 */
	public static final RegistryObject<Feature<?>> CHRYSITE_COBWEB = REGISTRY.register("chrysite_cobweb", ChrysiteCobwebFeature::feature);
	public static final RegistryObject<Feature<?>> CREEPER_ORCHID = REGISTRY.register("creeper_orchid", CreeperOrchidFeature::feature);
	public static final RegistryObject<Feature<?>> BUBBLIS = REGISTRY.register("bubblis", BubblisFeature::feature);
	public static final RegistryObject<Feature<?>> EMBER_WEED = REGISTRY.register("ember_weed", EmberWeedFeature::feature);
	public static final RegistryObject<Feature<?>> HUNGRY_GRASS = REGISTRY.register("hungry_grass", HungryGrassFeature::feature);
	public static final RegistryObject<Feature<?>> STHIRN_BUSH = REGISTRY.register("sthirn_bush", SthirnBushFeature::feature);
	public static final RegistryObject<Feature<?>> CLOUDELION = REGISTRY.register("cloudelion", CloudelionFeature::feature);
	public static final RegistryObject<Feature<?>> GLOW_FUNGUS = REGISTRY.register("glow_fungus", GlowFungusFeature::feature);
	public static final RegistryObject<Feature<?>> TOXIC_CAP = REGISTRY.register("toxic_cap", ToxicCapFeature::feature);
	public static final RegistryObject<Feature<?>> EXAUSTUM_FLOWER = REGISTRY.register("exaustum_flower", ExaustumFlowerFeature::feature);
	public static final RegistryObject<Feature<?>> BLOOD_ROSE = REGISTRY.register("blood_rose", BloodRoseFeature::feature);
	public static final RegistryObject<Feature<?>> BRAMBLEROOT = REGISTRY.register("brambleroot", BramblerootFeature::feature);
	/**
	 * The burrow, empty-burrow and arbonium ore entries come from the ores subpackage, and their
	 * ids follow the same namespace:path pattern, for example alchemists_garden:oak_arbonium_ore.
	 */
	public static final RegistryObject<Feature<?>> GNOME_BURROW = REGISTRY.register("gnome_burrow", GnomeBurrowFeature::feature);
	public static final RegistryObject<Feature<?>> EMPTY_GNOME_BURROW = REGISTRY.register("empty_gnome_burrow", EmptyGnomeBurrowFeature::feature);
	public static final RegistryObject<Feature<?>> OAK_ARBONIUM_ORE = REGISTRY.register("oak_arbonium_ore", OakArboniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> SPRUCE_ARBONIUM_ORE = REGISTRY.register("spruce_arbonium_ore", SpruceArboniumOreFeature::feature);
	public static final RegistryObject<Feature<?>> DARK_OAK_ARBONIUM_ORE = REGISTRY.register("dark_oak_arbonium_ore", DarkOakArboniumOreFeature::feature);
	/**
	 * The remaining entries come from the features package itself rather than its ores or plants
	 * subpackages. PILE_1 to PILE_3 are three separate features, each with its own id and
	 * supplier.
	 */
	public static final RegistryObject<Feature<?>> GNOME_KING_DEN = REGISTRY.register("gnome_king_den", GnomeKingDenFeature::feature);
	public static final RegistryObject<Feature<?>> SPIDER_PIT = REGISTRY.register("spider_pit", SpiderPitFeature::feature);
	public static final RegistryObject<Feature<?>> PILE_1 = REGISTRY.register("pile_1", Pile1Feature::feature);
	public static final RegistryObject<Feature<?>> PILE_2 = REGISTRY.register("pile_2", Pile2Feature::feature);
	public static final RegistryObject<Feature<?>> PILE_3 = REGISTRY.register("pile_3", Pile3Feature::feature);
}
