// Stand-in for Minecraft's Item: keeps its stack size, durability and food, and the hooks (use, use on a block, hit, ticks, eating) that the host calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	// internal getters for the host and tests
	public int maxStackSize() {
		return maxStackSize;
	}

	public int maxDamage() {
		return maxDamage;
	}

	// internal: attack damage this item adds to a player's hit (weapons override)
	public float attackDamage() {
		return 0;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		if (foodProperties == null)
			return InteractionResultHolder.m_19098_(stack);
		// food starts being eaten; finishUsingItem runs when the use duration is over
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// eating uses up one of the stack; hunger is not modelled
		if (foodProperties != null)
			itemstack.m_41774_(1);
		return itemstack;
	}

	// useOn: the item used on a block face
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// releaseUsing: the user let go before the use duration ran out
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
	}

	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		return false;
	}

	// interactLivingEntity: right-click on a living entity
	public InteractionResult m_6880_(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
	}

	public int m_8105_(ItemStack itemstack) {
		return foodProperties != null ? 32 : 0;
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return foodProperties != null ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean m_5812_(ItemStack itemstack) {
		return !itemstack.enchantments().isEmpty();
	}

	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1f;
	}

	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
	}

	// Forge's IForgeItem hooks
	public void onArmorTick(ItemStack stack, Level world, Player player) {
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties foodProperties;

		public Item.Properties m_41491_(CreativeModeTab tab) {
			return this;
		}

		public Item.Properties m_41487_(int size) {
			this.maxStackSize = size;
			return this;
		}

		public Item.Properties m_41503_(int durability) {
			this.maxDamage = durability;
			this.maxStackSize = 1;
			return this;
		}

		// keeps a durability set earlier (tools and armor pass their material's)
		Item.Properties defaultDurability(int durability) {
			return maxDamage == 0 ? m_41503_(durability) : this;
		}

		public Item.Properties m_41489_(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Item.Properties m_41486_() {
			return this;
		}
	}
}
