/*
 * Armor set whose constructor builds one ArmorMaterial inline, with one nested subclass per slot.
 * Each piece fixes its slot, adds the same three tooltip lines with its own numbers, and names its
 * texture file. The tooltip numbers are fixed text that nothing here computes, so changing the
 * real values elsewhere means editing these strings to match. Over all four pieces the lines add
 * up to 1.75 electrical and 1.75 fire defence.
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
 * Light skylite set; IceDefenseProcedure applies its defences and LightSkyriumSpeedProcedure the boots' speed.
 */
public abstract class LightSkyliteItem extends ArmorItem {
	public LightSkyliteItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Material values appear nowhere in the code; a set between PaddedLeaterItem and MetalSnowItem.
			public int m_7366_(EquipmentSlot slot) {
				// Looks up the slot's index in the four-entry table and multiplies by 30; index 2
				// gives 16 * 30 = 480. PaddedLeaterItem uses the same table scaled by 10.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Same index lookup with no scaling: index 2 gives 5, and indices 0 and 3 give 2.
				return new int[]{2, 4, 5, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			public String m_6082_() {
				// Material name string; the texture paths below are written out in full, so they
				// do not follow this name.
				return "light_skylite";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends LightSkyliteItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// The parent's lines are added first, so the set's own lines come after whatever the
			// base tooltip adds.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§6- Electrical -"));
			list.add(Component.m_237113_("§8Increases §6Electrical defence §8by §60.25"));
			list.add(Component.m_237113_("§8Increases §4Fire defence §8by §40.25"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The full path replaces the one the material name would give; the helmet, chestplate
			// and boots all share layer_1.
			return "the_forgotten_dimensions:textures/models/armor/light_skylite__layer_1.png";
		}
	}

	public static class Chestplate extends LightSkyliteItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§6- Electrical -"));
			// The chestplate carries the largest share, three times the helmet's 0.25.
			list.add(Component.m_237113_("§8Increases §6Electrical defence §8by §60.75"));
			list.add(Component.m_237113_("§8Increases §4Fire defence §8by §40.75"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/light_skylite__layer_1.png";
		}
	}

	public static class Leggings extends LightSkyliteItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§6- Electrical -"));
			// The leggings add half a point each, between the chestplate and the helmet or boots.
			list.add(Component.m_237113_("§8Increases §6Electrical defence §8by §60.5"));
			list.add(Component.m_237113_("§8Increases §4Fire defence §8by §40.5"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings take layer_2, the separate sheet the leg model is drawn from.
			return "the_forgotten_dimensions:textures/models/armor/light_skylite__layer_2.png";
		}
	}

	public static class Boots extends LightSkyliteItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§6- Electrical -"));
			list.add(Component.m_237113_("§8Increases §6Electrical defence §8by §60.25"));
			list.add(Component.m_237113_("§8Increases §4Fire defence §8by §40.25"));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "the_forgotten_dimensions:textures/models/armor/light_skylite__layer_1.png";
		}
	}
}
