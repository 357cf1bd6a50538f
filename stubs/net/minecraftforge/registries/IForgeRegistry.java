// Forge 43 stand-in
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(String key, V value);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
