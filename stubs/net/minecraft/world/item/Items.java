// Minecraft 1.19.2 stand-in
package net.minecraft.world.item;

public class Items {
	/**
	 * Plain unregistered items, unlike Minecraft's registered ones.
	 */
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42401_ = new Item(new Item.Properties());
	public static final Item f_42417_ = new Item(new Item.Properties());
	public static final Item f_42583_ = new Item(new Item.Properties());
	public static final Item f_42499_ = new Item(new Item.Properties());
}
