// Minecraft 1.19.2 stand-in
package net.minecraft.core;

public record Holder<T>(T value) {
}
