// Forge 43 stand-in
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");

	static {
		// Only these few vanilla blocks, items and one sound are preloaded, with no entity types
		// or features; Forge's registries hold all of Minecraft's.
		BLOCKS.register("air", Blocks.f_50016_);
		BLOCKS.register("dirt", Blocks.f_50493_);
		BLOCKS.register("cobweb", Blocks.f_50033_);
		BLOCKS.register("oak_log", Blocks.f_49999_);
		BLOCKS.register("spruce_log", Blocks.f_50000_);
		BLOCKS.register("dark_oak_log", Blocks.f_50004_);
		ITEMS.register("air", Items.f_41852_);
		ITEMS.register("cobweb", new BlockItem(Blocks.f_50033_, new Item.Properties()));
		ITEMS.register("string", Items.f_42401_);
		ITEMS.register("gold_ingot", Items.f_42417_);
		ITEMS.register("rotten_flesh", Items.f_42583_);
		ITEMS.register("bone_meal", Items.f_42499_);
		SOUND_EVENTS.register("item.armor.equip_leather", new SoundEvent(new ResourceLocation("item.armor.equip_leather")));
	}
}
