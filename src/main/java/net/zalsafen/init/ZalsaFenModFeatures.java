/*
 * Declares the mod's world-generation features in one Forge deferred register under the
 * the_forgotten_dimensions namespace. Each static field pairs a registry path with a supplier. The
 * supplier does not run when this class loads; it runs when the register handles the feature
 * registry event, so the register must be attached to the mod event bus before that event fires.
 * After registration each RegistryObject gives the created feature through get(), and other code
 * can reach a feature through its field or its namespaced id.
 */
package net.zalsafen.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.world.features.CompressedIceGenerationFeature;
import net.zalsafen.world.features.DeadSnowyForestTreesFeature;
import net.zalsafen.world.features.DenseDeadSnowyForestTreesFeature;
import net.zalsafen.world.features.DenseFroslogForestTreesFeature;
import net.zalsafen.world.features.DenseMendalumForestTreesFeature;
import net.zalsafen.world.features.DestroyedFroslogTowerFeature;
import net.zalsafen.world.features.DestroyedMendalumHouseFeature;
import net.zalsafen.world.features.DestroyedMendalumHutFeature;
import net.zalsafen.world.features.ForgottenShardStrucFeature;
import net.zalsafen.world.features.ForgottenSpykeFeature;
import net.zalsafen.world.features.FroslogForestTreesFeature;
import net.zalsafen.world.features.FroslogMixtureForestFeature;
import net.zalsafen.world.features.FroslogTowerFeature;
import net.zalsafen.world.features.IcePhoenixAltarFeature;
import net.zalsafen.world.features.IcePineForestTreesFeature;
import net.zalsafen.world.features.IcylliumShardFeature;
import net.zalsafen.world.features.MassiveSnowTreesFeature;
import net.zalsafen.world.features.MendalumForestTreesFeature;
import net.zalsafen.world.features.MendalumHouseFeature;
import net.zalsafen.world.features.MendalumHutFeature;
import net.zalsafen.world.features.MendalumMixtureForestFeature;
import net.zalsafen.world.features.PermafrostPortalFeature;
import net.zalsafen.world.features.SemiDestroyedSnowyHouseFeature;
import net.zalsafen.world.features.SkyriumIntermediumSmallIsland0Feature;
import net.zalsafen.world.features.SkyriumPortalFeature;
import net.zalsafen.world.features.SkyriumSmallIsland01Feature;
import net.zalsafen.world.features.SkyriumSmallIsland0Feature;
import net.zalsafen.world.features.SkyriumSmallIsland1Feature;
import net.zalsafen.world.features.SkyriumSmallIsland21Feature;
import net.zalsafen.world.features.SkyriumSmallIsland2Feature;
import net.zalsafen.world.features.SkyriumSmallIsland31Feature;
import net.zalsafen.world.features.SkyriumSmallIsland3Feature;
import net.zalsafen.world.features.SkyriumSmallIsland41Feature;
import net.zalsafen.world.features.SkyriumSmallIsland42Feature;
import net.zalsafen.world.features.SkyriumSmallIsland4Feature;
import net.zalsafen.world.features.SkyriumSubmediumIsland0Feature;
import net.zalsafen.world.features.SkyriumSubmediumIsland1Feature;
import net.zalsafen.world.features.SkyriumSubmediumIsland2Feature;
import net.zalsafen.world.features.SnowyDesertTreesFeature;
import net.zalsafen.world.features.SnowyFarmFeature;
import net.zalsafen.world.features.SnowyHouseDestroyedFeature;
import net.zalsafen.world.features.SnowyHouseEyeFeature;
import net.zalsafen.world.features.SnowyHouseSaplingFeature;
import net.zalsafen.world.features.SnowyMixtureForestFeature;
import net.zalsafen.world.features.TrueIceSpykeFeature;
import net.zalsafen.world.features.TrueIceSpykeOceanFeature;
import net.zalsafen.world.features.TrueMassiveIceSpykeFeature;
import net.zalsafen.world.features.ores.CompressedIcylliumOreFeature;
import net.zalsafen.world.features.ores.CompressedMetallicSnowOreFeature;
import net.zalsafen.world.features.ores.IcylliumOreFeature;
import net.zalsafen.world.features.ores.MetallicSnowOreFeature;
import net.zalsafen.world.features.ores.SkyliteOreFeature;
import net.zalsafen.world.features.ores.SkyriumCoalOreFeature;
import net.zalsafen.world.features.plants.FrozenGrassSpykesFeature;
import net.zalsafen.world.features.plants.KratarokPlantFeature;
import net.zalsafen.world.features.plants.MushriomFeature;

