// Minecraft 1.19.2 stand-in
package net.minecraft.resources;

/**
 * Holds no registry name, unlike Minecraft's key.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
