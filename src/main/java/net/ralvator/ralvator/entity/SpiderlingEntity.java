/*
 * Spiderling mob class that adds nothing to Spider; the constructor only forwards the registered
 * type and level.
 */
package net.ralvator.ralvator.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.level.Level;

public class SpiderlingEntity extends Spider {
	public SpiderlingEntity(EntityType<SpiderlingEntity> type, Level world) {
		super(type, world);
	}
}
