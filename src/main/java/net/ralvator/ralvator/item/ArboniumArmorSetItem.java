/*
 * Defines the arbonium armor. A shared abstract base builds an anonymous ArmorMaterial with fixed
 * per-slot numbers and passes it, along with the slot, to ArmorItem. Four nested subclasses each
 * fix one slot, put the item in the mod's creative tab and supply a texture path. Because the base
 * is abstract, callers create the nested classes.
 */
package net.ralvator.ralvator.item;

import net.ralvator.ralvator.init.RalvaTorModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ArboniumArmorSetItem extends ArmorItem {
    /**
     * The tab is read here, at construction. If RalvaTorModTabs.load() has not run yet,
     * these items get a null tab.
     */
    public ArboniumArmorSetItem(EquipmentSlot slot, Item.Properties properties) {
        // A new material object is made on every constructor call, so the four pieces hold
        // separate but equal materials.
        super(new ArmorMaterial() {
        	public int m_7366_(EquipmentSlot slot) {
        		// Both arrays are indexed by slot.m_20749_(), which must return 0 to 3 or this
        		// throws ArrayIndexOutOfBoundsException. Here the entry is scaled by 7, so index 2
        		// gives 16 * 7 = 112.
        		return new int[] {13, 15, 16, 11}[slot.m_20749_()] * 7;
        	}

        	public int m_7365_(EquipmentSlot slot) {
        		// Same index as above without scaling, so index 2 gives 8.
        		return new int[] {3, 6, 8, 3}[slot.m_20749_()];
        	}

        	public int m_6646_() {
        		return 15;
        	}

        	public SoundEvent m_7344_() {
        		// The sound is looked up in the sound registry on each call, under the default
        		// minecraft namespace, rather than stored.
        		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
        	}

        	public Ingredient m_6230_() {
        		// The repair material is one vanilla item, matched through an Ingredient built
        		// from a single stack.
        		return Ingredient.m_43927_(new ItemStack(Items.f_42499_));
        	}

        	public String m_6082_() {
        		return "arbonium_armor_set";
        	}

        	public float m_6651_() {
        		return 0.0F;
        	}

        	public float m_6649_() {
        		return 0.0F;
        	}
        },
        slot,
        properties);
    }

    public static class Helmet extends ArboniumArmorSetItem {
        public Helmet() {
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN));
        }

        /**
         * Each piece ignores stack, entity, slot and type and returns one fixed path; only
         * Leggings uses layer_2.
         */
        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "alchemists_garden:textures/models/armor/arbonium__layer_1.png";
        }
    }

    public static class Chestplate extends ArboniumArmorSetItem {
        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "alchemists_garden:textures/models/armor/arbonium__layer_1.png";
        }
    }

    public static class Leggings extends ArboniumArmorSetItem {
        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "alchemists_garden:textures/models/armor/arbonium__layer_2.png";
        }
    }

    public static class Boots extends ArboniumArmorSetItem {
        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(RalvaTorModTabs.TAB_ALCHEMISTS_GARDEN));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "alchemists_garden:textures/models/armor/arbonium__layer_1.png";
        }
    }
}
