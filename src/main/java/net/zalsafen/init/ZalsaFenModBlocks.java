/*
 * Declares every block of the mod as a deferred registration under the namespace
 * the_forgotten_dimensions. REGISTRY collects a name and a constructor supplier for each block,
 * and nothing is built when the class loads. Forge runs each supplier later, during the block
 * registry event, once REGISTRY has been attached to a mod event bus. Each public field is a
 * RegistryObject handle that other code reads with get() after that event to reach the single
 * registered Block instance. The fields are plain static finals, so the class initializer queues
 * all the registrations in declaration order the first time the class is touched.
 */
package net.zalsafen.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.block.AvarielCage1Block;
import net.zalsafen.block.AvarielCage2Block;
import net.zalsafen.block.AvarielCage3Block;
import net.zalsafen.block.AvarielCage4Block;
import net.zalsafen.block.AvarielCage5Block;
import net.zalsafen.block.AvarielCage6Block;
import net.zalsafen.block.AvarielCage7Block;
import net.zalsafen.block.AvarielCageBlock;
import net.zalsafen.block.BlueSkyliteBlockBlock;
import net.zalsafen.block.CompressedIceBlock;
import net.zalsafen.block.CompressedIcylliumOreBlock;
import net.zalsafen.block.CompressedMetallicSnowOreBlock;
import net.zalsafen.block.CompressedSnowBlock;
import net.zalsafen.block.CorePedestalBlock;
import net.zalsafen.block.CrackedSkyriumBricksBlock;
import net.zalsafen.block.CrackedSkyriumStoneBrickSlabBlock;
import net.zalsafen.block.CrackedSkyriumStoneBrickStairsBlock;
import net.zalsafen.block.CrackedSkyriumStoneBrickWallBlock;
import net.zalsafen.block.ForgottenClusterBlock;
import net.zalsafen.block.ForgottenShardBlock;
import net.zalsafen.block.FrosLogBlock;
import net.zalsafen.block.FrosWoodBlock;
import net.zalsafen.block.FroslogBaseStructureBlock;
import net.zalsafen.block.FroslogDoorBlock;
import net.zalsafen.block.FroslogFenceBlock;
import net.zalsafen.block.FroslogFenceGatesBlock;
import net.zalsafen.block.FroslogLeavesBlock;
import net.zalsafen.block.FroslogPlanksBlock;
import net.zalsafen.block.FroslogSaplingBlock;
import net.zalsafen.block.FroslogSlabBlock;
import net.zalsafen.block.FroslogStairsBlock;
import net.zalsafen.block.FroslogTrapdoorBlock;
import net.zalsafen.block.FrozenDirtBlock;
import net.zalsafen.block.FrozenFarmlandBlock;
import net.zalsafen.block.FrozenGrassBlock;
import net.zalsafen.block.FrozenGrassSpykesBlock;
import net.zalsafen.block.IcylliumCageBlock;
import net.zalsafen.block.IcylliumClusterBlock;
import net.zalsafen.block.IcylliumCrystalBlock;
import net.zalsafen.block.IcylliumCrystalLighterBlock;
import net.zalsafen.block.IcylliumOreBlock;
import net.zalsafen.block.IcylliumPortalBricksBlock;
import net.zalsafen.block.IcylliumReinforcedTrueIceBricksBlock;
import net.zalsafen.block.KratarokPlantBlock;
import net.zalsafen.block.MendalumBaseStructureBlock;
import net.zalsafen.block.MendalumDoorBlock;
import net.zalsafen.block.MendalumFenceBlock;
import net.zalsafen.block.MendalumFenceGateBlock;
import net.zalsafen.block.MendalumLeavesBlock;
import net.zalsafen.block.MendalumLogBlock;
import net.zalsafen.block.MendalumPlanksBlock;
import net.zalsafen.block.MendalumSaplingBlock;
import net.zalsafen.block.MendalumSlabBlock;
import net.zalsafen.block.MendalumStairsBlock;
import net.zalsafen.block.MendalumTrapdoorBlock;
import net.zalsafen.block.MendalumWoodBlock;
import net.zalsafen.block.MetallicSnowBlockBlock;
import net.zalsafen.block.MetallicSnowOreBlock;
import net.zalsafen.block.MushriomBlock;
import net.zalsafen.block.PermaFrostPortalBlock;
import net.zalsafen.block.PermaFrostPortalBlockBlock;
import net.zalsafen.block.PermafrostChampionNecklaceBlock;
import net.zalsafen.block.PermafrostChampionNecklaceSlotBlock;
import net.zalsafen.block.ResistancePedestalBlock;
import net.zalsafen.block.RyumskyPortalBlock;
import net.zalsafen.block.SkyliteOreBlock;
import net.zalsafen.block.SkylitePortalBlockBlock;
import net.zalsafen.block.SkymDoorBlock;
import net.zalsafen.block.SkymFenceBlock;
import net.zalsafen.block.SkymFenceGateBlock;
import net.zalsafen.block.SkymLeavesBlock;
import net.zalsafen.block.SkymLogBlock;
import net.zalsafen.block.SkymPlanksBlock;
import net.zalsafen.block.SkymSlabBlock;
import net.zalsafen.block.SkymStairsBlock;
import net.zalsafen.block.SkymTrapdoorBlock;
import net.zalsafen.block.SkymWoodBlock;
import net.zalsafen.block.SkyriumBricksBlock;
import net.zalsafen.block.SkyriumCoalOreBlock;
import net.zalsafen.block.SkyriumCobblestoneBlock;
import net.zalsafen.block.SkyriumPortalBlockBlock;
import net.zalsafen.block.SkyriumStoneBlock;
import net.zalsafen.block.SkyriumStoneBrickSlabBlock;
import net.zalsafen.block.SkyriumStoneBrickStairsBlock;
import net.zalsafen.block.SkyriumStoneBrickWallBlock;
import net.zalsafen.block.SmoothTrueIceBrickBlock;
import net.zalsafen.block.SnowyBaseStructureBlock;
import net.zalsafen.block.SnowyDoorBlock;
import net.zalsafen.block.SnowyFenceBlock;
import net.zalsafen.block.SnowyFenceGateBlock;
import net.zalsafen.block.SnowyLeavesBlock;
import net.zalsafen.block.SnowyLogBlock;
import net.zalsafen.block.SnowyLogStrippedBlock;
import net.zalsafen.block.SnowyPlanksBlock;
import net.zalsafen.block.SnowySaplingBlock;
import net.zalsafen.block.SnowySlabBlock;
import net.zalsafen.block.SnowyStairsBlock;
import net.zalsafen.block.SnowyTrapdoorBlock;
import net.zalsafen.block.SnowyWoodBlock;
import net.zalsafen.block.SnowyWoodStrippedBlock;
import net.zalsafen.block.StregthPedestalBlock;
import net.zalsafen.block.StrippedFrosLogBlock;
import net.zalsafen.block.StrippedFrosWoodBlock;
import net.zalsafen.block.StrippedMendalumLogBlock;
import net.zalsafen.block.StrippedMendalumWoodBlock;
import net.zalsafen.block.StrippedSkymLogBlock;
import net.zalsafen.block.StrippedSkymWoodBlock;
import net.zalsafen.block.TrueIceBlock;
import net.zalsafen.block.TrueIceBricksBlock;
import net.zalsafen.block.TrueIceBricksSlabBlock;
import net.zalsafen.block.TrueIceBricksStairsBlock;
import net.zalsafen.block.TrueIceMetalBlockBlock;
import net.zalsafen.block.TrueIceMetalBlockSlabBlock;
import net.zalsafen.block.TrueIceMetalBlockStairsBlock;
import net.zalsafen.block.TrueIcePilarBlock;
import net.zalsafen.block.TrueSmoothIceSlabBlock;
import net.zalsafen.block.TrueSmoothIceStairsBlock;
import net.zalsafen.block.TutanCrop0Block;
import net.zalsafen.block.TutanCrop1Block;
import net.zalsafen.block.TutanCrop2Block;
import net.zalsafen.block.TutanCrop3Block;
import net.zalsafen.block.ValorPedestalBlock;
import net.zalsafen.block.YellowSkyliteBlockBlock;

