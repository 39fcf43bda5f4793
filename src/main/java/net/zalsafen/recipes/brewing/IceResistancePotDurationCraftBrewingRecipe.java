/*
 * Defines a brewing recipe that takes an ice resistance potion in one of three accepted item types
 * and, with a fixed vanilla ingredient, yields the duration variant in the same item type. Its
 * input is exactly what the ice resistance recipe produces, so the two recipes chain. Registration
 * is deferred to the main thread during common setup.
 */
package net.zalsafen.recipes.brewing;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalsafen.init.ZalsaFenModPotions;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IceResistancePotDurationCraftBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new IceResistancePotDurationCraftBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// The potion is compared by identity with the registered object, so only stacks carrying
		// exactly that potion match.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == ZalsaFenModPotions.ICE_RESISTANCE_POTION.get();
	}

	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42451_;
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient)) {
			// The output is built from a fresh stack, so only the input's item type carries over.
			return PotionUtils.m_43549_(new ItemStack(input.m_41720_()), ZalsaFenModPotions.ICE_RESISTANCE_POT_DURATION.get());
		}
		return ItemStack.f_41583_;
	}

}