/**
 * No handler methods are declared in this class, so the annotation adds no listeners. The features
 * below come into being only through REGISTRY.
 */
@Mod.EventBusSubscriber
public class ZalsaFenModFeatures {
	/**
	 * The namespace becomes the first half of every id below. For example, the path
	 * "metallic_snow_ore" registers as the_forgotten_dimensions:metallic_snow_ore, so changing
	 * this string changes every id at once.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_forgotten_dimensions");
	/**
	 * Each path must be a valid lowercase resource-location path and unique within this register.
	 * Registering the same path twice throws while this static initializer runs, so the class
	 * fails to load. MetallicSnowOreFeature::feature is handed over as a supplier, not called
	 * here. Calling get() on this field before the feature registry event has run throws, because
	 * no value is present yet.
	 */
	public static final RegistryObject<Feature<?>> METALLIC_SNOW_ORE = REGISTRY.register("metallic_snow_ore", MetallicSnowOreFeature::feature);
	public static final RegistryObject<Feature<?>> ICYLLIUM_ORE = REGISTRY.register("icyllium_ore", IcylliumOreFeature::feature);
	public static final RegistryObject<Feature<?>> COMPRESSED_METALLIC_SNOW_ORE = REGISTRY.register("compressed_metallic_snow_ore", CompressedMetallicSnowOreFeature::feature);
	/**
	 * Ids that differ only by a "compressed_" prefix are unrelated registry paths.
	 * compressed_icyllium_ore and icyllium_ore resolve independently, and removing one leaves the
	 * other registered.
	 */
	public static final RegistryObject<Feature<?>> COMPRESSED_ICYLLIUM_ORE = REGISTRY.register("compressed_icyllium_ore", CompressedIcylliumOreFeature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_COAL_ORE = REGISTRY.register("skyrium_coal_ore", SkyriumCoalOreFeature::feature);
	public static final RegistryObject<Feature<?>> SKYLITE_ORE = REGISTRY.register("skylite_ore", SkyliteOreFeature::feature);
	/**
	 * Plant features sit in the same register as ores and structures. The ores and plants
	 * subpackages only decide where the classes live; registration works the same way for all of
	 * them.
	 */
	public static final RegistryObject<Feature<?>> MUSHRIOM = REGISTRY.register("mushriom", MushriomFeature::feature);
	public static final RegistryObject<Feature<?>> FROZEN_GRASS_SPYKES = REGISTRY.register("frozen_grass_spykes", FrozenGrassSpykesFeature::feature);
	/**
	 * The registry treats ids that share a prefix as separate entries, so true_ice_spyke and
	 * true_ice_spyke_ocean each need their own unique path and supplier.
	 */
	public static final RegistryObject<Feature<?>> TRUE_ICE_SPYKE = REGISTRY.register("true_ice_spyke", TrueIceSpykeFeature::feature);
	public static final RegistryObject<Feature<?>> TRUE_ICE_SPYKE_OCEAN = REGISTRY.register("true_ice_spyke_ocean", TrueIceSpykeOceanFeature::feature);
	public static final RegistryObject<Feature<?>> PERMAFROST_PORTAL = REGISTRY.register("permafrost_portal", PermafrostPortalFeature::feature);
	public static final RegistryObject<Feature<?>> TRUE_MASSIVE_ICE_SPYKE = REGISTRY.register("true_massive_ice_spyke", TrueMassiveIceSpykeFeature::feature);
	/**
	 * Fields are initialized top to bottom, so this declaration order is also the order of the
	 * register() calls. It fixes only the order in which the register records entries, nothing
	 * about placement in the world.
	 */
	public static final RegistryObject<Feature<?>> SNOWY_HOUSE_EYE = REGISTRY.register("snowy_house_eye", SnowyHouseEyeFeature::feature);
	public static final RegistryObject<Feature<?>> SNOWY_HOUSE_SAPLING = REGISTRY.register("snowy_house_sapling", SnowyHouseSaplingFeature::feature);
	public static final RegistryObject<Feature<?>> SNOWY_HOUSE_DESTROYED = REGISTRY.register("snowy_house_destroyed", SnowyHouseDestroyedFeature::feature);
	public static final RegistryObject<Feature<?>> FORGOTTEN_SHARD_STRUC = REGISTRY.register("forgotten_shard_struc", ForgottenShardStrucFeature::feature);
	public static final RegistryObject<Feature<?>> ICYLLIUM_SHARD = REGISTRY.register("icyllium_shard", IcylliumShardFeature::feature);
	public static final RegistryObject<Feature<?>> SNOWY_DESERT_TREES = REGISTRY.register("snowy_desert_trees", SnowyDesertTreesFeature::feature);
	public static final RegistryObject<Feature<?>> ICE_PINE_FOREST_TREES = REGISTRY.register("ice_pine_forest_trees", IcePineForestTreesFeature::feature);
	public static final RegistryObject<Feature<?>> MASSIVE_SNOW_TREES = REGISTRY.register("massive_snow_trees", MassiveSnowTreesFeature::feature);
	public static final RegistryObject<Feature<?>> DENSE_DEAD_SNOWY_FOREST_TREES = REGISTRY.register("dense_dead_snowy_forest_trees", DenseDeadSnowyForestTreesFeature::feature);
	public static final RegistryObject<Feature<?>> DEAD_SNOWY_FOREST_TREES = REGISTRY.register("dead_snowy_forest_trees", DeadSnowyForestTreesFeature::feature);
	public static final RegistryObject<Feature<?>> FORGOTTEN_SPYKE = REGISTRY.register("forgotten_spyke", ForgottenSpykeFeature::feature);
	public static final RegistryObject<Feature<?>> SNOWY_FARM = REGISTRY.register("snowy_farm", SnowyFarmFeature::feature);
	/**
	 * Island ids keep their digit suffixes exactly as written. small_island_01 and small_island_1
	 * are different paths, as are small_island_4, small_island_41 and small_island_42, so no
	 * duplicate arises despite the similar names.
	 */
	public static final RegistryObject<Feature<?>> SKYRIUM_INTERMEDIUM_SMALL_ISLAND_0 = REGISTRY.register("skyrium_intermedium_small_island_0", SkyriumIntermediumSmallIsland0Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_0 = REGISTRY.register("skyrium_small_island_0", SkyriumSmallIsland0Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_1 = REGISTRY.register("skyrium_small_island_1", SkyriumSmallIsland1Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_01 = REGISTRY.register("skyrium_small_island_01", SkyriumSmallIsland01Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_2 = REGISTRY.register("skyrium_small_island_2", SkyriumSmallIsland2Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_21 = REGISTRY.register("skyrium_small_island_21", SkyriumSmallIsland21Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_3 = REGISTRY.register("skyrium_small_island_3", SkyriumSmallIsland3Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_31 = REGISTRY.register("skyrium_small_island_31", SkyriumSmallIsland31Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_4 = REGISTRY.register("skyrium_small_island_4", SkyriumSmallIsland4Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_41 = REGISTRY.register("skyrium_small_island_41", SkyriumSmallIsland41Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SMALL_ISLAND_42 = REGISTRY.register("skyrium_small_island_42", SkyriumSmallIsland42Feature::feature);
	public static final RegistryObject<Feature<?>> KRATAROK_PLANT = REGISTRY.register("kratarok_plant", KratarokPlantFeature::feature);
	/**
	 * The submedium islands follow the same pattern as the small ones. A new variant needs a new
	 * unique path here; reusing an existing suffix would throw as a duplicate.
	 */
	public static final RegistryObject<Feature<?>> SKYRIUM_SUBMEDIUM_ISLAND_0 = REGISTRY.register("skyrium_submedium_island_0", SkyriumSubmediumIsland0Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SUBMEDIUM_ISLAND_1 = REGISTRY.register("skyrium_submedium_island_1", SkyriumSubmediumIsland1Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_SUBMEDIUM_ISLAND_2 = REGISTRY.register("skyrium_submedium_island_2", SkyriumSubmediumIsland2Feature::feature);
	public static final RegistryObject<Feature<?>> SKYRIUM_PORTAL = REGISTRY.register("skyrium_portal", SkyriumPortalFeature::feature);
	public static final RegistryObject<Feature<?>> SEMI_DESTROYED_SNOWY_HOUSE = REGISTRY.register("semi_destroyed_snowy_house", SemiDestroyedSnowyHouseFeature::feature);
	/**
	 * Dense and normal forest entries, such as dense_mendalum_forest_trees and
	 * mendalum_forest_trees, are registered separately. Anything that names one by id does not
	 * pick up the other.
	 */
	public static final RegistryObject<Feature<?>> MENDALUM_FOREST_TREES = REGISTRY.register("mendalum_forest_trees", MendalumForestTreesFeature::feature);
	public static final RegistryObject<Feature<?>> DENSE_MENDALUM_FOREST_TREES = REGISTRY.register("dense_mendalum_forest_trees", DenseMendalumForestTreesFeature::feature);
	public static final RegistryObject<Feature<?>> FROSLOG_FOREST_TREES = REGISTRY.register("froslog_forest_trees", FroslogForestTreesFeature::feature);
	public static final RegistryObject<Feature<?>> DENSE_FROSLOG_FOREST_TREES = REGISTRY.register("dense_froslog_forest_trees", DenseFroslogForestTreesFeature::feature);
	public static final RegistryObject<Feature<?>> FROSLOG_MIXTURE_FOREST = REGISTRY.register("froslog_mixture_forest", FroslogMixtureForestFeature::feature);
	public static final RegistryObject<Feature<?>> MENDALUM_MIXTURE_FOREST = REGISTRY.register("mendalum_mixture_forest", MendalumMixtureForestFeature::feature);
	public static final RegistryObject<Feature<?>> SNOWY_MIXTURE_FOREST = REGISTRY.register("snowy_mixture_forest", SnowyMixtureForestFeature::feature);
	/**
	 * Destroyed and intact versions of a building, such as destroyed_mendalum_house and
	 * mendalum_house, are distinct ids backed by distinct suppliers.
	 */
	public static final RegistryObject<Feature<?>> DESTROYED_MENDALUM_HOUSE = REGISTRY.register("destroyed_mendalum_house", DestroyedMendalumHouseFeature::feature);
	public static final RegistryObject<Feature<?>> DESTROYED_MENDALUM_HUT = REGISTRY.register("destroyed_mendalum_hut", DestroyedMendalumHutFeature::feature);
	public static final RegistryObject<Feature<?>> MENDALUM_HUT = REGISTRY.register("mendalum_hut", MendalumHutFeature::feature);
	public static final RegistryObject<Feature<?>> MENDALUM_HOUSE = REGISTRY.register("mendalum_house", MendalumHouseFeature::feature);
	public static final RegistryObject<Feature<?>> DESTROYED_FROSLOG_TOWER = REGISTRY.register("destroyed_froslog_tower", DestroyedFroslogTowerFeature::feature);
	public static final RegistryObject<Feature<?>> FROSLOG_TOWER = REGISTRY.register("froslog_tower", FroslogTowerFeature::feature);
	public static final RegistryObject<Feature<?>> ICE_PHOENIX_ALTAR = REGISTRY.register("ice_phoenix_altar", IcePhoenixAltarFeature::feature);
	/**
	 * Unlike the entries above, this supplier is a constructor reference. The register receives a
	 * new CompressedIceGenerationFeature built when the supplier is invoked, rather than the
	 * result of a static feature() method.
	 */
	public static final RegistryObject<Feature<?>> COMPRESSED_ICE_GENERATION = REGISTRY.register("compressed_ice_generation", CompressedIceGenerationFeature::new);
}