/**
 * Holds no instance state, since every member is a static handle. The class has to be loaded, and
 * REGISTRY attached to the event bus, before the block registry event fires. DeferredRegister
 * refuses entries added after that event, so a block queued too late never exists in the game.
 */
public class ZalsaFenModBlocks {
	/**
	 * The second argument is the namespace for every entry below, so frozen_grass becomes the id
	 * the_forgotten_dimensions:frozen_grass. Block models, blockstates, loot tables and tags for
	 * these blocks are looked up under this same namespace, so changing it moves every id at once.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_forgotten_dimensions");
	/**
	 * Each register call takes the path part of the id and a supplier. The supplier is stored, not
	 * run, so the FrozenGrassBlock constructor executes only when Forge fires the block registry
	 * event. The path must be a valid resource path (lowercase letters, digits, underscore, dot,
	 * slash, hyphen), and reusing a path already queued on REGISTRY makes register throw. Saves
	 * and data files refer to the string, not the field name. Renaming the Java field changes
	 * nothing in a world, while changing the string leaves worlds saved with the old id without a
	 * matching block.
	 */
	public static final RegistryObject<Block> FROZEN_GRASS = REGISTRY.register("frozen_grass", () -> new FrozenGrassBlock());
	/**
	 * A handle like this one only yields a block after registration. Calling get() earlier, for
	 * example from another class's static initializer, fails because the RegistryObject is still
	 * empty.
	 */
	public static final RegistryObject<Block> FROZEN_DIRT = REGISTRY.register("frozen_dirt", () -> new FrozenDirtBlock());
	/**
	 * The snowy wood set runs from sapling to door as thirteen consecutive entries, each with its
	 * own Block subclass. A change to one shape, such as the slab, touches only that class and
	 * leaves the id here unchanged.
	 */
	public static final RegistryObject<Block> SNOWY_SAPLING = REGISTRY.register("snowy_sapling", () -> new SnowySaplingBlock());
	public static final RegistryObject<Block> SNOWY_LOG = REGISTRY.register("snowy_log", () -> new SnowyLogBlock());
	public static final RegistryObject<Block> SNOWY_WOOD = REGISTRY.register("snowy_wood", () -> new SnowyWoodBlock());
	/**
	 * In this set the word stripped comes after the wood name (snowy_log_stripped,
	 * snowy_wood_stripped), while the fros, mendalum and skym sets put stripped_ first. Recipes,
	 * tags, models and lookups by string must use each id exactly as written, because no pattern
	 * covers all sets.
	 */
	public static final RegistryObject<Block> SNOWY_LOG_STRIPPED = REGISTRY.register("snowy_log_stripped", () -> new SnowyLogStrippedBlock());
	public static final RegistryObject<Block> SNOWY_WOOD_STRIPPED = REGISTRY.register("snowy_wood_stripped", () -> new SnowyWoodStrippedBlock());
	public static final RegistryObject<Block> SNOWY_LEAVES = REGISTRY.register("snowy_leaves", () -> new SnowyLeavesBlock());
	public static final RegistryObject<Block> SNOWY_PLANKS = REGISTRY.register("snowy_planks", () -> new SnowyPlanksBlock());
	public static final RegistryObject<Block> SNOWY_STAIRS = REGISTRY.register("snowy_stairs", () -> new SnowyStairsBlock());
	public static final RegistryObject<Block> SNOWY_SLAB = REGISTRY.register("snowy_slab", () -> new SnowySlabBlock());
	public static final RegistryObject<Block> SNOWY_FENCE = REGISTRY.register("snowy_fence", () -> new SnowyFenceBlock());
	public static final RegistryObject<Block> SNOWY_FENCE_GATE = REGISTRY.register("snowy_fence_gate", () -> new SnowyFenceGateBlock());
	public static final RegistryObject<Block> SNOWY_TRAPDOOR = REGISTRY.register("snowy_trapdoor", () -> new SnowyTrapdoorBlock());
	public static final RegistryObject<Block> SNOWY_DOOR = REGISTRY.register("snowy_door", () -> new SnowyDoorBlock());
	/**
	 * The fros set mixes two prefixes. froslog_ is used for the sapling, leaves, planks and
	 * building shapes, fros_ for the log and wood, and stripped_fros_ for the stripped forms. The
	 * field names follow the same split, so code built from string patterns has to handle both
	 * prefixes.
	 */
	public static final RegistryObject<Block> FROSLOG_SAPLING = REGISTRY.register("froslog_sapling", () -> new FroslogSaplingBlock());
	public static final RegistryObject<Block> FROS_LOG = REGISTRY.register("fros_log", () -> new FrosLogBlock());
	public static final RegistryObject<Block> FROS_WOOD = REGISTRY.register("fros_wood", () -> new FrosWoodBlock());
	public static final RegistryObject<Block> STRIPPED_FROS_LOG = REGISTRY.register("stripped_fros_log", () -> new StrippedFrosLogBlock());
	public static final RegistryObject<Block> STRIPPED_FROS_WOOD = REGISTRY.register("stripped_fros_wood", () -> new StrippedFrosWoodBlock());
	public static final RegistryObject<Block> FROSLOG_LEAVES = REGISTRY.register("froslog_leaves", () -> new FroslogLeavesBlock());
	public static final RegistryObject<Block> FROSLOG_STAIRS = REGISTRY.register("froslog_stairs", () -> new FroslogStairsBlock());
	public static final RegistryObject<Block> FROSLOG_PLANKS = REGISTRY.register("froslog_planks", () -> new FroslogPlanksBlock());
	public static final RegistryObject<Block> FROSLOG_SLAB = REGISTRY.register("froslog_slab", () -> new FroslogSlabBlock());
	public static final RegistryObject<Block> FROSLOG_FENCE = REGISTRY.register("froslog_fence", () -> new FroslogFenceBlock());
	/**
	 * This id is plural, froslog_fence_gates, unlike mendalum_fence_gate and skym_fence_gate, and
	 * the field keeps the same plural name.
	 */
	public static final RegistryObject<Block> FROSLOG_FENCE_GATES = REGISTRY.register("froslog_fence_gates", () -> new FroslogFenceGatesBlock());
	public static final RegistryObject<Block> FROSLOG_TRAPDOOR = REGISTRY.register("froslog_trapdoor", () -> new FroslogTrapdoorBlock());
	public static final RegistryObject<Block> FROSLOG_DOOR = REGISTRY.register("froslog_door", () -> new FroslogDoorBlock());
	/**
	 * The mendalum set has the same thirteen kinds as the snowy set, from sapling to door, with
	 * stripped_ leading the stripped ids as in the fros set.
	 */
	public static final RegistryObject<Block> MENDALUM_SAPLING = REGISTRY.register("mendalum_sapling", () -> new MendalumSaplingBlock());
	public static final RegistryObject<Block> MENDALUM_LOG = REGISTRY.register("mendalum_log", () -> new MendalumLogBlock());
	public static final RegistryObject<Block> MENDALUM_WOOD = REGISTRY.register("mendalum_wood", () -> new MendalumWoodBlock());
	public static final RegistryObject<Block> STRIPPED_MENDALUM_LOG = REGISTRY.register("stripped_mendalum_log", () -> new StrippedMendalumLogBlock());
	public static final RegistryObject<Block> STRIPPED_MENDALUM_WOOD = REGISTRY.register("stripped_mendalum_wood", () -> new StrippedMendalumWoodBlock());
	public static final RegistryObject<Block> MENDALUM_LEAVES = REGISTRY.register("mendalum_leaves", () -> new MendalumLeavesBlock());
	public static final RegistryObject<Block> MENDALUM_PLANKS = REGISTRY.register("mendalum_planks", () -> new MendalumPlanksBlock());
	public static final RegistryObject<Block> MENDALUM_STAIRS = REGISTRY.register("mendalum_stairs", () -> new MendalumStairsBlock());
	public static final RegistryObject<Block> MENDALUM_SLAB = REGISTRY.register("mendalum_slab", () -> new MendalumSlabBlock());
	public static final RegistryObject<Block> MENDALUM_FENCE = REGISTRY.register("mendalum_fence", () -> new MendalumFenceBlock());
	public static final RegistryObject<Block> MENDALUM_FENCE_GATE = REGISTRY.register("mendalum_fence_gate", () -> new MendalumFenceGateBlock());
	public static final RegistryObject<Block> MENDALUM_TRAPDOOR = REGISTRY.register("mendalum_trapdoor", () -> new MendalumTrapdoorBlock());
	public static final RegistryObject<Block> MENDALUM_DOOR = REGISTRY.register("mendalum_door", () -> new MendalumDoorBlock());
	/**
	 * The skym set holds twelve entries, from log to door, with the same stripped_ ordering as the
	 * fros and mendalum sets.
	 */
	public static final RegistryObject<Block> SKYM_LOG = REGISTRY.register("skym_log", () -> new SkymLogBlock());
	public static final RegistryObject<Block> SKYM_WOOD = REGISTRY.register("skym_wood", () -> new SkymWoodBlock());
	public static final RegistryObject<Block> STRIPPED_SKYM_LOG = REGISTRY.register("stripped_skym_log", () -> new StrippedSkymLogBlock());
	public static final RegistryObject<Block> STRIPPED_SKYM_WOOD = REGISTRY.register("stripped_skym_wood", () -> new StrippedSkymWoodBlock());
	public static final RegistryObject<Block> SKYM_LEAVES = REGISTRY.register("skym_leaves", () -> new SkymLeavesBlock());
	public static final RegistryObject<Block> SKYM_PLANKS = REGISTRY.register("skym_planks", () -> new SkymPlanksBlock());
	public static final RegistryObject<Block> SKYM_STAIRS = REGISTRY.register("skym_stairs", () -> new SkymStairsBlock());
	public static final RegistryObject<Block> SKYM_SLAB = REGISTRY.register("skym_slab", () -> new SkymSlabBlock());
	public static final RegistryObject<Block> SKYM_FENCE = REGISTRY.register("skym_fence", () -> new SkymFenceBlock());
	public static final RegistryObject<Block> SKYM_FENCE_GATE = REGISTRY.register("skym_fence_gate", () -> new SkymFenceGateBlock());
	public static final RegistryObject<Block> SKYM_TRAPDOOR = REGISTRY.register("skym_trapdoor", () -> new SkymTrapdoorBlock());
	public static final RegistryObject<Block> SKYM_DOOR = REGISTRY.register("skym_door", () -> new SkymDoorBlock());

