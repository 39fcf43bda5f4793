// Stand-in for Minecraft's DamageSource: a cause of damage with its flags, the static sources and factories the mod and host use.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire").setFire();
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").bypassArmor().bypassInvul();
	public static final DamageSource f_19318_ = new DamageSource("generic").bypassArmor();
	public static final DamageSource f_19320_ = new DamageSource("wither").bypassArmor();
	public static final DamageSource f_146701_ = new DamageSource("freeze").bypassArmor();
	public static final DamageSource f_146703_ = new DamageSource("stalagmite").bypassArmor();

	private boolean bypassArmor, fire;

	public DamageSource(String msgId) {
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	protected DamageSource bypassArmor() {
		bypassArmor = true;
		return this;
	}

	/**
	 * Sets nothing here, unlike Minecraft, where it marks the source as bypassing invulnerability.
	 */
	protected DamageSource bypassInvul() {
		return this;
	}

	public DamageSource setFire() {
		fire = true;
		return this;
	}

	public boolean isBypassArmor() {
		return bypassArmor;
	}

	public boolean isFire() {
		return fire;
	}

	/** The entity to blame (the shooter of an arrow); null for environmental damage. */
	@Nullable
	public Entity m_7639_() {
		return null;
	}
}
