/*
 * Declares the mod's items in one deferred register. Armor pieces and the brambler come from their
 * own classes, four plain items come from the item helper, and the glow fungus block gets a block
 * item. Every plain item is put in RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN.
 */
package net.ralvator.ralvator.init;

import net.ralvator.ralvator.item.ArboniumArmorSetItem;
import net.ralvator.ralvator.item.BramblerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RalvaTorModItems {
	/**
	 * Declared first because each field below calls register during static initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "alchemists_garden");
	public static final RegistryObject<Item> ARBONIUM_ARMOR_SET_HELMET = REGISTRY.register("arbonium_armor_set_helmet", ArboniumArmorSetItem.Helmet::new);
	public static final RegistryObject<Item> ARBONIUM_ARMOR_SET_CHESTPLATE = REGISTRY.register("arbonium_armor_set_chestplate", ArboniumArmorSetItem.Chestplate::new);
	public static final RegistryObject<Item> ARBONIUM_ARMOR_SET_LEGGINGS = REGISTRY.register("arbonium_armor_set_leggings", ArboniumArmorSetItem.Leggings::new);
	public static final RegistryObject<Item> ARBONIUM_ARMOR_SET_BOOTS = REGISTRY.register("arbonium_armor_set_boots", ArboniumArmorSetItem.Boots::new);
	public static final RegistryObject<Item> BRAMBLER = REGISTRY.register("brambler", BramblerItem::new);
	public static final RegistryObject<Item> UNPOWERED_KINGS_SHOVEL = item("unpowered_kings_shovel");
	public static final RegistryObject<Item> SPIDERLING_STAFF = item("spiderling_staff");
	public static final RegistryObject<Item> BROKEN_SPIDERLING_STAFF = item("broken_spiderling_staff");
	public static final RegistryObject<Item> CHRYSITE_STRING = item("chrysite_string");
	/**
	 * Of the blocks, only glow fungus gets an item here. Its supplier calls
	 * RalvaTorModBlocks.GLOW_FUNGUS.get(), which works because Forge registers blocks before
	 * items; the same call at class load would fail.
	 */
	public static final RegistryObject<Item> GLOW_FUNGUS = REGISTRY.register("glow_fungus", () -> new BlockItem(RalvaTorModBlocks.GLOW_FUNGUS.get(), new Item.Properties().m_41491_(RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN)));

	/**
	 * Names must be distinct within REGISTRY. Each supplier builds a fresh Item whose only
	 * property is the creative tab.
	 */
	private static RegistryObject<Item> item(String registryname) {
		return REGISTRY.register(registryname, () -> new Item(new Item.Properties().m_41491_(RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN)));
	}
}
