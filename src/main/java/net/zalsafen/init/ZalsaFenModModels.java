/*
 * Registers the geometry of each imported model class with the client so renderers can later bake
 * those models by layer location. A single static handler on the client's mod event bus pairs each
 * class's LAYER_LOCATION with its createBodyLayer factory. The game calls each factory itself when
 * it builds its model set, so nothing here runs the geometry code directly.
 */
package net.zalsafen.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zalsafen.client.model.ModelFeatherOfHope;
import net.zalsafen.client.model.ModelIceChampionAvariel;
import net.zalsafen.client.model.ModelIceGolem;
import net.zalsafen.client.model.ModelIceGolemCore;
import net.zalsafen.client.model.ModelIceGolemResistance;
import net.zalsafen.client.model.ModelIceGolemStregth;
import net.zalsafen.client.model.ModelIceSpirit;
import net.zalsafen.client.model.ModelIcicle;
import net.zalsafen.client.model.ModelMushriam;
import net.zalsafen.client.model.ModelMushriam_Sit;
import net.zalsafen.client.model.ModelPermaFrost_Beast;
import net.zalsafen.client.model.ModelSkyliteBlueArmor;
import net.zalsafen.client.model.ModelSkyliteHook;
import net.zalsafen.client.model.ModelSnowincho;
import net.zalsafen.client.model.ModelSolar_Ring;
import net.zalsafen.client.model.ModelTrueIceSpyke;
import net.zalsafen.client.model.Modelexample;
import net.zalsafen.client.model.Modelforgotten_javelin;
import net.zalsafen.client.model.ModeliceSpawn;
import net.zalsafen.client.model.Modelice_vessel;
import net.zalsafen.client.model.Modelice_wolf;
import net.zalsafen.client.model.Modelicyllium_dart;
import net.zalsafen.client.model.Modelicyllium_golem_valor;
import net.zalsafen.client.model.Modellight_skylite_armor;
import net.zalsafen.client.model.Modelpermafrost_beast_birthling;
import net.zalsafen.client.model.Modelpigmy;
import net.zalsafen.client.model.Modelpigmy_god_slayer;
import net.zalsafen.client.model.Modeltraining_dummy;

/**
 * Registered on the MOD bus because layer-definition registration is a mod-loading event. It is
 * limited to Dist.CLIENT so a dedicated server never loads this class or the client-only model
 * classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZalsaFenModModels {
	// Forge finds this handler through the annotation and the event parameter type. The method
	// must stay public static for the class-level subscriber to pick it up.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line maps a ModelLayerLocation to a supplier of its LayerDefinition, and that
		// supplier runs when the client bakes its model set. A renderer that asks to bake a
		// location not registered here fails with a no-model-for-layer error. Order among these
		// lines does not matter, because each entry is keyed by its own location.
		event.registerLayerDefinition(ModelIceGolemResistance.LAYER_LOCATION, ModelIceGolemResistance::createBodyLayer);
		event.registerLayerDefinition(Modellight_skylite_armor.LAYER_LOCATION, Modellight_skylite_armor::createBodyLayer);
		event.registerLayerDefinition(ModelIcicle.LAYER_LOCATION, ModelIcicle::createBodyLayer);
		event.registerLayerDefinition(ModelIceGolem.LAYER_LOCATION, ModelIceGolem::createBodyLayer);
		event.registerLayerDefinition(ModelSnowincho.LAYER_LOCATION, ModelSnowincho::createBodyLayer);
		event.registerLayerDefinition(Modelexample.LAYER_LOCATION, Modelexample::createBodyLayer);
		event.registerLayerDefinition(ModeliceSpawn.LAYER_LOCATION, ModeliceSpawn::createBodyLayer);
		event.registerLayerDefinition(ModelSkyliteHook.LAYER_LOCATION, ModelSkyliteHook::createBodyLayer);
		event.registerLayerDefinition(ModelMushriam.LAYER_LOCATION, ModelMushriam::createBodyLayer);
		event.registerLayerDefinition(Modelicyllium_dart.LAYER_LOCATION, Modelicyllium_dart::createBodyLayer);
		event.registerLayerDefinition(Modelpigmy.LAYER_LOCATION, Modelpigmy::createBodyLayer);
		event.registerLayerDefinition(ModelTrueIceSpyke.LAYER_LOCATION, ModelTrueIceSpyke::createBodyLayer);
		event.registerLayerDefinition(ModelIceGolemCore.LAYER_LOCATION, ModelIceGolemCore::createBodyLayer);
		event.registerLayerDefinition(Modelpigmy_god_slayer.LAYER_LOCATION, Modelpigmy_god_slayer::createBodyLayer);
		event.registerLayerDefinition(ModelIceSpirit.LAYER_LOCATION, ModelIceSpirit::createBodyLayer);
		event.registerLayerDefinition(Modelice_vessel.LAYER_LOCATION, Modelice_vessel::createBodyLayer);
		event.registerLayerDefinition(Modelice_wolf.LAYER_LOCATION, Modelice_wolf::createBodyLayer);
		event.registerLayerDefinition(Modelpermafrost_beast_birthling.LAYER_LOCATION, Modelpermafrost_beast_birthling::createBodyLayer);
		event.registerLayerDefinition(ModelIceChampionAvariel.LAYER_LOCATION, ModelIceChampionAvariel::createBodyLayer);
		event.registerLayerDefinition(Modelicyllium_golem_valor.LAYER_LOCATION, Modelicyllium_golem_valor::createBodyLayer);
		event.registerLayerDefinition(ModelMushriam_Sit.LAYER_LOCATION, ModelMushriam_Sit::createBodyLayer);
		event.registerLayerDefinition(Modelforgotten_javelin.LAYER_LOCATION, Modelforgotten_javelin::createBodyLayer);
		event.registerLayerDefinition(ModelSkyliteBlueArmor.LAYER_LOCATION, ModelSkyliteBlueArmor::createBodyLayer);
		event.registerLayerDefinition(ModelPermaFrost_Beast.LAYER_LOCATION, ModelPermaFrost_Beast::createBodyLayer);
		event.registerLayerDefinition(ModelSolar_Ring.LAYER_LOCATION, ModelSolar_Ring::createBodyLayer);
		event.registerLayerDefinition(Modeltraining_dummy.LAYER_LOCATION, Modeltraining_dummy::createBodyLayer);
		event.registerLayerDefinition(ModelFeatherOfHope.LAYER_LOCATION, ModelFeatherOfHope::createBodyLayer);
		// A new model class needs its own line here before any renderer can bake its
		// LAYER_LOCATION.
		event.registerLayerDefinition(ModelIceGolemStregth.LAYER_LOCATION, ModelIceGolemStregth::createBodyLayer);
	}
}
