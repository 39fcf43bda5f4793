/*
 * Handles contact with the Skyrium portal block. Until the portal is generated, each contact first
 * moves SkyriumPortalY toward a landing height. One tick later, if the entity's
 * PortalBlockTeleport flag is set, it either returns the entity to stored coordinates or builds
 * the portal once and sends the entity there. The landing height and the generated flag live in
 * the shared world variables, and each write is synced at once.
 */
package net.zalsafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.zalsafen.ZalsaFenMod;
import net.zalsafen.network.ZalsaFenModVariables;

public class SkyriumContactProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The search resumes from the stored Y on every contact until generation and is capped at
		// 300 steps per call.
		if (!(ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalGenerated)) {
			for (int index0 = 0; index0 < 300; index0++) {
				// The search works on column (0, 0). If both checks pass, Y drops by 1. If only
				// the first passes, Y rises by 2 and the search stops. If the first fails, Y rises
				// by 1. For example, if both pass at 100 and 99 but the second fails at 98, Y ends
				// at 100.
				if (world.m_46861_(new BlockPos(0, (ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY), 0))) {
					if (world.m_46859_(new BlockPos(0, (ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY), 0))) {
						{
							double _setval = ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY - 1;
							ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY = _setval;
							ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
						}
					} else {
						{
							double _setval = ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY + 2;
							ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY = _setval;
							ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
						}
						break;
					}
				} else {
					{
						double _setval = ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY + 1;
						ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY = _setval;
						ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			}
		}
		ZalsaFenMod.queueServerWork(1, () -> {
			if (entity.getPersistentData().m_128471_("PortalBlockTeleport")) {
				// In this dimension the entity goes to its capability's Xteleport + 0.5 and
				// Zteleport + 2.5, at its persistent Yteleport. A missing capability falls back to
				// a new PlayerVariables.
				if ((entity.f_19853_.m_46472_()) == (Level.f_46428_)) {
					{
						entity.m_6021_((entity
								.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZalsaFenModVariables.PlayerVariables())).Xteleport + 0.5,
								(entity.getPersistentData().m_128459_("Yteleport")),
								(entity
										.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ZalsaFenModVariables.PlayerVariables())).Zteleport + 2.5);
						// Server players also have their connection position set to match.
						if (entity instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.f_8906_
									.m_9774_((entity
											.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ZalsaFenModVariables.PlayerVariables())).Xteleport + 0.5,
											(entity.getPersistentData().m_128459_("Yteleport")),
											(entity.getCapability(ZalsaFenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new ZalsaFenModVariables.PlayerVariables())).Zteleport + 2.5,
											entity.m_146908_(), entity.m_146909_());
						}
						// The rotation is zeroed and copied into the previous-rotation and
						// living-entity rotation fields so that they all agree.
						entity.m_146922_(0);
						entity.m_146926_(0);
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else {
					// The template is placed once with its corner at (-2, Y+1, -2). Y then rises
					// by 2 and the generated flag is set, even when the template lookup returned
					// null.
					if (!(ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalGenerated)) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = (_serverworld.m_215082_()
									.m_230359_(new ResourceLocation("the_forgotten_dimensions", "skyrium_portal")));
							if (template != null) {
								template.m_230328_(_serverworld,
										new BlockPos(-2, (ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY + 1), -2),
										new BlockPos(-2, (ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY + 1), -2),
										(new StructurePlaceSettings()).m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
						{
							double _setval = ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY + 2;
							ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY = _setval;
							ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
						}
						{
							boolean _setval = true;
							ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalGenerated = _setval;
							ZalsaFenModVariables.WorldVariables.get(world).syncData(world);
						}
					}
					entity.m_146922_(0);
					entity.m_146926_(0);
					entity.m_5618_(entity.m_146908_());
					entity.m_5616_(entity.m_146908_());
					entity.f_19859_ = entity.m_146908_();
					entity.f_19860_ = entity.m_146909_();
					if (entity instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
					// This runs one tick later and reads the updated Y. For example, a search Y of
					// 100 places the portal at 101 and lands the entity at (0, 102, 2.5).
					ZalsaFenMod.queueServerWork(1, () -> {
						entity.m_6021_(0, ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY, 2.5);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(0, ZalsaFenModVariables.WorldVariables.get(world).SkyriumPortalY, 2.5,
									entity.m_146908_(), entity.m_146909_());
					});
				}
				// The flag is cleared in both branches before the nested teleport runs.
				entity.getPersistentData().m_128379_("PortalBlockTeleport", false);
			}
		});
	}
}
