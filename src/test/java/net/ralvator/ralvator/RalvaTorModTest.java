/*
 * Checks the mod's registrations and in-game behaviour. The mod is loaded once before all tests.
 * Each test then either reads the registries and static maps that loading filled, or builds a
 * fresh in-memory level, makes one feature, item or block call, and inspects the level's maps.
 * dimensions() is the single table of where each feature may generate. place() and the
 * biome-modifier test both read it, so changing it shifts the plant, ore, structure and modifier
 * expectations together.
 */
package net.ralvator.ralvator;

import static net.ralvator.ralvator.init.RalvaTorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.ralvator.ralvator.entity.SpiderlingEntity;
import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.ralvator.ralvator.init.RalvaTorModEntities;
import net.ralvator.ralvator.init.RalvaTorModFeatures;
import net.ralvator.ralvator.init.RalvaTorModTabs;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SpiderRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RalvaTorModTest {
	/**
	 * Shared origin for placements and block checks; the brambler test stands its target at (3.5,
	 * 64, -4.5), which floors back to (3, 64, -5).
	 */
	static final BlockPos POS = new BlockPos(3, 64, -5);
	static final List<ResourceKey<Level>> DIMENSIONS = List.of(Level.f_46428_, Level.f_46429_);

	/**
	 * Runs once before any test in the class, so the registries and maps it fills are shared by
	 * every test rather than rebuilt per test.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(RalvaTorMod.class);
	}

	/**
	 * Maps a feature path to where it may generate: ember_weed gives only the nether, glow_fungus
	 * both, and every other path, unknown ones included (e.g. bubblis), the overworld only.
	 */
	static Set<ResourceKey<Level>> dimensions(String id) {
		return id.equals("ember_weed") ? Set.of(Level.f_46429_) : id.equals("glow_fungus") ? Set.copyOf(DIMENSIONS) : Set.of(Level.f_46428_);
	}

	/**
	 * The placed holder under the namespaced id must wrap the very configured holder stored under
	 * that id. Placing it at POS must then return true exactly in the dimensions the table allows.
	 * An id missing from the map makes get return null and the test fail with a
	 * NullPointerException.
	 */
	static void place(String id, ServerLevel level) {
		var placed = PlacementUtils.REGISTERED.get("alchemists_garden:" + id).value();
		assertSame(FeatureUtils.REGISTERED.get("alchemists_garden:" + id), placed.feature(), id);
		assertEquals(dimensions(id).contains(level.m_46472_()), placed.place(level, new RandomSource(), POS), id);
	}

	@Test
	void startRegistersEveryFeatureAndBuildsItemsInTheTab() throws Exception {
		// getFields sees only public fields, and get(null) reads them as statics; the set drops
		// duplicates, so two fields holding one feature count once.
		Set<Object> features = new HashSet<>();
		for (Field field : RalvaTorModFeatures.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> feature)
				features.add(feature.get());
		// Both numbers must change together when a feature is added: the first counts distinct
		// feature objects from the fields, the second all keys the feature registry holds.
		assertEquals(22, features.size());
		assertEquals(22, ForgeRegistries.FEATURES.getKeys().size());
		List<ResourceLocation> items = ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("alchemists_garden")).toList();
		assertEquals(10, items.size());
		items.forEach(id -> assertSame(RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN, ForgeRegistries.ITEMS.getValue(id).getItemCategory(), id.toString()));
		assertNotNull(ModLoader.attributes.attributes.get(RalvaTorModEntities.SPIDERLING.get()));
		assertInstanceOf(SpiderRenderer.class, ModLoader.renderers.renderers.get(RalvaTorModEntities.SPIDERLING.get()).create(new EntityRendererProvider.Context()));
	}

	@Test
	void creativeTabShowsTheShovelWithoutSearchBar() {
		assertEquals("tabalchemists_garden", RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN.label);
		assertSame(UNPOWERED_KINGS_SHOVEL.get(), RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN.m_6976_().m_41720_());
		assertFalse(RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN.hasSearchBar());
		// The stack's item comes from the block-to-item map that BlockItem fills, so the
		// GLOW_FUNGUS block item must be built from this very block.
		assertSame(GLOW_FUNGUS.get(), new ItemStack(RalvaTorModBlocks.GLOW_FUNGUS.get()).m_41720_());
	}

	@Test
	void arboniumArmorSharesOneMaterialAndShipsItsTextures() {
		for (RegistryObject<Item> piece : List.of(ARBONIUM_ARMOR_SET_HELMET, ARBONIUM_ARMOR_SET_CHESTPLATE, ARBONIUM_ARMOR_SET_LEGGINGS, ARBONIUM_ARMOR_SET_BOOTS)) {
			var material = ((ArmorItem) piece.get()).getMaterial();
			// Values are read in the enum's order FEET, LEGS, CHEST, HEAD, so 91 is the FEET value
			// and 77 the HEAD one; the next line uses the same order.
			assertEquals(List.of(91, 105, 112, 77), Stream.of(EquipmentSlot.values()).map(material::m_7366_).toList());
			assertEquals(List.of(3, 6, 8, 3), Stream.of(EquipmentSlot.values()).map(material::m_7365_).toList());
			assertEquals(15, material.m_6646_());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), material.m_7344_());
			assertTrue(material.m_6230_().test(new ItemStack(Items.f_42499_)));
			assertFalse(material.m_6230_().test(new ItemStack(Items.f_42401_)));
			assertEquals("arbonium_armor_set", material.m_6082_());
			String texture = piece.get().getArmorTexture(new ItemStack(piece.get()), null, null, null);
			assertEquals(piece == ARBONIUM_ARMOR_SET_LEGGINGS, texture.endsWith("arbonium__layer_2.png"), texture);
			// The id becomes a classpath path by swapping colons for slashes, e.g.
			// ns:textures/a.png is looked up as /assets/ns/textures/a.png.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	@Test
	void bramblerGrowsBramblerootOnlyWhereItsTargetStandsInAir() {
		Item brambler = BRAMBLER.get();
		List<Component> tooltip = new ArrayList<>();
		brambler.m_7373_(new ItemStack(brambler), null, tooltip, null);
		assertEquals(List.of(Component.m_237113_("§7Has a chance to summon some Brambleroot from the ground under your target."), Component.m_237113_("§7")), tooltip);
		for (var standingIn : List.of(Blocks.f_50016_.m_49966_(), Blocks.f_50493_.m_49966_())) {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			level.m_7731_(POS, standingIn, 3);
			SpiderlingEntity target = new SpiderlingEntity(RalvaTorModEntities.SPIDERLING.get(), level);
			// Its block position floors to POS, the only entry the level may end up holding.
			target.m_7678_(3.5, 64, -4.5, 0, 0);
			// Two hundred hits give an effect that fires only sometimes many chances. The map must
			// then hold just POS: Brambleroot when POS was air, else the untouched block.
			for (int i = 0; i < 200; i++)
				brambler.m_7579_(new ItemStack(brambler), target, null);
			assertEquals(Map.of(POS, standingIn.m_60795_() ? RalvaTorModBlocks.BRAMBLEROOT.get().m_49966_() : standingIn), level.blocks);
		}
	}

	@Test
	void breakingTheUrnDropsEveryLootKindAndSpiderlingsOnTheServerOnly() {
		// Each round destroys the urn once in a server level and once in a client-side one, 3000
		// rounds in all, leaving room for rare drops to show up. The client level must end with no
		// entities.
		ServerLevel level = new ServerLevel(Level.f_46428_);
		Level client = new Level(Level.f_46428_, true);
		for (int i = 0; i < 3000; i++)
			for (Level each : List.of(level, client))
				RalvaTorModBlocks.WEBBY_URN_B.get().m_6786_(each, POS, RalvaTorModBlocks.WEBBY_URN_B.get().m_49966_());
		assertEquals(List.of(), client.entities);
		Set<Object> kinds = new HashSet<>();
		// Item drops add their item, other entities their exact class. assertInstanceOf fails on
		// anything that is not a spiderling, and a subclass would add its own class and break the
		// set match.
		for (var entity : level.entities) {
			assertEquals(POS, entity.m_20183_());
			if (entity instanceof ItemEntity drop) {
				assertFalse(drop.getItem().m_41619_());
				assertEquals(10, drop.pickupDelay);
				kinds.add(drop.getItem().m_41720_());
			} else
				kinds.add(assertInstanceOf(SpiderlingEntity.class, entity).getClass());
		}
		assertEquals(Set.of(Items.f_42401_, Blocks.f_50033_.m_5456_(), GLOW_FUNGUS.get(), Items.f_42417_, SPIDERLING_STAFF.get(),
				BROKEN_SPIDERLING_STAFF.get(), CHRYSITE_STRING.get(), Items.f_42583_, SpiderlingEntity.class), kinds);
	}

	@Test
	void plantPatchesGrowTheirOwnBlockOnlyInTheirDimensions() {
		for (String id : List.of("blood_rose", "brambleroot", "ember_weed", "glow_fungus", "creeper_orchid", "bubblis", "hungry_grass", "sthirn_bush", "cloudelion", "toxic_cap", "exaustum_flower"))
			for (ResourceKey<Level> dimension : DIMENSIONS) {
				ServerLevel level = new ServerLevel(dimension);
				place(id, level);
				// place() already checked success; this checks that blocks appear exactly where
				// the table allows and that each is the registry block with the same path.
				assertEquals(dimensions(id).contains(dimension), !level.blocks.isEmpty(), id);
				level.blocks.values().forEach(state -> assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alchemists_garden", id)), state.getBlock(), id));
			}
	}

	@Test
	void oresReplaceOnlyTheirTargetBlockInTheOverworld() {
		Map.of("oak_arbonium_ore", Blocks.f_49999_, "spruce_arbonium_ore", Blocks.f_50000_, "dark_oak_arbonium_ore", Blocks.f_50004_, "chrysite_cobweb", Blocks.f_50033_, "gnome_burrow",
				Blocks.f_50493_, "empty_gnome_burrow", Blocks.f_50493_).forEach((id, target) -> {
					for (ResourceKey<Level> dimension : DIMENSIONS) {
						ServerLevel level = new ServerLevel(dimension);
						// The neighbour always differs from the target: f_50000_ when the target
						// is f_49999_, otherwise f_49999_.
						var other = (target == Blocks.f_49999_ ? Blocks.f_50000_ : Blocks.f_49999_).m_49966_();
						level.m_7731_(POS, target.m_49966_(), 3);
						level.m_7731_(POS.offset(0, 1, 0), other, 3);
						place(id, level);
						// The overworld must turn POS into the block named by the id, and the
						// nether must keep the target. In both, the state above must stay the same
						// object.
						assertSame(dimension == Level.f_46428_ ? ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alchemists_garden", id)) : target, level.m_8055_(POS).getBlock(), id);
						assertSame(other, level.m_8055_(POS.offset(0, 1, 0)), id);
					}
				});
	}

	@Test
	void structuresPlaceTheirOwnTemplateOnlyInTheOverworld() {
		for (String id : List.of("gnome_king_den", "spider_pit", "pile_1", "pile_2", "pile_3"))
			for (ResourceKey<Level> dimension : DIMENSIONS) {
				ServerLevel level = new ServerLevel(dimension);
				place(id, level);
				assertEquals(dimension == Level.f_46428_ ? Map.of(POS, new ResourceLocation("alchemists_garden", id)) : Map.of(), level.structures, id);
			}
	}

	@Test
	void biomeModifiersAddEachFeatureToExactlyItsDimensions() throws Exception {
		for (ResourceKey<Level> dimension : DIMENSIONS) {
			String modifier = new String(getClass().getResourceAsStream("/data/alchemists_garden/forge/biome_modifier/" + (dimension == Level.f_46428_ ? "overworld" : "nether") + "_features.json").readAllBytes());
			for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys())
				assertEquals(dimensions(id.path()).contains(dimension), modifier.contains("\"" + id + "\""), id.toString());
		}
	}
}
