/*
 * Runs while the staff is held and keeps all its state in the stack's tag, where Charge gates
 * counting and Charging holds progress. While Charge is set, it slows the holder and raises
 * Charging by one per call up to 400, with a particle each step. At 400 it plays a charge sound,
 * bursts particles and clears Charge. Whether or not Charge is set, it then shows a progress bar
 * built from Charging on the holder's action bar, on the server side only.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zalsafen.init.ZalsaFenModParticleTypes;

public class FrigidCoreStaffItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128471_("Charge"))) {
			// Each charging call passes air's default state and a 0.25, 0.05, 0.25 factor to
			// m_7601_ on the holder.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3((0.25), (0.05), (0.25)));
			// Counting stops at 400, so Charging never exceeds it through this path.
			if (itemstack.m_41784_().m_128459_("Charging") < 400) {
				itemstack.m_41784_().m_128347_("Charging", (itemstack.m_41784_().m_128459_("Charging") + 1));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), x, (y + 1), z, 1, 0, 0, 0, 0.5);
			}
			// This is checked after the increment, so the sound and burst fire on the same call
			// that brings Charging to 400; clearing Charge then stops both blocks until Charge is
			// set again elsewhere.
			if (itemstack.m_41784_().m_128459_("Charging") == 400) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.barrage.charge")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_forgotten_dimensions:ice.barrage.charge")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZalsaFenModParticleTypes.ICE_BARRAGE_PARTICLES.get(), x, (y + 1), z, 20, 0, 0, 0, 0.8);
				itemstack.m_41784_().m_128379_("Charge", false);
			}
		}
		// The percent is floor(Charging / 4), so 400 reads 100. Each band of 40 steps (10%) moves
		// the aqua §b colour one character further into the bar, and §8 grey covers the rest.
		// Example: Charging 130 falls in the band up to 160 and shows "32.0%" with three aqua
		// dashes, because Math.floor returns a double.
		if (itemstack.m_41784_().m_128459_("Charging") <= 40) {
			// Messages go out only when the holder's level is not client side, so a client-side
			// call shows nothing.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§8---- " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "% ----"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 80) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b-§8--- " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "% ----"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 120) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b--§8-- " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "% ----"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 160) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b---§8- " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "% ----"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 200) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b----§8 " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "% ----"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 240) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b---- " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "§8% ----"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 280) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b---- " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "% §8----"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 320) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b---- " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "% -§8---"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") <= 360) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b---- " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "% --§8--"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") < 400) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b---- " + Math.floor(itemstack.m_41784_().m_128459_("Charging") / 4) + "% ---§8-"), (true));
		} else if (itemstack.m_41784_().m_128459_("Charging") >= 400) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§b---- 100% ----"), (true));
		}
	}
}
