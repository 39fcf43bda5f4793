// Stand-in for Minecraft's TamableAnimal: an animal that may be tamed by (owned by) a living entity.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	@Nullable
	public LivingEntity m_21826_() {
		if (ownerUUID == null || f_19853_ == null)
			return null;
		// Any living entity matches here; the game looks up players only.
		for (Entity e : f_19853_.entityList())
			if (e instanceof LivingEntity living && ownerUUID.equals(e.m_20148_()))
				return living;
		return null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_21826_();
	}
}
