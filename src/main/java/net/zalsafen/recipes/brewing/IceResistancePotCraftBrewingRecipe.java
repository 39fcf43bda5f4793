/*
 * Defines a brewing recipe that combines a specific base potion, in any of three accepted item
 * types, with the TUTAN item to make an ice resistance potion of the same item type. It is
 * registered once during common setup. The brewing stand then calls isInput and isIngredient to
 * accept the slot contents, and getOutput to produce the result.
 */
package net.zalsafen.recipes.brewing;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalsafen.init.ZalsaFenModItems;
import net.zalsafen.init.ZalsaFenModPotions;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IceResistancePotCraftBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers registration to the main thread, because setup event handlers run in
		// parallel.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new IceResistancePotCraftBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43602_;
	}

	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == ZalsaFenModItems.TUTAN.get();
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// A fresh stack of the input's item is built, so only the item type carries over and
			// no other data from the input.
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), ZalsaFenModPotions.ICE_RESISTANCE_POTION.get());
		}
		// Returning the empty stack tells the brewing system that this pair has no result.
		return ItemStack.f_41583_;
	}

}
