// Stand-in for Minecraft's LivingEntity: health, attributes (worn armour adds to armor and toughness), effects, equipment, hurt/die posting Forge's events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import top.theillusivec4.curios.api.CuriosApi;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public int f_20916_;
	private float lastHurt;
	public boolean f_20911_;
	@Nullable
	private LivingEntity lastHurtByMob;
	@Nullable
	private int arrowCount;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	// with Forge's gravity attribute, which Forge gives every living entity
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.ENTITY_GRAVITY);
	}

	public double m_21133_(Attribute attribute) {
		double value = attributes.m_22181_(attribute);
		// worn armor adds its defence and toughness, as the game's armor modifiers do for the item's own slot
		if (attribute != Attributes.f_22284_ && attribute != Attributes.f_22285_)
			return value;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (m_6844_(slot).m_41720_() instanceof ArmorItem armor && armor.slot() == slot)
				value += attribute == Attributes.f_22284_ ? armor.defense() : armor.toughness();
		return attribute.m_6740_(value);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public int m_21230_() {
		return (int) Math.floor(m_21133_(Attributes.f_22284_));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	// ticking: Forge's living tick event, the base update with effects, then the entity's own step
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_8107_();
		// worn curios tick with their wearer, as the Curios mod does on the living tick
		CuriosApi.tick(this);
	}

	@Override
	public void m_6075_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_6075_();
		if (f_20916_ > 0)
			f_20916_--;
		tickEffects();
	}

	/** The entity's own step after the base update (Mob runs its AI step, Player its inventory). */
	public void m_8107_() {
		// Only the countdown runs here; the game also calls the item's per-tick use hook and
		// finishes the use on the server only.
		if (m_6117_() && --f_20936_ == 0)
			completeUsingItem();
	}

	private void tickEffects() {
		List<MobEffectInstance> expired = new ArrayList<>();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this))
				expired.add(instance);
		for (MobEffectInstance instance : expired)
			if (activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
	}

	// effects
	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/**
	 * No canBeAffected check or Forge effect event here; the game refuses effects the entity
	 * cannot take.
	 */
	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance existing = activeEffects.get(effect);
		if (existing == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (existing.update(instance)) {
			// a changed effect is re-applied: end hook, then start hook
			effect.m_6386_(this, attributes, existing.m_19564_());
			effect.m_6385_(this, attributes, existing.m_19564_());
			return true;
		}
		return false;
	}

	// internal: a client's copy takes its server entity's health and effects, as the game's entity data and effect packets carry
	// them (the effects' start and end hooks run on the server only)
	public void follow(LivingEntity from) {
		health = from.health;
		activeEffects.clear();
		for (MobEffectInstance instance : from.activeEffects.values())
			activeEffects.put(instance.m_19544_(), new MobEffectInstance(instance));
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	// damage
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || f_19853_.f_46443_ || m_21224_())
			return false;
		if (source.isFire() && m_21023_(MobEffects.f_19607_))
			return false;
		// after a hit the entity only takes the part of a new hit that exceeds the last one for 10 ticks
		float dealt = amount;
		if (f_20916_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			f_20916_ = 20;
		}
		lastHurt = amount;
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity livingAttacker)
			lastHurtByMob = livingAttacker;
		// No shield block or knockback happens here, unlike the game's hurt.
		m_6475_(source, dealt);
		if (m_21224_()) {
			m_6667_(source);
		}
		return true;
	}

	/**
	 * Armor loses no durability here, and protection enchantments, absorption and Forge's
	 * LivingDamageEvent are skipped, unlike the game.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.isBypassArmor()) {
			// armor: the plain vanilla formula with armor and toughness
			float armor = m_21230_(), toughness = (float) m_21133_(Attributes.f_22285_);
			float f = 2.0F + toughness / 4.0F;
			float g = Math.max(armor * 0.2F, Math.min(20.0F, armor - amount / f));
			amount = amount * (1.0F - g / 25.0F);
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && source != DamageSource.f_19317_)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (amount != 0)
			m_21153_(m_21223_() - amount);
	}

	/** Death: posts LivingDeathEvent (cancelled: stays as it is), then marks the entity dead; non-players are removed. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		// The game drops loot and removes the body after a short death animation; here it goes at
		// once with no drops.
		if (!(this instanceof Player))
			m_146870_();
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(@Nullable LivingEntity entity) {
		lastHurtByMob = entity;
	}

	// blocking: using an item whose use animation is BLOCK (a shield)
	public boolean m_21254_() {
		// The game also waits 5 ticks into the use before a shield blocks.
		return m_6117_() && f_20935_.m_41720_().m_6164_(f_20935_) == UseAnim.BLOCK;
	}

	// rotation of body and head
	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		this.arrowCount = count;
	}

	/** Tells watchers the item in the hand broke (a client effect; nothing to do here). */
	public void m_21190_(InteractionHand hand) {
	}

	// using an item (eating, drawing a bow): counts down the item's use duration, then finishes it
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		f_20935_ = stack;
		f_20936_ = stack.m_41720_().m_8105_(stack);
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_() && f_20936_ > 0;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** Lets go of the item early: the item's releaseUsing hook gets the remaining ticks. */
	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41720_().m_5551_(f_20935_, f_19853_, this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	private void completeUsingItem() {
		ItemStack result = f_20935_.m_41671_(f_19853_, this);
		if (result != f_20935_)
			m_21008_(usedHand, result);
		m_5810_();
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
			return;
		f_20911_ = true;
	}
}
