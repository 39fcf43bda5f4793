// Stand-in for Minecraft's Player: inventory, abilities, cooldowns, open menu, recorded messages, tick events and attacks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	/** Internal: every chat and action-bar message shown to this player, as plain text, in order. */
	public final List<String> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		this.f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	/** Tick: PlayerTickEvent START, the living tick (which ticks the inventory and armor), PlayerTickEvent END. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		inventory.tick();
	}

	@Override
	public float m_20192_() {
		// This is fixed here; in Minecraft a player's eyes sit lower when crouching or swimming.
		return 1.62F;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	/** Closes the open menu (back to the inventory menu); the client's own player also closes its screen. */
	public void m_6915_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == this && minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
	}

	/** Attack: hurts the target by the attack damage attribute plus the held weapon's damage; a hit sets it alight for Fire Aspect's level x 4 seconds, then the weapon's hurtEnemy hook runs. */
	public void m_5706_(Entity target) {
		// Unlike Minecraft, there is no attack cooldown, critical hit, sweep, knockback or
		// Sharpness bonus.
		ItemStack weapon = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_);
		if (!weapon.m_41619_())
			damage += weapon.m_41720_().attackDamage();
		if (!target.m_6469_(DamageSource.m_19344_(this), damage))
			return;
		int fireAspect = EnchantmentHelper.m_44843_(Enchantments.f_44981_, weapon);
		if (fireAspect > 0)
			target.m_20254_(fireAspect * 4);
		if (target instanceof LivingEntity living && !weapon.m_41619_())
			weapon.m_41720_().m_7579_(weapon, living, this);
	}

	// equipment lives in the inventory
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}
}
