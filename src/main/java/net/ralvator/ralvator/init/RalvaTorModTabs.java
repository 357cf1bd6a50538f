/*
 * Creates the mod's creative tab on demand; TAB_ALCHEMISTS_GARDEN is null until load() runs.
 */
package net.ralvator.ralvator.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class RalvaTorModTabs {
	public static CreativeModeTab TAB_ALCHEMISTS_GARDEN;

	public static void load() {
		TAB_ALCHEMISTS_GARDEN = new CreativeModeTab("tabalchemists_garden") {
			@Override
			public ItemStack m_6976_() {
				// Builds a fresh icon stack on each call, so the shovel must already be
				// registered.
				return new ItemStack(RalvaTorModItems.UNPOWERED_KINGS_SHOVEL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
