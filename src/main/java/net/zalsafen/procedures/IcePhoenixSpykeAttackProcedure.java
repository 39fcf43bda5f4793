package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.entity.IcePhoenixEntity;

/**
 * "Spykes" state, keyed on "IA": three spyke lines toward the target without teleports, each led by
 * the summon animation and the whistle, then the state change at 140.
 */
public class IcePhoenixSpykeAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cue 5 ticks before each summon, as in IcePhoenixBeamsAttackProcedure; the 40-tick stride is the plainest choice.
		if (entity.getPersistentData().m_128459_("IA") == 35 || entity.getPersistentData().m_128459_("IA") == 75
				|| entity.getPersistentData().m_128459_("IA") == 115) {
			if (entity instanceof IcePhoenixEntity _datEntSetS)
				_datEntSetS.setAnimation("summon");
			// The whistle plays at volume 1 and pitch 1, quieter and lower than the single beam's
			// cue. The server plays it for nearby players, the client only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")),
							SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:phoenix.whistle")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 40 || entity.getPersistentData().m_128459_("IA") == 80
				|| entity.getPersistentData().m_128459_("IA") == 120) {
			// Summons come at 40, 80 and 120, so the state change at 140 leaves 20 ticks after the
			// last line. The summon takes only the world and the entity, no position.
			IcePhoenixSpykeSummoningProcedure.execute(world, entity);
		}
		// Same ending as the other states: reset, shift the history, pick the next state.
		if (entity.getPersistentData().m_128459_("IA") == 140) {
			entity.getPersistentData().m_128347_("IA", 0);
			// PreviousState is copied before it is overwritten, keeping two states of history.
			entity.getPersistentData().m_128359_("PreviousPreviousState", (entity.getPersistentData().m_128461_("PreviousState")));
			entity.getPersistentData().m_128359_("PreviousState", (entity.getPersistentData().m_128461_("State")));
			IcePhoenixStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
