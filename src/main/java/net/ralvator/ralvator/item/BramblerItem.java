/*
 * Defines a sword with a custom tier. Whenever m_7579_ is invoked for a hit, it runs a procedure
 * at the struck entity's position, and it adds two grey tooltip lines.
 */
package net.ralvator.ralvator.item;

import java.util.List;

import net.ralvator.ralvator.init.RalvaTorModTabs;
import net.ralvator.ralvator.procedures.BramblerLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BramblerItem extends SwordItem {
	public BramblerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 59;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties().m_41491_(RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged, so the procedure adds to the
		// vanilla behaviour without changing what the caller sees.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The coordinates and level come from entity, the one being hit, not from sourceentity, so
		// the procedure is centred on the target.
		BramblerLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7Has a chance to summon some Brambleroot from the ground under your target."));
		// A line holding only the grey colour code works as a blank spacer after the description.
		list.add(Component.m_237113_("§7"));
	}
}
