/*
 * Connects each entity type from ZalsaFenModEntities to the factory that builds its client-side
 * renderer. Forge delivers the renderer registration event to registerEntityRenderers, and each
 * call inside pairs one entity type with a constructor reference. Some types reuse the vanilla
 * ThrownItemRenderer, which draws the entity's item stack as a flat sprite. The rest get a
 * dedicated renderer class from the client renderer package. Each entity field appears in just one
 * call, so the order of the calls does not change the result.
 */
package net.zalsafen.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.client.renderer.ArmoredTrainingDummyRenderer;
import net.zalsafen.client.renderer.ArmoredTrainingFireDummyRenderer;
import net.zalsafen.client.renderer.ArmoredTrainingIceDummyRenderer;
import net.zalsafen.client.renderer.BarrierSpellRenderer;
import net.zalsafen.client.renderer.BlazeRodRepeaterRenderer;
import net.zalsafen.client.renderer.DartThrowerPigmyRenderer;
import net.zalsafen.client.renderer.ForgottenJavelinProjectileRenderer;
import net.zalsafen.client.renderer.HarpyProjectileRenderer;
import net.zalsafen.client.renderer.HarpyRenderer;
import net.zalsafen.client.renderer.HighIceSpiritAttackRenderer;
import net.zalsafen.client.renderer.HighIceSpiritRenderer;
import net.zalsafen.client.renderer.IceChampionAvarielDeathRenderer;
import net.zalsafen.client.renderer.IceChampionAvarielRenderer;
import net.zalsafen.client.renderer.IceChampionCinemaGuyRenderer;
import net.zalsafen.client.renderer.IceChampionFakeRenderer;
import net.zalsafen.client.renderer.IceChampionRenderer;
import net.zalsafen.client.renderer.IceChampionSpawnRenderer;
import net.zalsafen.client.renderer.IceGhoulRenderer;
import net.zalsafen.client.renderer.IceGolemCoreRenderer;
import net.zalsafen.client.renderer.IceGolemRenderer;
import net.zalsafen.client.renderer.IceGolemResistanceRenderer;
import net.zalsafen.client.renderer.IceGolemStregthRenderer;
import net.zalsafen.client.renderer.IceGolemStrengthAttackRenderer;
import net.zalsafen.client.renderer.IceGolemValorRenderer;
import net.zalsafen.client.renderer.IceGolemWillRenderer;
import net.zalsafen.client.renderer.IceGuardianGhoulRenderer;
import net.zalsafen.client.renderer.IceGuardianSpawnRenderer;
import net.zalsafen.client.renderer.IcePhoenixBeamRenderer;
import net.zalsafen.client.renderer.IcePhoenixDefeatedRenderer;
import net.zalsafen.client.renderer.IcePhoenixIcicleRenderer;
import net.zalsafen.client.renderer.IcePhoenixLaserRenderer;
import net.zalsafen.client.renderer.IcePhoenixRenderer;
import net.zalsafen.client.renderer.IcePhoenixSpykeBombRenderer;
import net.zalsafen.client.renderer.IcePhoenixSpykeRenderer;
import net.zalsafen.client.renderer.IceSpawnCoreRenderer;
import net.zalsafen.client.renderer.IceSpawnResistanceRenderer;
import net.zalsafen.client.renderer.IceSpawnStregthRenderer;
import net.zalsafen.client.renderer.IceSpawnValorRenderer;
import net.zalsafen.client.renderer.IceSpiritAttackRenderer;
import net.zalsafen.client.renderer.IceSpiritRenderer;
import net.zalsafen.client.renderer.IceSpykeRenderer;
import net.zalsafen.client.renderer.IcicleStaffProjectileRenderer;
import net.zalsafen.client.renderer.IcylliumBlowgunRenderer;
import net.zalsafen.client.renderer.IcylliumDartRenderer;
import net.zalsafen.client.renderer.InvisibleMotherFuckerThatIsASeatRenderer;
import net.zalsafen.client.renderer.LesserIceSpiritAttackRenderer;
import net.zalsafen.client.renderer.LesserIceSpiritRenderer;
import net.zalsafen.client.renderer.LightningTrueBoltRenderer;
import net.zalsafen.client.renderer.MushriamRenderer;
import net.zalsafen.client.renderer.PermafrostBeastAttackRenderer;
import net.zalsafen.client.renderer.PermafrostBeastBirthlingRenderer;
import net.zalsafen.client.renderer.PermafrostBeastRenderer;
import net.zalsafen.client.renderer.PigmyGodSlayerRenderer;
import net.zalsafen.client.renderer.PigmyRenderer;
import net.zalsafen.client.renderer.SkyliteFeatherLauncherProjectileRenderer;
import net.zalsafen.client.renderer.SkyliteHookEntityRenderer;
import net.zalsafen.client.renderer.SnowinchoRenderer;
import net.zalsafen.client.renderer.TrainingDummyRenderer;
import net.zalsafen.client.renderer.TrainingElectricalDummyRenderer;
import net.zalsafen.client.renderer.TrainingFireDummyRenderer;
import net.zalsafen.client.renderer.TrainingIceDummyRenderer;
import net.zalsafen.client.renderer.TundraWolfRenderer;
import net.zalsafen.client.renderer.YetiRenderer;

