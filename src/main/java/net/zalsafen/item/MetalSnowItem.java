/*
 * Defines one armour material inline and four armour pieces that share it, one for each equipment
 * slot. The abstract base builds an anonymous ArmorMaterial for each piece and forwards the slot
 * and properties to ArmorItem. Each nested subclass fixes its slot, adds its own tooltip lines and
 * returns a fixed texture path. Helmet, chestplate and boots point at layer_1, and the leggings at
 * layer_2.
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

public abstract class MetalSnowItem extends ArmorItem {
	public MetalSnowItem(EquipmentSlot slot, Item.Properties properties) {
		// A new anonymous material is made for each constructed piece, so the four pieces hold
		// equal but separate material objects.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_ value indexes a four-entry table, and the entry is then
				// scaled by 45: index 0 gives 13 * 45 = 585 and index 2 gives 16 * 45 = 720. The
				// value must lie in 0..3, or the lookup throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 45;
			}

			public int m_7365_(EquipmentSlot slot) {
				// The same slot index selects from a second table with no scaling; index 1 yields
				// 5. Both tables are allocated anew on every call.
				return new int[]{2, 5, 6, 3}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// All four pieces carry this same name string through the shared material
				// definition.
				return "metal_snow";
			}

			public float m_6651_() {
				return 0.2f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * The helmet uses EquipmentSlot.HEAD; its tooltip figures, 0.9 and 0.1, are fixed text and are
	 * not derived from the material tables.
	 */
	public static class Helmet extends MetalSnowItem {

		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b0.9"));
			list.add(Component.m_237113_("§8Decreases §4Fire Defence §8by §40.1"));
		}

		/**
		 * Returns the same namespaced path whatever stack, entity, slot or type is passed in.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/metallic_snow__layer_1.png";
		}
	}

	public static class Chestplate extends MetalSnowItem {

		/**
		 * The chestplate uses EquipmentSlot.CHEST, and its tooltip shows the largest figures of
		 * the four pieces, 1.65 and 0.35.
		 */
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b1.65"));
			list.add(Component.m_237113_("§8Decreases §4Fire Defence §8by §40.35"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/metallic_snow__layer_1.png";
		}
	}

	/**
	 * The leggings are the only piece that returns the layer_2 texture; the other three return
	 * layer_1.
	 */
	public static class Leggings extends MetalSnowItem {

		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b1.35"));
			list.add(Component.m_237113_("§8Decreases §4Fire Defence §8by §40.25"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/metallic_snow__layer_2.png";
		}
	}

	public static class Boots extends MetalSnowItem {

		public Boots() {
			// The boots use EquipmentSlot.FEET, with tooltip figures of 1 and 0.15.
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§b- Ice -"));
			list.add(Component.m_237113_("§8Increases §bIce defence §8by §b1"));
			list.add(Component.m_237113_("§8Decreases §4Fire Defence §8by §40.15"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/metallic_snow__layer_1.png";
		}
	}
}