	/**
	 * Blank lines here only group the source, and an entry's id comes solely from its string.
	 * Moving a line changes the order in which register is called but not what any block is
	 * called. The skyrium entries come in plain and cracked pairs for bricks, stairs, slab and
	 * wall. The full blocks use the word bricks, while the shapes use stone_brick, as in
	 * skyrium_stone_brick_stairs.
	 */
	public static final RegistryObject<Block> SKYRIUM_BRICKS = REGISTRY.register("skyrium_bricks", () -> new SkyriumBricksBlock());
	public static final RegistryObject<Block> CRACKED_SKYRIUM_BRICKS = REGISTRY.register("cracked_skyrium_bricks", () -> new CrackedSkyriumBricksBlock());
	public static final RegistryObject<Block> SKYRIUM_STONE_BRICK_STAIRS = REGISTRY.register("skyrium_stone_brick_stairs", () -> new SkyriumStoneBrickStairsBlock());
	public static final RegistryObject<Block> CRACKED_SKYRIUM_STONE_BRICK_STAIRS = REGISTRY.register("cracked_skyrium_stone_brick_stairs", () -> new CrackedSkyriumStoneBrickStairsBlock());
	public static final RegistryObject<Block> SKYRIUM_STONE_BRICK_SLAB = REGISTRY.register("skyrium_stone_brick_slab", () -> new SkyriumStoneBrickSlabBlock());
	public static final RegistryObject<Block> CRACKED_SKYRIUM_STONE_BRICK_SLAB = REGISTRY.register("cracked_skyrium_stone_brick_slab", () -> new CrackedSkyriumStoneBrickSlabBlock());
	public static final RegistryObject<Block> SKYRIUM_STONE_BRICK_WALL = REGISTRY.register("skyrium_stone_brick_wall", () -> new SkyriumStoneBrickWallBlock());
	public static final RegistryObject<Block> CRACKED_SKYRIUM_STONE_BRICK_WALL = REGISTRY.register("cracked_skyrium_stone_brick_wall", () -> new CrackedSkyriumStoneBrickWallBlock());
	/**
	 * The compressed_ ids are separate blocks with their own classes, not states of the plain
	 * ones. For example, metallic_snow_ore and compressed_metallic_snow_ore each have their own
	 * id, so anything keyed by id, such as loot tables or tags, treats them independently.
	 */
	public static final RegistryObject<Block> COMPRESSED_SNOW = REGISTRY.register("compressed_snow", () -> new CompressedSnowBlock());
	public static final RegistryObject<Block> METALLIC_SNOW_ORE = REGISTRY.register("metallic_snow_ore", () -> new MetallicSnowOreBlock());
	public static final RegistryObject<Block> ICYLLIUM_ORE = REGISTRY.register("icyllium_ore", () -> new IcylliumOreBlock());
	public static final RegistryObject<Block> COMPRESSED_ICE = REGISTRY.register("compressed_ice", () -> new CompressedIceBlock());
	public static final RegistryObject<Block> COMPRESSED_METALLIC_SNOW_ORE = REGISTRY.register("compressed_metallic_snow_ore", () -> new CompressedMetallicSnowOreBlock());
	public static final RegistryObject<Block> COMPRESSED_ICYLLIUM_ORE = REGISTRY.register("compressed_icyllium_ore", () -> new CompressedIcylliumOreBlock());
	/**
	 * Stone, cobblestone and coal ore are three distinct entries. Any drop from one to another is
	 * decided by the block classes or data files, not by anything in this registry.
	 */
	public static final RegistryObject<Block> SKYRIUM_STONE = REGISTRY.register("skyrium_stone", () -> new SkyriumStoneBlock());
	public static final RegistryObject<Block> SKYRIUM_COBBLESTONE = REGISTRY.register("skyrium_cobblestone", () -> new SkyriumCobblestoneBlock());
	public static final RegistryObject<Block> SKYRIUM_COAL_ORE = REGISTRY.register("skyrium_coal_ore", () -> new SkyriumCoalOreBlock());
	public static final RegistryObject<Block> SKYLITE_ORE = REGISTRY.register("skylite_ore", () -> new SkyliteOreBlock());
	public static final RegistryObject<Block> ICYLLIUM_CRYSTAL_LIGHTER = REGISTRY.register("icyllium_crystal_lighter", () -> new IcylliumCrystalLighterBlock());
	public static final RegistryObject<Block> METALLIC_SNOW_BLOCK = REGISTRY.register("metallic_snow_block", () -> new MetallicSnowBlockBlock());
	/**
	 * The yellow and blue skylite blocks are separate ids, each tied to its own class, rather than
	 * one block with a colour property.
	 */
	public static final RegistryObject<Block> YELLOW_SKYLITE_BLOCK = REGISTRY.register("yellow_skylite_block", () -> new YellowSkyliteBlockBlock());
	public static final RegistryObject<Block> BLUE_SKYLITE_BLOCK = REGISTRY.register("blue_skylite_block", () -> new BlueSkyliteBlockBlock());
	public static final RegistryObject<Block> MUSHRIOM = REGISTRY.register("mushriom", () -> new MushriomBlock());
	public static final RegistryObject<Block> ICYLLIUM_CRYSTAL = REGISTRY.register("icyllium_crystal", () -> new IcylliumCrystalBlock());
	public static final RegistryObject<Block> ICYLLIUM_CLUSTER = REGISTRY.register("icyllium_cluster", () -> new IcylliumClusterBlock());
	/**
	 * The true ice family starts here: a base block, then bricks, metal block and smooth brick,
	 * each of the last three with its own stairs and slab entries, then true_ice_pilar and the
	 * icyllium reinforced bricks.
	 */
	public static final RegistryObject<Block> TRUE_ICE = REGISTRY.register("true_ice", () -> new TrueIceBlock());
	public static final RegistryObject<Block> TRUE_ICE_BRICKS = REGISTRY.register("true_ice_bricks", () -> new TrueIceBricksBlock());
	public static final RegistryObject<Block> TRUE_ICE_BRICKS_STAIRS = REGISTRY.register("true_ice_bricks_stairs", () -> new TrueIceBricksStairsBlock());
	public static final RegistryObject<Block> TRUE_ICE_BRICKS_SLAB = REGISTRY.register("true_ice_bricks_slab", () -> new TrueIceBricksSlabBlock());
	public static final RegistryObject<Block> TRUE_ICE_METAL_BLOCK = REGISTRY.register("true_ice_metal_block", () -> new TrueIceMetalBlockBlock());
	public static final RegistryObject<Block> TRUE_ICE_METAL_BLOCK_STAIRS = REGISTRY.register("true_ice_metal_block_stairs", () -> new TrueIceMetalBlockStairsBlock());
	public static final RegistryObject<Block> TRUE_ICE_METAL_BLOCK_SLAB = REGISTRY.register("true_ice_metal_block_slab", () -> new TrueIceMetalBlockSlabBlock());
	/**
	 * The full block puts smooth first (smooth_true_ice_brick), while its stairs and slab put true
	 * first (true_smooth_ice_stairs, true_smooth_ice_slab). Anything that derives one id from
	 * another by string pattern will not match here.
	 */
	public static final RegistryObject<Block> SMOOTH_TRUE_ICE_BRICK = REGISTRY.register("smooth_true_ice_brick", () -> new SmoothTrueIceBrickBlock());
	public static final RegistryObject<Block> TRUE_SMOOTH_ICE_STAIRS = REGISTRY.register("true_smooth_ice_stairs", () -> new TrueSmoothIceStairsBlock());
	public static final RegistryObject<Block> TRUE_SMOOTH_ICE_SLAB = REGISTRY.register("true_smooth_ice_slab", () -> new TrueSmoothIceSlabBlock());
	public static final RegistryObject<Block> TRUE_ICE_PILAR = REGISTRY.register("true_ice_pilar", () -> new TrueIcePilarBlock());
	public static final RegistryObject<Block> ICYLLIUM_REINFORCED_TRUE_ICE_BRICKS = REGISTRY.register("icyllium_reinforced_true_ice_bricks", () -> new IcylliumReinforcedTrueIceBricksBlock());
	/**
	 * From here come single blocks with no shape variants. Each supplier still builds exactly one
	 * instance, which every placed copy of that block shares as its type.
	 */
	public static final RegistryObject<Block> FORGOTTEN_CLUSTER = REGISTRY.register("forgotten_cluster", () -> new ForgottenClusterBlock());
	/**
	 * The four pedestal ids are independent entries, and nothing in this class links
	 * valor_pedestal, resistance_pedestal, stregth_pedestal and core_pedestal to one another.
	 */
	public static final RegistryObject<Block> VALOR_PEDESTAL = REGISTRY.register("valor_pedestal", () -> new ValorPedestalBlock());
	public static final RegistryObject<Block> RESISTANCE_PEDESTAL = REGISTRY.register("resistance_pedestal", () -> new ResistancePedestalBlock());
	public static final RegistryObject<Block> STREGTH_PEDESTAL = REGISTRY.register("stregth_pedestal", () -> new StregthPedestalBlock());
	public static final RegistryObject<Block> CORE_PEDESTAL = REGISTRY.register("core_pedestal", () -> new CorePedestalBlock());
	/**
	 * avariel_cage is registered here, apart from avariel_cage_1 through avariel_cage_7 at the end
	 * of the class. All eight are distinct ids built by distinct classes.
	 */
	public static final RegistryObject<Block> AVARIEL_CAGE = REGISTRY.register("avariel_cage", () -> new AvarielCageBlock());
	/**
	 * The slot and the necklace are two separate ids with separate classes, so swapping one for
	 * the other in the world means setting a different block, each fetched through its own handle.
	 */
	public static final RegistryObject<Block> PERMAFROST_CHAMPION_NECKLACE_SLOT = REGISTRY.register("permafrost_champion_necklace_slot", () -> new PermafrostChampionNecklaceSlotBlock());
	public static final RegistryObject<Block> PERMAFROST_CHAMPION_NECKLACE = REGISTRY.register("permafrost_champion_necklace", () -> new PermafrostChampionNecklaceBlock());
	public static final RegistryObject<Block> FORGOTTEN_SHARD = REGISTRY.register("forgotten_shard", () -> new ForgottenShardBlock());
	public static final RegistryObject<Block> ICYLLIUM_CAGE = REGISTRY.register("icyllium_cage", () -> new IcylliumCageBlock());

