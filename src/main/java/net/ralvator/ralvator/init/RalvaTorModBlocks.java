/*
 * Declares every block of the alchemists_garden namespace in one deferred register. The fields
 * hold RegistryObject handles that resolve only after registration, and the plant and wood helpers
 * share one property recipe across several blocks.
 */
package net.ralvator.ralvator.init;

import net.ralvator.ralvator.block.WebbyUrnBBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RalvaTorModBlocks {
	/**
	 * Must stay the first field: static initializers run top to bottom, and every later field
	 * calls REGISTRY.register, which would hit a null register if this line moved down.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "alchemists_garden");
	public static final RegistryObject<Block> BLOOD_ROSE = plant("blood_rose");
	public static final RegistryObject<Block> BRAMBLEROOT = plant("brambleroot");
	public static final RegistryObject<Block> EMBER_WEED = plant("ember_weed");
	public static final RegistryObject<Block> GLOW_FUNGUS = plant("glow_fungus");
	public static final RegistryObject<Block> CREEPER_ORCHID = plant("creeper_orchid");
	public static final RegistryObject<Block> BUBBLIS = plant("bubblis");
	public static final RegistryObject<Block> HUNGRY_GRASS = plant("hungry_grass");
	public static final RegistryObject<Block> STHIRN_BUSH = plant("sthirn_bush");
	public static final RegistryObject<Block> CLOUDELION = plant("cloudelion");
	public static final RegistryObject<Block> TOXIC_CAP = plant("toxic_cap");
	public static final RegistryObject<Block> EXAUSTUM_FLOWER = plant("exaustum_flower");
	public static final RegistryObject<Block> OAK_ARBONIUM_ORE = wood("oak_arbonium_ore");
	public static final RegistryObject<Block> SPRUCE_ARBONIUM_ORE = wood("spruce_arbonium_ore");
	public static final RegistryObject<Block> DARK_OAK_ARBONIUM_ORE = wood("dark_oak_arbonium_ore");
	/**
	 * Copies the properties of Blocks.f_50033_, the same block that ChrysiteCobwebFeature matches
	 * and replaces with this one.
	 */
	public static final RegistryObject<Block> CHRYSITE_COBWEB = REGISTRY.register("chrysite_cobweb", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50033_)));
	/**
	 * Copies Blocks.f_50493_, which is also the block that both gnome burrow ore features match.
	 */
	public static final RegistryObject<Block> GNOME_BURROW = REGISTRY.register("gnome_burrow", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
	public static final RegistryObject<Block> EMPTY_GNOME_BURROW = REGISTRY.register("empty_gnome_burrow", () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50493_)));
	/**
	 * Uses the WebbyUrnBBlock constructor, so this is the only block here that runs the drops
	 * procedure.
	 */
	public static final RegistryObject<Block> WEBBY_URN_B = REGISTRY.register("webby_urn_b", WebbyUrnBBlock::new);

	/**
	 * Every plant block uses Material.f_76300_ plus the two extra property calls. The supplier
	 * runs at registration, so each name gets its own Block instance, and DeferredRegister rejects
	 * a repeated name.
	 */
	private static RegistryObject<Block> plant(String registryname) {
		return REGISTRY.register(registryname, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_()));
	}

	/**
	 * Wood blocks differ from plants only in material and take no extra property calls.
	 */
	private static RegistryObject<Block> wood(String registryname) {
		return REGISTRY.register(registryname, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	}
}
