// Stand-in for Minecraft's Entity: position, motion, rotation, persistent data, level, riding, removal, capabilities, block contacts, portal cooldown and dimension change.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity implements Nameable, ICapabilityProvider {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	public final RandomSource f_19796_ = RandomSource.m_216327_();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot, xRot;
	public float f_19859_;
	public float f_19860_;
	public float f_19789_;
	public int f_19797_;
	protected boolean f_19861_;
	private boolean noGravity, invulnerable, removed;
	private int remainingFireTicks;
	private int portalCooldown;
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	/** Internal: the motion multiplier last set by a block that makes entities stuck (cobweb-like). */
	private final List<ICapabilityProvider> capabilityProviders = new ArrayList<>();
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilityProviders.addAll(event.getCapabilities().values());
	}

	/** Declares the entity's synced data slots; runs in the constructor. */
	protected void m_8097_() {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilityProviders) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Forge's: a removed entity's capabilities answer nothing until they are revived. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	// ticking: tick runs the base update, which touches the blocks the entity stands in and on
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		// No fire damage here; Minecraft's deals 1 every 20 ticks while burning.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		if (portalCooldown > 0)
			portalCooldown--;
		if (f_19853_ == null)
			return;
		BlockPos pos = m_20183_();
		BlockPos below = pos.m_7495_();
		BlockState belowState = f_19853_.m_8055_(below);
		f_19861_ = belowState.m_60734_() != Blocks.f_50016_;
		if (f_19861_)
			f_19789_ = 0;
		BlockState inside = f_19853_.m_8055_(pos);
		inside.m_60734_().m_7892_(inside, f_19853_, pos, this);
		if (f_19861_)
			belowState.m_60734_().m_141947_(f_19853_, below, belowState, this);
	}

	// position and motion
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	// getType (the host picks the entity's renderer by it)
	public EntityType<?> m_6095_() {
		return type;
	}

	public float m_20205_() {
		return type.width;
	}

	public float m_20206_() {
		return type.height;
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	// rotation
	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * partialTick is ignored and the current rotation used; Minecraft's blends from the previous
	 * rotation.
	 */
	public Vec3 m_20252_(float partialTick) {
		double f = xRot * Math.PI / 180.0;
		double g = -yRot * Math.PI / 180.0;
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	// flags and state
	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean m_20069_() {
		return f_19853_ != null && f_19853_.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
	}

	public boolean m_20077_() {
		if (f_19853_ == null)
			return false;
		// lava is found by its registry id: the only lava block in the game
		Object key = ForgeRegistries.BLOCKS.getKey(f_19853_.m_8055_(m_20183_()).m_60734_());
		return key != null && key.toString().equals("minecraft:lava");
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	/**
	 * Minecraft's also counts a removed entity as invulnerable and lets creative players' damage
	 * through; neither is done here.
	 */
	public boolean m_6673_(DamageSource source) {
		return invulnerable && source != DamageSource.f_19317_;
	}

	public void m_20225_(boolean silent) {
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_5825_() {
		return type.fireImmune;
	}

	public void m_20254_(int seconds) {
		if (!m_5825_())
			remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !m_5825_();
	}

	/**
	 * The motion multiplier is dropped here; Minecraft's keeps it to slow the entity's next move.
	 */
	public void m_7601_(BlockState state, Vec3 motionMultiplier) {
		f_19789_ = 0;
	}

	/** Fall damage hook (nothing falls here): plain entities take none. */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_213877_() {
		return removed;
	}

	/** Marks the entity removed; the level drops it at the end of its tick. */
	public void m_146870_() {
		removed = true;
		m_8127_();
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.m_8127_();
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	// setPortalCooldown: 300 ticks for every entity (nothing in the mod gives it: the plainest choice), counted down by the base tick
	public void m_20091_() {
		// Minecraft's gives players 10 ticks instead, through their own dimension-change delay.
		portalCooldown = 300;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	/** Forge's changeDimension: this entity itself moves to the level, at the place the teleporter gives (no vanilla portal search here: its default gives none). */
	public Entity changeDimension(ServerLevel level, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, level, dest -> null);
		if (info == null)
			return null;
		// Minecraft's makes a copy in the new level and removes this one, so the entity it returns
		// differs.
		f_19853_.entityList().remove(this);
		level.m_7967_(this);
		m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
		m_20256_(info.f_77677_);
		return this;
	}

	// naming
	public Component m_7755_() {
		return Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_ == null ? null : f_19853_.m_7654_();
	}

	/** No network here: the spawn packet is never sent. */
	public Packet<?> m_5654_() {
		return null;
	}

	/** Called when a player starts tracking this entity (nothing in the stand-in tracks). */
	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}
}