/**
 * The MOD bus is required because EntityRenderersEvent.RegisterRenderers is a mod-lifecycle event:
 * a subscriber on the FORGE bus would never receive it. Limiting the class to Dist.CLIENT keeps a
 * dedicated server from loading it, and with it the renderer classes, which depend on client-only
 * rendering code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class ZalsaFenModEntityRenderers {
	// The annotation scan registers the class itself, so only static handlers like this one are
	// found. Each ::new is an EntityRendererProvider, so no renderer is constructed here. The game
	// calls each factory later with a rendering context when it builds its renderer set. Each
	// .get() must resolve to an entity type that is already registered when this event fires.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each entity type registered in ZalsaFenModEntities needs exactly one
		// renderer here. A type that is spawned on the client without a renderer fails when the
		// game tries to draw it. Registering the same type twice replaces the earlier entry.
		event.registerEntityRenderer(ZalsaFenModEntities.SKYLITE_GRAPPLING_HOOK.get(), ThrownItemRenderer::new);
		// The dart and blowgun entities each use their own renderer class rather than the generic
		// thrown-item sprite, so they can show something other than a flat image of their item.
		event.registerEntityRenderer(ZalsaFenModEntities.ICYLLIUM_DART.get(), IcylliumDartRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICYLLIUM_BLOWGUN.get(), IcylliumBlowgunRenderer::new);
		// ThrownItemRenderer's type bound requires the entity class to supply an item stack, so
		// any entity passed to it must provide that item. If it did not, this line would not
		// compile. The blaze staff entity is drawn as that item, billboarded toward the camera.
		event.registerEntityRenderer(ZalsaFenModEntities.BLAZE_STAFF.get(), ThrownItemRenderer::new);
		// The javelin type here is drawn as a flat item sprite. FORGOTTEN_JAVELIN_PROJECTILE,
		// registered further down, is a separate entity type with its own renderer, and changing
		// one does not affect the other.
		event.registerEntityRenderer(ZalsaFenModEntities.FORGOTTEN_JAVELIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.BLAZE_ROD_REPEATER.get(), BlazeRodRepeaterRenderer::new);
		// The magma bomb also reuses the vanilla sprite renderer. Its look therefore comes
		// entirely from the item stack the entity reports, and it has no model or texture of its
		// own in the renderer package.
		event.registerEntityRenderer(ZalsaFenModEntities.MAGMA_BOMB.get(), ThrownItemRenderer::new);
		// From here the creature types each get a dedicated renderer class. A renderer class built
		// for one entity type usually casts to, or is generic over, that type, so passing it to a
		// different entity type can fail at compile time or when the entity is drawn.
		event.registerEntityRenderer(ZalsaFenModEntities.SNOWINCHO.get(), SnowinchoRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.PIGMY.get(), PigmyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.DART_THROWER_PIGMY.get(), DartThrowerPigmyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.TUNDRA_WOLF.get(), TundraWolfRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.LESSER_ICE_SPIRIT.get(), LesserIceSpiritRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.PERMAFROST_BEAST.get(), PermafrostBeastRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_SPIRIT.get(), IceSpiritRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GHOUL.get(), IceGhoulRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.YETI.get(), YetiRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GUARDIAN_GHOUL.get(), IceGuardianGhoulRenderer::new);
		// The golem and spawn variants use the field spellings exactly as declared in
		// ZalsaFenModEntities (STREGTH alongside STRENGTH_ATTACK). Renaming a field there requires
		// the same rename here and in the matching renderer import.
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GOLEM_VALOR.get(), IceGolemValorRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GOLEM_RESISTANCE.get(), IceGolemResistanceRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GOLEM_STREGTH.get(), IceGolemStregthRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GOLEM_CORE.get(), IceGolemCoreRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.HIGH_ICE_SPIRIT.get(), HighIceSpiritRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.PERMAFROST_BEAST_BIRTHLING.get(), PermafrostBeastBirthlingRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.PIGMY_GOD_SLAYER.get(), PigmyGodSlayerRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GUARDIAN_SPAWN.get(), IceGuardianSpawnRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.MUSHRIAM.get(), MushriamRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_PHOENIX.get(), IcePhoenixRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_CHAMPION.get(), IceChampionRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_PHOENIX_DEFEATED.get(), IcePhoenixDefeatedRenderer::new);
		// Every training dummy variant, plain, armored, ice, fire and electrical, is its own
		// entity type and needs its own line, even where two renderer classes look alike.
		event.registerEntityRenderer(ZalsaFenModEntities.TRAINING_DUMMY.get(), TrainingDummyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ARMORED_TRAINING_DUMMY.get(), ArmoredTrainingDummyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.TRAINING_ICE_DUMMY.get(), TrainingIceDummyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ARMORED_TRAINING_ICE_DUMMY.get(), ArmoredTrainingIceDummyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.TRAINING_FIRE_DUMMY.get(), TrainingFireDummyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ARMORED_TRAINING_FIRE_DUMMY.get(), ArmoredTrainingFireDummyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.TRAINING_ELECTRICAL_DUMMY.get(), TrainingElectricalDummyRenderer::new);
		// SKYLITE_HOOK_ENTITY uses a custom renderer, while SKYLITE_GRAPPLING_HOOK at the top of
		// the method uses the thrown-item sprite. They are two registrations for two different
		// types.
		event.registerEntityRenderer(ZalsaFenModEntities.SKYLITE_HOOK_ENTITY.get(), SkyliteHookEntityRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.LIGHTNING_TRUE_BOLT.get(), LightningTrueBoltRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.BARRIER_SPELL.get(), BarrierSpellRenderer::new);
		// The phoenix attack entities (spike, spike bomb, beam, laser and, further down, the
		// icicle) each need a line here as well. Projectiles and effect entities are drawn on the
		// client like any other entity.
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_PHOENIX_SPYKE.get(), IcePhoenixSpykeRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_PHOENIX_SPYKE_BOMB.get(), IcePhoenixSpykeBombRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_PHOENIX_BEAM.get(), IcePhoenixBeamRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_PHOENIX_LASER.get(), IcePhoenixLaserRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.HARPY.get(), HarpyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_SPIRIT_ATTACK.get(), IceSpiritAttackRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.PERMAFROST_BEAST_ATTACK.get(), PermafrostBeastAttackRenderer::new);
		// The spawn and golem attack helpers are registered after the main bosses. Because the
		// event collects every pairing before any entity is drawn, placing them later has no
		// effect on whether they render.
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_SPAWN_VALOR.get(), IceSpawnValorRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GOLEM_WILL.get(), IceGolemWillRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_SPAWN_RESISTANCE.get(), IceSpawnResistanceRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_SPAWN_STREGTH.get(), IceSpawnStregthRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GOLEM_STRENGTH_ATTACK.get(), IceGolemStrengthAttackRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_SPAWN_CORE.get(), IceSpawnCoreRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_CHAMPION_SPAWN.get(), IceChampionSpawnRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_CHAMPION_FAKE.get(), IceChampionFakeRenderer::new);
		// A seat-like entity still needs a renderer entry even if its renderer draws nothing,
		// because the client looks up a renderer for every entity it tracks.
		event.registerEntityRenderer(ZalsaFenModEntities.INVISIBLE_MOTHER_FUCKER_THAT_IS_A_SEAT.get(), InvisibleMotherFuckerThatIsASeatRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_GOLEM.get(), IceGolemRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_CHAMPION_CINEMA_GUY.get(), IceChampionCinemaGuyRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_CHAMPION_AVARIEL.get(), IceChampionAvarielRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_SPYKE.get(), IceSpykeRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_CHAMPION_AVARIEL_DEATH.get(), IceChampionAvarielDeathRenderer::new);
		// This projectile's renderer is independent of the FORGOTTEN_JAVELIN sprite registration
		// above. Each entity type has its own entry.
		event.registerEntityRenderer(ZalsaFenModEntities.FORGOTTEN_JAVELIN_PROJECTILE.get(), ForgottenJavelinProjectileRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.LESSER_ICE_SPIRIT_ATTACK.get(), LesserIceSpiritAttackRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.HIGH_ICE_SPIRIT_ATTACK.get(), HighIceSpiritAttackRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICICLE_STAFF_PROJECTILE.get(), IcicleStaffProjectileRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.ICE_PHOENIX_ICICLE.get(), IcePhoenixIcicleRenderer::new);
		event.registerEntityRenderer(ZalsaFenModEntities.HARPY_PROJECTILE.get(), HarpyProjectileRenderer::new);
		// The last registration. A new entity type added to ZalsaFenModEntities needs a matching
		// line here, or it has no renderer when the game tries to draw it.
		event.registerEntityRenderer(ZalsaFenModEntities.SKYLITE_FEATHER_LAUNCHER_PROJECTILE.get(), SkyliteFeatherLauncherProjectileRenderer::new);
	}
}
