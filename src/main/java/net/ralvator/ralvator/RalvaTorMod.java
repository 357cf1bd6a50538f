/*
 * Mod entry point for the alchemists_garden id: the constructor runs once at load and attaches the
 * block, item, entity and feature deferred registers to the mod event bus, so their entries are
 * created when the registry events fire.
 */
package net.ralvator.ralvator;

import net.ralvator.ralvator.init.RalvaTorModBlocks;
import net.ralvator.ralvator.init.RalvaTorModEntities;
import net.ralvator.ralvator.init.RalvaTorModFeatures;
import net.ralvator.ralvator.init.RalvaTorModItems;
import net.ralvator.ralvator.init.RalvaTorModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("alchemists_garden")
public class RalvaTorMod {
	public RalvaTorMod() {
		// Runs before any register is attached; the item suppliers later read
		// RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN.
		RalvaTorModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RalvaTorModBlocks.REGISTRY.register(bus);
		RalvaTorModItems.REGISTRY.register(bus);
		RalvaTorModEntities.REGISTRY.register(bus);
		RalvaTorModFeatures.REGISTRY.register(bus);
	}
}
