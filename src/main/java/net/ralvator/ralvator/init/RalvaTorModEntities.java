/*
 * Registers the spiderling entity type and, through the mod-bus subscriber annotation, gives it an
 * attribute set when entity attributes are created.
 */
package net.ralvator.ralvator.init;

import net.ralvator.ralvator.entity.SpiderlingEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Spider;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RalvaTorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "alchemists_garden");
	/**
	 * The builder uses SpiderlingEntity::new as its factory in the MONSTER category; 0.7f and 0.5f
	 * go to m_20699_, and the same "spiderling" string goes to m_20712_.
	 */
	public static final RegistryObject<EntityType<SpiderlingEntity>> SPIDERLING = REGISTRY.register("spiderling",
			() -> EntityType.Builder.<SpiderlingEntity>m_20704_(SpiderlingEntity::new, MobCategory.MONSTER).m_20699_(0.7f, 0.5f).m_20712_("spiderling"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// SPIDERLING.get() resolves here because this event fires after registration. The
		// attributes come from Spider's own builder, so any change to Spider's values carries over
		// to the spiderling.
		event.put(SPIDERLING.get(), Spider.m_33815_().m_22265_());
	}
}
