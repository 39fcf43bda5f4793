// Stand-in for Minecraft's Items: the vanilla items the mod names, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42407_ = register("leather_helmet", new Item(new Item.Properties().m_41503_(55)));
	public static final Item f_42408_ = register("leather_chestplate", new Item(new Item.Properties().m_41503_(80)));
	public static final Item f_42462_ = register("leather_leggings", new Item(new Item.Properties().m_41503_(75)));
	public static final Item f_42463_ = register("leather_boots", new Item(new Item.Properties().m_41503_(65)));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new PotionItem(new Item.Properties().m_41487_(1)));
	/**
	 * Splash and lingering potions are plain items in this stub and do nothing when used, unlike
	 * Minecraft, which throws them.
	 */
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties().m_41487_(1)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
