/*
 * Padded leather armor set: the shared constructor builds one ArmorMaterial inline, and one nested
 * subclass per slot fixes the slot, adds an ice-defence tooltip and names its texture. The tooltip
 * figures are fixed text that no value here feeds. Across all four pieces they add up to 0.35 +
 * 1.15 + 0.9 + 0.4 = 2.8. Only the leggings render from layer_2.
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
 * Padded leather set; IceDefenseProcedure adds its ice defence per worn piece.
 */
public abstract class PaddedLeaterItem extends ArmorItem {
	public PaddedLeaterItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Material values appear nowhere in the code; a light set below MetalSnowItem.
			public int m_7366_(EquipmentSlot slot) {
				// Looks up the slot's index in the four-entry table and multiplies by 10, a third
				// of LightSkyliteItem's factor; index 1 gives 15 * 10 = 150.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 10;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Unscaled lookup; the four entries sum to 1 + 2 + 3 + 1 = 7.
				return new int[]{1, 2, 3, 1}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// Material name; the texture paths below are spelled out in full, so renaming the
				// material does not move the textures.
				return "padded_leather";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends PaddedLeaterItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The base tooltip lines come first and the ice line follows.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b0.35"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The path is fixed under the the_forgotten_dimensions namespace and is not built from
			// the material name, so the texture file must sit at exactly this path.
			return "the_forgotten_dimensions:textures/models/armor/padded_leather__layer_1.png";
		}
	}

	public static class Chestplate extends PaddedLeaterItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			// The largest share of the set, more than a third of the 2.8 total.
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b1.15"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/padded_leather__layer_1.png";
		}
	}

	public static class Leggings extends PaddedLeaterItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b0.9"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings use the second layer sheet; the other three pieces share layer_1.
			return "the_forgotten_dimensions:textures/models/armor/padded_leather__layer_2.png";
		}
	}

	public static class Boots extends PaddedLeaterItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			// 0.4 here against the helmet's 0.35, so the boots and helmet differ, unlike in
			// LightSkyliteItem.
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b0.4"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/padded_leather__layer_1.png";
		}
	}
}
