/*
 * Defines a four-piece armor set sharing one anonymous ArmorMaterial, built anew in each
 * constructor call, with one nested subclass per slot. Each piece passes its slot and Forgotten
 * Dimensions tab properties up to the abstract base, adds fixed tooltip lines and hard-codes its
 * texture path. Only the chestplate hooks Forge's per-tick armor callback, so the set-wide
 * procedure runs from that piece alone and gets the wearer and the chestplate stack.
 */
package net.zalsafen.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModTabs;
import net.zalsafen.procedures.TrueIcylliumArmorBodyTickEventProcedure;

public abstract class TrueIcylliumArmorItem extends ArmorItem {
    public TrueIcylliumArmorItem(EquipmentSlot equipmentSlot, Item.Properties properties) {
        super(new ArmorMaterial() {
            public int m_7366_(EquipmentSlot equipmentSlot) {
                // Looks up the slot's index from m_20749_ in a four-entry table and multiplies by
                // 80; an index of 2 gives 16 * 80 = 1280. An index outside 0 to 3 would throw
                // ArrayIndexOutOfBoundsException, and the array is rebuilt on every call.
                return new int[]{13, 15, 16, 11}[equipmentSlot.m_20749_()] * 80;
            }

            public int m_7365_(EquipmentSlot equipmentSlot) {
                // Same indexing as above but without a multiplier, so index 2 gives 9; across all
                // four entries the values sum to 23.
                return new int[]{3, 7, 9, 4}[equipmentSlot.m_20749_()];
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
                // This string is returned for every slot; the textures below do not depend on it,
                // because each piece returns an explicit path.
                return "true_icyllium_armor";
            }

            public float m_6651_() {
                // Both floats are constants shared by all four pieces: m_6651_ gives 2.2f and
                // m_6649_ gives 0f.
                return 2.2f;
            }

            public float m_6649_() {
                return 0f;
            }
        }, equipmentSlot, properties);
    }

    /**
     * Head piece; its tooltip lists the 1.5 and 0.25 figures as plain text, and none of them
     * change any value in the material.
     */
    public static class Helmet extends TrueIcylliumArmorItem {
        public Helmet(){
            super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("§b- Ice -"));
            list.add(Component.m_237113_("§8Increases §bIce defence §8by §b1.5"));
            list.add(Component.m_237113_("§8Decreases §4Fire defence §8by §40.25"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Returns the layer_1 path whatever the stack, entity, slot or type, as the chestplate
            // and boots also do.
            return "the_forgotten_dimensions:textures/models/armor/true_icyllium__layer_1.png";
        }
    }

    /**
     * Chest piece; besides its own tooltip it carries the full-set description and the only tick
     * hook in the set.
     */
    public static class Chestplate extends TrueIcylliumArmorItem {
        public Chestplate(){
            super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("§b- Ice -"));
            list.add(Component.m_237113_("§8Increases §bIce defence §8by §b2.5"));
            list.add(Component.m_237113_("§8Decreases §4Fire defence §8by §40.5"));
            list.add(Component.m_237113_("§bFull set:"));
            list.add(Component.m_237113_("§bStores all ice damage deflected and lets you expel it as a massive ice barrage (damages user)"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "the_forgotten_dimensions:textures/models/armor/true_icyllium__layer_1.png";
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            // Forge calls this each tick while the chestplate is worn; the work is left entirely
            // to the procedure, and the world argument is not passed on.
            TrueIcylliumArmorBodyTickEventProcedure.execute(entity, itemstack);
        }
    }

    /**
     * Leg piece, the only one whose texture comes from layer_2 rather than layer_1.
     */
    public static class Leggings extends TrueIcylliumArmorItem {
        public Leggings(){
            super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("§b- Ice -"));
            list.add(Component.m_237113_("§8Increases §bIce defence §8by §b1.85"));
            list.add(Component.m_237113_("§8Decreases §4Fire defence §8by §40.4"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "the_forgotten_dimensions:textures/models/armor/true_icyllium__layer_2.png";
        }
    }

    /**
     * Foot piece; like the helmet it only adds tooltip lines and returns the layer_1 path, with no
     * tick hook.
     */
    public static class Boots extends TrueIcylliumArmorItem {
        public Boots(){
            super(EquipmentSlot.FEET, new Item.Properties().m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS));
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("§b- Ice -"));
            list.add(Component.m_237113_("§8Increases §bIce defence §8by §b1"));
            list.add(Component.m_237113_("§8Decreases §4Fire defence §8by §40.3"));
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "the_forgotten_dimensions:textures/models/armor/true_icyllium__layer_1.png";
        }
    }
}
