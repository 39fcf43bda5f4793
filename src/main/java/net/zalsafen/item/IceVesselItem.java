/*
 * Defines a four-piece armor set from one abstract base whose constructor builds an anonymous
 * ArmorMaterial; nested subclasses choose the slot, tab, tooltip and texture. Per-slot values come
 * from arrays indexed by the slot's index. Each tooltip states an ice bonus and a fire penalty for
 * its piece, and within these classes those numbers are display text only.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModTabs;

/**
 * The ice vessel set; IceDefenseProcedure applies its ice and fire defence per worn piece.
 */
public abstract class IceVesselItem extends ArmorItem {
	public IceVesselItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Material values appear nowhere in the code; the same as TrueIcylliumArmorItem's.
			public int m_7366_(EquipmentSlot slot) {
				// The base is scaled by 80; the slot with index 2 gets 16 * 80 = 1280, and index 3
				// gets 11 * 80 = 880.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 80;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Unscaled per-slot values ranging from 3 to 9, with index 2 giving 9.
				return new int[]{3, 7, 9, 4}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 18;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// The textures below are fixed paths and are not derived from this name.
				return "ice_vessel";
			}

			public float m_6651_() {
				// The same 2.2f is returned for every piece; unlike the arrays above, it does not
				// vary by slot.
				return 2.2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends IceVesselItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b2.5"));
			// The ice bonuses for helmet, chestplate, leggings and boots are 2.5, 4.5, 3.5 and
			// 2.75, which sum to 13.25 for a full set. The fire penalties are 0.75, 0.6, 0.5 and
			// 0.4, which sum to 2.25.
			list.add(Component.m_237113_("§8Decreases §4Fire defence §8by §40.75"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The slot and type arguments are ignored, and only the leggings return the layer 2
			// file.
			return "the_forgotten_dimensions:textures/models/armor/ice_vessel__layer_1.png";
		}
	}

	public static class Chestplate extends IceVesselItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b4.5"));
			// The chestplate has the highest ice bonus, but the largest fire penalty is on the
			// helmet.
			list.add(Component.m_237113_("§8Decreases §4Fire defence §8by §40.6"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/ice_vessel__layer_1.png";
		}
	}

	public static class Leggings extends IceVesselItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b3.5"));
			list.add(Component.m_237113_("§8Decreases §4Fire defence §8by §40.5"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings are the only piece using layer 2.
			return "the_forgotten_dimensions:textures/models/armor/ice_vessel__layer_2.png";
		}
	}

	public static class Boots extends IceVesselItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b2.75"));
			// The boots show the smallest fire penalty of the set.
			list.add(Component.m_237113_("§8Decreases §4Fire defence §8by §40.4"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/ice_vessel__layer_1.png";
		}
	}
}