	/**
	 * Three base structure ids, one for each of the snowy, mendalum and froslog prefixes, each
	 * built by its own class.
	 */
	public static final RegistryObject<Block> SNOWY_BASE_STRUCTURE = REGISTRY.register("snowy_base_structure", () -> new SnowyBaseStructureBlock());
	public static final RegistryObject<Block> MENDALUM_BASE_STRUCTURE = REGISTRY.register("mendalum_base_structure", () -> new MendalumBaseStructureBlock());
	public static final RegistryObject<Block> FROSLOG_BASE_STRUCTURE = REGISTRY.register("froslog_base_structure", () -> new FroslogBaseStructureBlock());

	/**
	 * Portal-related entries follow. perma_frost_portal and perma_frost_portal_block are two
	 * separate ids built by different classes, as are the other _portal and _portal_block entries.
	 * Picking the wrong field therefore yields a different block, not a variant of the same one.
	 */
	public static final RegistryObject<Block> ICYLLIUM_PORTAL_BRICKS = REGISTRY.register("icyllium_portal_bricks", () -> new IcylliumPortalBricksBlock());
	public static final RegistryObject<Block> PERMA_FROST_PORTAL = REGISTRY.register("perma_frost_portal", () -> new PermaFrostPortalBlock());
	public static final RegistryObject<Block> SKYLITE_PORTAL_BLOCK = REGISTRY.register("skylite_portal_block", () -> new SkylitePortalBlockBlock());
	public static final RegistryObject<Block> RYUMSKY_PORTAL = REGISTRY.register("ryumsky_portal", () -> new RyumskyPortalBlock());
	/**
	 * frozen_grass_spykes sits among the portal entries, and its position has no effect on its id
	 * or on the portals.
	 */
	public static final RegistryObject<Block> FROZEN_GRASS_SPYKES = REGISTRY.register("frozen_grass_spykes", () -> new FrozenGrassSpykesBlock());
	public static final RegistryObject<Block> PERMA_FROST_PORTAL_BLOCK = REGISTRY.register("perma_frost_portal_block", () -> new PermaFrostPortalBlockBlock());
	/**
	 * Four tutan crop ids numbered 0 to 3, each a separate block with its own class. Any code that
	 * moves between them has to name each handle explicitly, and a world stores whichever of the
	 * four ids is placed.
	 */
	public static final RegistryObject<Block> TUTAN_CROP_0 = REGISTRY.register("tutan_crop_0", () -> new TutanCrop0Block());
	public static final RegistryObject<Block> TUTAN_CROP_1 = REGISTRY.register("tutan_crop_1", () -> new TutanCrop1Block());
	public static final RegistryObject<Block> TUTAN_CROP_2 = REGISTRY.register("tutan_crop_2", () -> new TutanCrop2Block());
	public static final RegistryObject<Block> TUTAN_CROP_3 = REGISTRY.register("tutan_crop_3", () -> new TutanCrop3Block());
	/**
	 * frozen_farmland is its own id, distinct from frozen_dirt registered near the top, so each is
	 * looked up and tagged separately.
	 */
	public static final RegistryObject<Block> FROZEN_FARMLAND = REGISTRY.register("frozen_farmland", () -> new FrozenFarmlandBlock());
	/**
	 * kratarok_plant is a single entry with no numbered siblings, unlike the tutan crop ids above.
	 */
	public static final RegistryObject<Block> KRATAROK_PLANT = REGISTRY.register("kratarok_plant", () -> new KratarokPlantBlock());
	/**
	 * skyrium_portal_block joins the other _portal_block entries. Its id does not follow any
	 * portal id, so it is matched only by this exact string.
	 */
	public static final RegistryObject<Block> SKYRIUM_PORTAL_BLOCK = REGISTRY.register("skyrium_portal_block", () -> new SkyriumPortalBlockBlock());
	/**
	 * Seven numbered avariel cage ids, from 1 to 7, each separate. Together with avariel_cage
	 * above there are eight cage handles, and code that needs a particular one must pick it by
	 * field, since no lookup by number exists in this class.
	 */
	public static final RegistryObject<Block> AVARIEL_CAGE_1 = REGISTRY.register("avariel_cage_1", () -> new AvarielCage1Block());
	public static final RegistryObject<Block> AVARIEL_CAGE_2 = REGISTRY.register("avariel_cage_2", () -> new AvarielCage2Block());
	public static final RegistryObject<Block> AVARIEL_CAGE_3 = REGISTRY.register("avariel_cage_3", () -> new AvarielCage3Block());
	public static final RegistryObject<Block> AVARIEL_CAGE_4 = REGISTRY.register("avariel_cage_4", () -> new AvarielCage4Block());
	public static final RegistryObject<Block> AVARIEL_CAGE_5 = REGISTRY.register("avariel_cage_5", () -> new AvarielCage5Block());
	public static final RegistryObject<Block> AVARIEL_CAGE_6 = REGISTRY.register("avariel_cage_6", () -> new AvarielCage6Block());
	/**
	 * Last entry. A new block can be added anywhere in the class as another static final register
	 * call with an unused path. It is picked up only because the class initializer queues it
	 * before the registry event, and a register call made at runtime after that event would be
	 * rejected by the DeferredRegister.
	 */
	public static final RegistryObject<Block> AVARIEL_CAGE_7 = REGISTRY.register("avariel_cage_7", () -> new AvarielCage7Block());
}
