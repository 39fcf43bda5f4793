/*
 * Registers every item of the mod on a single Forge DeferredRegister and publishes each one as a
 * public static RegistryObject handle. Entries take three shapes. BlockItems are built by the
 * block and doubleBlock helpers from block handles in ZalsaFenModBlocks. Standalone items are
 * classes constructed with no arguments. ForgeSpawnEggItem eggs are bound to entity handles in
 * ZalsaFenModEntities. Only handles are created while the class initialises; each Item is built by
 * its supplier when DeferredRegister fills the item registry, and a handle's get() yields the item
 * only after that. Creative tabs are chosen in three places: the helpers' tab argument, the egg
 * properties built in each egg supplier, or inside each standalone item class.
 */
package net.zalsafen.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.item.AGuideToDimensionsItem;
import net.zalsafen.item.ArkhalisItem;
import net.zalsafen.item.AvarielDiskItem;
import net.zalsafen.item.AvarielIceRayCastItem;
import net.zalsafen.item.AvarielNecklaceItem;
import net.zalsafen.item.BlazeRodBoltItem;
import net.zalsafen.item.BlazeRodRepeaterItem;
import net.zalsafen.item.BlazeStaffItem;
import net.zalsafen.item.BlazingSwordItem;
import net.zalsafen.item.BlizzardNecklaceItem;
import net.zalsafen.item.BoneKnifeItem;
import net.zalsafen.item.BoneNeedleItem;
import net.zalsafen.item.CombustionBraceletItem;
import net.zalsafen.item.CookedHarpyItem;
import net.zalsafen.item.CookedMushCapItem;
import net.zalsafen.item.CookedMushriamCapItem;
import net.zalsafen.item.CookedSnowinchoItem;
import net.zalsafen.item.CookedSnowyWolfItem;
import net.zalsafen.item.CoreStaffItem;
import net.zalsafen.item.DefenceGooglesItem;
import net.zalsafen.item.ElementalAspectItem;
import net.zalsafen.item.EnchantedIcylliumPeachItem;
import net.zalsafen.item.EnchantedIcylliumTutanItem;
import net.zalsafen.item.ForgottenBladeItem;
import net.zalsafen.item.ForgottenJavelinItem;
import net.zalsafen.item.ForgottenJavelinProjectileItem;
import net.zalsafen.item.ForgottenSpeakersItem;
import net.zalsafen.item.ForgottenWaraxeItem;
import net.zalsafen.item.FreezeItemItem;
import net.zalsafen.item.FrosfruitItem;
import net.zalsafen.item.FrosfruitSaladItem;
import net.zalsafen.item.FroslogAxeItem;
import net.zalsafen.item.FroslogHoeItem;
import net.zalsafen.item.FroslogPickaxeItem;
import net.zalsafen.item.FroslogShovelItem;
import net.zalsafen.item.FroslogStickItem;
import net.zalsafen.item.FroslogSwordItem;
import net.zalsafen.item.FrozenMeatItem;
import net.zalsafen.item.FrozenPeachItem;
import net.zalsafen.item.FrozenPeachSaladItem;
import net.zalsafen.item.FrozenTutanSaladItem;
import net.zalsafen.item.FurInscriptionItem;
import net.zalsafen.item.GreaterRedstoneNucleusItem;
import net.zalsafen.item.HarpyFeatherItem;
import net.zalsafen.item.HarpyProjectileItem;
import net.zalsafen.item.HeatBraceletItem;
import net.zalsafen.item.HeatItemItem;
import net.zalsafen.item.HeavySkyliteArmorItem;
import net.zalsafen.item.HighIceSpiritAttackItem;
import net.zalsafen.item.IceBloodRingItem;
import net.zalsafen.item.IceChampionDiskItem;
import net.zalsafen.item.IceEaterRingItem;
import net.zalsafen.item.IceGolemDiskItem;
import net.zalsafen.item.IceGolemStrengthAttackItem;
import net.zalsafen.item.IceGolemWillItem;
import net.zalsafen.item.IceHeartItem;
import net.zalsafen.item.IceKey0Item;
import net.zalsafen.item.IceKey1Item;
import net.zalsafen.item.IceKey2Item;
import net.zalsafen.item.IceKey3Item;
import net.zalsafen.item.IceLockItem;
import net.zalsafen.item.IceLordKeyItem;
import net.zalsafen.item.IcePhoenixFeatherItem;
import net.zalsafen.item.IcePhoenixIcicleItem;
import net.zalsafen.item.IceRayCastItem;
import net.zalsafen.item.IceSpiritAttackItem;
import net.zalsafen.item.IceVesselItem;
import net.zalsafen.item.IcicleStaffItem;
import net.zalsafen.item.IcicleStaffProjectileItem;
import net.zalsafen.item.IcylliumAxeItem;
import net.zalsafen.item.IcylliumBlowgunItem;
import net.zalsafen.item.IcylliumDartItem;
import net.zalsafen.item.IcylliumHoeItem;
import net.zalsafen.item.IcylliumItem;
import net.zalsafen.item.IcylliumNecklaceItem;
import net.zalsafen.item.IcylliumPeachItem;
import net.zalsafen.item.IcylliumPickaxeItem;
import net.zalsafen.item.IcylliumShovelItem;
import net.zalsafen.item.IcylliumSwordItem;
import net.zalsafen.item.IcylliumTutanItem;
import net.zalsafen.item.IcylliumWaraxeItem;
import net.zalsafen.item.KratarokItem;
import net.zalsafen.item.LesserIceSpiritAttackItem;
import net.zalsafen.item.LesserRedstoneNucleusItem;
import net.zalsafen.item.LightSkyliteItem;
import net.zalsafen.item.LightningBoltItem;
import net.zalsafen.item.MagmaBombItem;
import net.zalsafen.item.MendalumAxeItem;
import net.zalsafen.item.MendalumHoeItem;
import net.zalsafen.item.MendalumItem;
import net.zalsafen.item.MendalumPickaxeItem;
import net.zalsafen.item.MendalumSaladItem;
import net.zalsafen.item.MendalumShovelItem;
import net.zalsafen.item.MendalumStickItem;
import net.zalsafen.item.MendalumSwordItem;
import net.zalsafen.item.MetalSnowItem;
import net.zalsafen.item.MetallicSnowClusterItem;
import net.zalsafen.item.MetallicSnowIngotItem;
import net.zalsafen.item.MetallicSnowItem;
import net.zalsafen.item.MetallicSnowPickaxeItem;
import net.zalsafen.item.MushCapItem;
import net.zalsafen.item.MushriamCapItem;
import net.zalsafen.item.PaddedLeaterItem;
import net.zalsafen.item.PermaFrostItem;
import net.zalsafen.item.PermaFrostPortablePortalItem;
import net.zalsafen.item.PermafrostAmalgamationItem;
import net.zalsafen.item.PermafrostBeastAttackItem;
import net.zalsafen.item.PermafrostBeastDiskItem;
import net.zalsafen.item.PermafrostBeastEssenceItem;
import net.zalsafen.item.PermafrostClawsItem;
import net.zalsafen.item.PermafrostGuideItem;
import net.zalsafen.item.PermafrostSaladItem;
import net.zalsafen.item.PigmyGodSlayerLongswordItem;
import net.zalsafen.item.PigmyShortswordItem;
import net.zalsafen.item.PigmyWarHornItem;
import net.zalsafen.item.PlaceholderItem;
import net.zalsafen.item.RawHarpyItem;
import net.zalsafen.item.RawSkyliteItem;
import net.zalsafen.item.RawSnowinchoItem;
import net.zalsafen.item.RawSnowyWolfItem;
import net.zalsafen.item.RedstoneNucleusItem;
import net.zalsafen.item.RedstonePoweredCopperSwordItem;
import net.zalsafen.item.ReinforcedMetallicSnowSwordItem;
import net.zalsafen.item.RyumskyItem;
import net.zalsafen.item.SkyliteAxeItem;
import net.zalsafen.item.SkyliteFeatherLauncherItem;
import net.zalsafen.item.SkyliteFeatherLauncherProjectileItem;
import net.zalsafen.item.SkyliteGemstoneItem;
import net.zalsafen.item.SkyliteGrapplingHookItem;
import net.zalsafen.item.SkyliteHoeItem;
import net.zalsafen.item.SkyliteIngotItem;
import net.zalsafen.item.SkylitePickaxeItem;
import net.zalsafen.item.SkyliteSaberItem;
import net.zalsafen.item.SkyliteScytheItem;
import net.zalsafen.item.SkyliteShovelItem;
import net.zalsafen.item.SkyliteStickItem;
import net.zalsafen.item.SkyliteWaraxeItem;
import net.zalsafen.item.SkymAxeItem;
import net.zalsafen.item.SkymHoeItem;
import net.zalsafen.item.SkymPickaxeItem;
import net.zalsafen.item.SkymShovelItem;
import net.zalsafen.item.SkymStickItem;
import net.zalsafen.item.SkymSwordItem;
import net.zalsafen.item.SkyriumStoneAxeItem;
import net.zalsafen.item.SkyriumStoneHoeItem;
import net.zalsafen.item.SkyriumStonePickaxeItem;
import net.zalsafen.item.SkyriumStoneShovelItem;
import net.zalsafen.item.SkyriumStoneSwordItem;
import net.zalsafen.item.SnowinchoFurItem;
import net.zalsafen.item.SnowingCharmItem;
import net.zalsafen.item.SnowyAxeItem;
import net.zalsafen.item.SnowyHoeItem;
import net.zalsafen.item.SnowyPickaxeItem;
import net.zalsafen.item.SnowyShovelItem;
import net.zalsafen.item.SnowyStickItem;
import net.zalsafen.item.SnowySwordItem;
import net.zalsafen.item.StructureFixerItem;
import net.zalsafen.item.TechnoSwordItem;
import net.zalsafen.item.TrueIceAxeItem;
import net.zalsafen.item.TrueIceFragmentItem;
import net.zalsafen.item.TrueIceHoeItem;
import net.zalsafen.item.TrueIcePickaxeItem;
import net.zalsafen.item.TrueIceShovelItem;
import net.zalsafen.item.TrueIceSwordItem;
import net.zalsafen.item.TrueIcylliumArmorItem;
import net.zalsafen.item.TrueIcylliumItem;
import net.zalsafen.item.TundraWolfFangItem;
import net.zalsafen.item.TutanItem;
import net.zalsafen.item.VoidBladeItem;

/**
 * Every member is static and every field is final, so the set of handles is fixed once the class
 * has initialised. The Item behind a handle exists only after Forge has processed the item
 * registry, so get() must not be called on these fields before then, because at that point there
 * is nothing behind the handle to return.
 */
public class ZalsaFenModItems {
   /**
    * Every entry below lands under the namespace the_forgotten_dimensions, so the next line
    * becomes the_forgotten_dimensions:a_guide_to_dimensions. This field has to stay first because
    * static fields initialise in textual order: a register call made while REGISTRY is still null
    * would throw during class initialisation and leave the whole class unusable. DeferredRegister
    * keeps its entries in insertion order, so items reach the registry in the order these fields
    * are declared. A second entry with a name that is already taken is rejected at the register
    * call itself.
    */
   public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_forgotten_dimensions");
   /**
    * No Item.Properties are passed here, so each standalone item class must build its own
    * properties in its no-argument constructor; its tab and other settings live there, not in this
    * file. The string literal alone decides the registry path, whatever the class is called. Saved
    * worlds record item stacks by that id, so renaming a literal strands stacks saved under the
    * old one.
    */
   public static final RegistryObject<Item> A_GUIDE_TO_DIMENSIONS = REGISTRY.register("a_guide_to_dimensions", () -> new AGuideToDimensionsItem());
   /**
    * The tab argument is evaluated now, while this class initialises, and the helper's supplier
    * captures it; whatever ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS holds at this moment is what
    * the BlockItem receives later. Reading ZalsaFenModBlocks.FROZEN_GRASS here also makes
    * ZalsaFenModBlocks initialise before this line finishes, so its handle exists when the helper
    * asks for its id.
    */
   public static final RegistryObject<Item> FROZEN_GRASS = block(ZalsaFenModBlocks.FROZEN_GRASS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * The item path comes from the block handle's id, not from this field's name. The field and the
    * id agree only because the block side uses the same name, so renaming this Java field changes
    * no id, while renaming the block's id renames this item too.
    */
   public static final RegistryObject<Item> FROZEN_DIRT = block(ZalsaFenModBlocks.FROZEN_DIRT, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * SNOWY_SAPLING through SNOWY_TRAPDOOR are plain BlockItems in the main mod tab. Each one gets
    * its own supplier and its own properties object, so changing one line's tab affects only that
    * item.
    */
   public static final RegistryObject<Item> SNOWY_SAPLING = block(ZalsaFenModBlocks.SNOWY_SAPLING, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_LOG = block(ZalsaFenModBlocks.SNOWY_LOG, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_WOOD = block(ZalsaFenModBlocks.SNOWY_WOOD, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_LOG_STRIPPED = block(ZalsaFenModBlocks.SNOWY_LOG_STRIPPED, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_WOOD_STRIPPED = block(ZalsaFenModBlocks.SNOWY_WOOD_STRIPPED, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_LEAVES = block(ZalsaFenModBlocks.SNOWY_LEAVES, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * Planks, stairs, slab, fence, fence gate and trapdoor of the snowy set follow the same helper
    * call; their relative order only sets the sequence in which DeferredRegister hands them over.
    */
   public static final RegistryObject<Item> SNOWY_PLANKS = block(ZalsaFenModBlocks.SNOWY_PLANKS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_STAIRS = block(ZalsaFenModBlocks.SNOWY_STAIRS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_SLAB = block(ZalsaFenModBlocks.SNOWY_SLAB, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_FENCE = block(ZalsaFenModBlocks.SNOWY_FENCE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_FENCE_GATE = block(ZalsaFenModBlocks.SNOWY_FENCE_GATE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SNOWY_TRAPDOOR = block(ZalsaFenModBlocks.SNOWY_TRAPDOOR, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * Doors go through doubleBlock, which wraps the block in DoubleHighBlockItem, the vanilla item
    * class for blocks that take up two stacked positions. The snowy, froslog, mendalum and skym
    * doors are the four callers of doubleBlock in this class, and every other block item uses
    * block.
    */
   public static final RegistryObject<Item> SNOWY_DOOR = doubleBlock(ZalsaFenModBlocks.SNOWY_DOOR, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * The froslog set repeats the snowy layout, with field names that vary in form, such as
    * FROS_LOG and STRIPPED_FROS_LOG beside FROSLOG_LEAVES. Each of these fields only mirrors the
    * block field it reads, and every item path comes from the matching block handle.
    */
   public static final RegistryObject<Item> FROSLOG_SAPLING = block(ZalsaFenModBlocks.FROSLOG_SAPLING, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> FROS_LOG = block(ZalsaFenModBlocks.FROS_LOG, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> FROS_WOOD = block(ZalsaFenModBlocks.FROS_WOOD, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> STRIPPED_FROS_LOG = block(ZalsaFenModBlocks.STRIPPED_FROS_LOG, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> STRIPPED_FROS_WOOD = block(ZalsaFenModBlocks.STRIPPED_FROS_WOOD, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> FROSLOG_LEAVES = block(ZalsaFenModBlocks.FROSLOG_LEAVES, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> FROSLOG_STAIRS = block(ZalsaFenModBlocks.FROSLOG_STAIRS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> FROSLOG_PLANKS = block(ZalsaFenModBlocks.FROSLOG_PLANKS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> FROSLOG_SLAB = block(ZalsaFenModBlocks.FROSLOG_SLAB, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> FROSLOG_FENCE = block(ZalsaFenModBlocks.FROSLOG_FENCE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * FROSLOG_FENCE_GATES keeps the name of the block field it reads; the item's registry path is
    * whatever that block's id carries, so the field name says nothing about the id.
    */
   public static final RegistryObject<Item> FROSLOG_FENCE_GATES = block(ZalsaFenModBlocks.FROSLOG_FENCE_GATES, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> FROSLOG_TRAPDOOR = block(ZalsaFenModBlocks.FROSLOG_TRAPDOOR, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * This is the second doubleBlock entry. Like the other doors, it comes right after its set's
    * trapdoor.
    */
   public static final RegistryObject<Item> FROSLOG_DOOR = doubleBlock(ZalsaFenModBlocks.FROSLOG_DOOR, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * The mendalum set runs from sapling to trapdoor as plain BlockItems in the main tab. Being
    * declared after the froslog door, its entries are handed to the registry after every froslog
    * item.
    */
   public static final RegistryObject<Item> MENDALUM_SAPLING = block(ZalsaFenModBlocks.MENDALUM_SAPLING, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> MENDALUM_LOG = block(ZalsaFenModBlocks.MENDALUM_LOG, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> MENDALUM_WOOD = block(ZalsaFenModBlocks.MENDALUM_WOOD, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> STRIPPED_MENDALUM_LOG = block(ZalsaFenModBlocks.STRIPPED_MENDALUM_LOG, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> STRIPPED_MENDALUM_WOOD = block(ZalsaFenModBlocks.STRIPPED_MENDALUM_WOOD, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> MENDALUM_LEAVES = block(ZalsaFenModBlocks.MENDALUM_LEAVES, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> MENDALUM_PLANKS = block(ZalsaFenModBlocks.MENDALUM_PLANKS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> MENDALUM_STAIRS = block(ZalsaFenModBlocks.MENDALUM_STAIRS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> MENDALUM_SLAB = block(ZalsaFenModBlocks.MENDALUM_SLAB, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> MENDALUM_FENCE = block(ZalsaFenModBlocks.MENDALUM_FENCE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> MENDALUM_FENCE_GATE = block(ZalsaFenModBlocks.MENDALUM_FENCE_GATE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> MENDALUM_TRAPDOOR = block(ZalsaFenModBlocks.MENDALUM_TRAPDOOR, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * This is the third doubleBlock entry. The same DoubleHighBlockItem wrapping applies, with a
    * fresh properties object carrying the captured main tab.
    */
   public static final RegistryObject<Item> MENDALUM_DOOR = doubleBlock(ZalsaFenModBlocks.MENDALUM_DOOR, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * Unlike the three sets above, the skym set starts at its log; this class registers no skym
    * sapling item.
    */
   public static final RegistryObject<Item> SKYM_LOG = block(ZalsaFenModBlocks.SKYM_LOG, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYM_WOOD = block(ZalsaFenModBlocks.SKYM_WOOD, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> STRIPPED_SKYM_LOG = block(ZalsaFenModBlocks.STRIPPED_SKYM_LOG, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> STRIPPED_SKYM_WOOD = block(ZalsaFenModBlocks.STRIPPED_SKYM_WOOD, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYM_LEAVES = block(ZalsaFenModBlocks.SKYM_LEAVES, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYM_PLANKS = block(ZalsaFenModBlocks.SKYM_PLANKS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYM_STAIRS = block(ZalsaFenModBlocks.SKYM_STAIRS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYM_SLAB = block(ZalsaFenModBlocks.SKYM_SLAB, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYM_FENCE = block(ZalsaFenModBlocks.SKYM_FENCE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYM_FENCE_GATE = block(ZalsaFenModBlocks.SKYM_FENCE_GATE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYM_TRAPDOOR = block(ZalsaFenModBlocks.SKYM_TRAPDOOR, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * This is the last doubleBlock entry, and it closes the wooden sets; everything from here on
    * that is a block item uses the single-block helper.
    */
   public static final RegistryObject<Item> SKYM_DOOR = doubleBlock(ZalsaFenModBlocks.SKYM_DOOR, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * Skyrium building blocks come in pairs, each plain shape followed by its cracked counterpart.
    * Every entry reads a separate block handle, so each pair is two independent items with two
    * ids.
    */
   public static final RegistryObject<Item> SKYRIUM_BRICKS = block(ZalsaFenModBlocks.SKYRIUM_BRICKS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> CRACKED_SKYRIUM_BRICKS = block(ZalsaFenModBlocks.CRACKED_SKYRIUM_BRICKS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYRIUM_STONE_BRICK_STAIRS = block(ZalsaFenModBlocks.SKYRIUM_STONE_BRICK_STAIRS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> CRACKED_SKYRIUM_STONE_BRICK_STAIRS = block(ZalsaFenModBlocks.CRACKED_SKYRIUM_STONE_BRICK_STAIRS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYRIUM_STONE_BRICK_SLAB = block(ZalsaFenModBlocks.SKYRIUM_STONE_BRICK_SLAB, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> CRACKED_SKYRIUM_STONE_BRICK_SLAB = block(ZalsaFenModBlocks.CRACKED_SKYRIUM_STONE_BRICK_SLAB, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYRIUM_STONE_BRICK_WALL = block(ZalsaFenModBlocks.SKYRIUM_STONE_BRICK_WALL, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> CRACKED_SKYRIUM_STONE_BRICK_WALL = block(ZalsaFenModBlocks.CRACKED_SKYRIUM_STONE_BRICK_WALL, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * Compressed snow, the ores and their compressed forms are ordinary BlockItems. Nothing in this
    * file ties an ore item to the material items registered further down; those are separate
    * entries with their own names and classes.
    */
   public static final RegistryObject<Item> COMPRESSED_SNOW = block(ZalsaFenModBlocks.COMPRESSED_SNOW, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> METALLIC_SNOW_ORE = block(ZalsaFenModBlocks.METALLIC_SNOW_ORE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> ICYLLIUM_ORE = block(ZalsaFenModBlocks.ICYLLIUM_ORE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> COMPRESSED_ICE = block(ZalsaFenModBlocks.COMPRESSED_ICE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> COMPRESSED_METALLIC_SNOW_ORE = block(ZalsaFenModBlocks.COMPRESSED_METALLIC_SNOW_ORE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> COMPRESSED_ICYLLIUM_ORE = block(ZalsaFenModBlocks.COMPRESSED_ICYLLIUM_ORE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * The skyrium stone, cobblestone and the two ores after it are in the main tab. Their paths
    * come from ZalsaFenModBlocks like every other block() entry.
    */
   public static final RegistryObject<Item> SKYRIUM_STONE = block(ZalsaFenModBlocks.SKYRIUM_STONE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYRIUM_COBBLESTONE = block(ZalsaFenModBlocks.SKYRIUM_COBBLESTONE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYRIUM_COAL_ORE = block(ZalsaFenModBlocks.SKYRIUM_COAL_ORE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SKYLITE_ORE = block(ZalsaFenModBlocks.SKYLITE_ORE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * The crystal lighter and the two coloured skylite blocks are plain BlockItems, built the same
    * way as the stone blocks around them.
    */
   public static final RegistryObject<Item> ICYLLIUM_CRYSTAL_LIGHTER = block(ZalsaFenModBlocks.ICYLLIUM_CRYSTAL_LIGHTER, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> METALLIC_SNOW_BLOCK = block(ZalsaFenModBlocks.METALLIC_SNOW_BLOCK, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> YELLOW_SKYLITE_BLOCK = block(ZalsaFenModBlocks.YELLOW_SKYLITE_BLOCK, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> BLUE_SKYLITE_BLOCK = block(ZalsaFenModBlocks.BLUE_SKYLITE_BLOCK, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * MUSHRIOM is a block item, separate from the MUSH_CAP and MUSHRIAM_CAP standalone items
    * further down, which have their own classes and names.
    */
   public static final RegistryObject<Item> MUSHRIOM = block(ZalsaFenModBlocks.MUSHRIOM, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> ICYLLIUM_CRYSTAL = block(ZalsaFenModBlocks.ICYLLIUM_CRYSTAL, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> ICYLLIUM_CLUSTER = block(ZalsaFenModBlocks.ICYLLIUM_CLUSTER, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * The true ice building set mixes word orders, for example TRUE_ICE_BRICKS_STAIRS beside
    * TRUE_SMOOTH_ICE_STAIRS and SMOOTH_TRUE_ICE_BRICK. Each field matches its ZalsaFenModBlocks
    * field exactly, so search that class by the same field name rather than guessing the id.
    */
   public static final RegistryObject<Item> TRUE_ICE = block(ZalsaFenModBlocks.TRUE_ICE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> TRUE_ICE_BRICKS = block(ZalsaFenModBlocks.TRUE_ICE_BRICKS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> TRUE_ICE_BRICKS_STAIRS = block(ZalsaFenModBlocks.TRUE_ICE_BRICKS_STAIRS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> TRUE_ICE_BRICKS_SLAB = block(ZalsaFenModBlocks.TRUE_ICE_BRICKS_SLAB, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> TRUE_ICE_METAL_BLOCK = block(ZalsaFenModBlocks.TRUE_ICE_METAL_BLOCK, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> TRUE_ICE_METAL_BLOCK_STAIRS = block(ZalsaFenModBlocks.TRUE_ICE_METAL_BLOCK_STAIRS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> TRUE_ICE_METAL_BLOCK_SLAB = block(ZalsaFenModBlocks.TRUE_ICE_METAL_BLOCK_SLAB, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> SMOOTH_TRUE_ICE_BRICK = block(ZalsaFenModBlocks.SMOOTH_TRUE_ICE_BRICK, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> TRUE_SMOOTH_ICE_STAIRS = block(ZalsaFenModBlocks.TRUE_SMOOTH_ICE_STAIRS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> TRUE_SMOOTH_ICE_SLAB = block(ZalsaFenModBlocks.TRUE_SMOOTH_ICE_SLAB, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * TRUE_ICE_PILAR is kept as the block field names it. Because block() copies the id, correcting
    * the spelling only on this side would change nothing about the item's path.
    */
   public static final RegistryObject<Item> TRUE_ICE_PILAR = block(ZalsaFenModBlocks.TRUE_ICE_PILAR, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> ICYLLIUM_REINFORCED_TRUE_ICE_BRICKS = block(ZalsaFenModBlocks.ICYLLIUM_REINFORCED_TRUE_ICE_BRICKS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> FORGOTTEN_CLUSTER = block(ZalsaFenModBlocks.FORGOTTEN_CLUSTER, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * These are the pedestal block items, including STREGTH_PEDESTAL, named as in
    * ZalsaFenModBlocks. Renaming a pedestal's block id there would rename the item here as well,
    * since block() copies the path.
    */
   public static final RegistryObject<Item> VALOR_PEDESTAL = block(ZalsaFenModBlocks.VALOR_PEDESTAL, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> RESISTANCE_PEDESTAL = block(ZalsaFenModBlocks.RESISTANCE_PEDESTAL, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> STREGTH_PEDESTAL = block(ZalsaFenModBlocks.STREGTH_PEDESTAL, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> CORE_PEDESTAL = block(ZalsaFenModBlocks.CORE_PEDESTAL, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * AVARIEL_CAGE receives the main tab, while AVARIEL_CAGE_1 to AVARIEL_CAGE_7 near the end pass
    * null. That makes this first cage the only one of the eight placed in a mod tab.
    */
   public static final RegistryObject<Item> AVARIEL_CAGE = block(ZalsaFenModBlocks.AVARIEL_CAGE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * The slot and the necklace here are BlockItems for block handles, each with its own item. They
    * are distinct from the standalone necklace items registered lower, which come from their own
    * item classes.
    */
   public static final RegistryObject<Item> PERMAFROST_CHAMPION_NECKLACE_SLOT = block(ZalsaFenModBlocks.PERMAFROST_CHAMPION_NECKLACE_SLOT, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   public static final RegistryObject<Item> PERMAFROST_CHAMPION_NECKLACE = block(ZalsaFenModBlocks.PERMAFROST_CHAMPION_NECKLACE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * Standalone items take over from here. Both registration styles share REGISTRY, so they share
    * one namespace and one pool of names, and a standalone literal equal to some block's path
    * would be rejected as a duplicate.
    */
   public static final RegistryObject<Item> FUR_INSCRIPTION = REGISTRY.register("fur_inscription", () -> new FurInscriptionItem());
   public static final RegistryObject<Item> BONE_KNIFE = REGISTRY.register("bone_knife", () -> new BoneKnifeItem());
   /**
    * Tool entries are grouped per material. Skym and true ice register pickaxe, axe, hoe, shovel,
    * while mendalum, snowy, froslog, skyrium stone, icyllium and skylite register pickaxe, hoe,
    * shovel, axe. The order is only the sequence of hand-over and has no bearing on the ids.
    */
   public static final RegistryObject<Item> SKYM_PICKAXE = REGISTRY.register("skym_pickaxe", () -> new SkymPickaxeItem());
   public static final RegistryObject<Item> SKYM_AXE = REGISTRY.register("skym_axe", () -> new SkymAxeItem());
   public static final RegistryObject<Item> SKYM_HOE = REGISTRY.register("skym_hoe", () -> new SkymHoeItem());
   public static final RegistryObject<Item> SKYM_SHOVEL = REGISTRY.register("skym_shovel", () -> new SkymShovelItem());
   public static final RegistryObject<Item> MENDALUM_PICKAXE = REGISTRY.register("mendalum_pickaxe", () -> new MendalumPickaxeItem());
   public static final RegistryObject<Item> MENDALUM_HOE = REGISTRY.register("mendalum_hoe", () -> new MendalumHoeItem());
   public static final RegistryObject<Item> MENDALUM_SHOVEL = REGISTRY.register("mendalum_shovel", () -> new MendalumShovelItem());
   public static final RegistryObject<Item> MENDALUM_AXE = REGISTRY.register("mendalum_axe", () -> new MendalumAxeItem());
   /**
    * The snowy tools are separate item classes with literal ids; the snowy block items above
    * derive their ids from block handles, so the two groups are named by different mechanisms.
    */
   public static final RegistryObject<Item> SNOWY_PICKAXE = REGISTRY.register("snowy_pickaxe", () -> new SnowyPickaxeItem());
   public static final RegistryObject<Item> SNOWY_HOE = REGISTRY.register("snowy_hoe", () -> new SnowyHoeItem());
   public static final RegistryObject<Item> SNOWY_SHOVEL = REGISTRY.register("snowy_shovel", () -> new SnowyShovelItem());
   public static final RegistryObject<Item> SNOWY_AXE = REGISTRY.register("snowy_axe", () -> new SnowyAxeItem());
   public static final RegistryObject<Item> FROSLOG_PICKAXE = REGISTRY.register("froslog_pickaxe", () -> new FroslogPickaxeItem());
   public static final RegistryObject<Item> FROSLOG_HOE = REGISTRY.register("froslog_hoe", () -> new FroslogHoeItem());
   public static final RegistryObject<Item> FROSLOG_SHOVEL = REGISTRY.register("froslog_shovel", () -> new FroslogShovelItem());
   public static final RegistryObject<Item> FROSLOG_AXE = REGISTRY.register("froslog_axe", () -> new FroslogAxeItem());
   /**
    * The skyrium stone tools take their names from literals such as skyrium_stone_pickaxe, not
    * from the SKYRIUM_STONE block handle, so renaming that block leaves these ids untouched.
    */
   public static final RegistryObject<Item> SKYRIUM_STONE_PICKAXE = REGISTRY.register("skyrium_stone_pickaxe", () -> new SkyriumStonePickaxeItem());
   public static final RegistryObject<Item> SKYRIUM_STONE_HOE = REGISTRY.register("skyrium_stone_hoe", () -> new SkyriumStoneHoeItem());
   public static final RegistryObject<Item> SKYRIUM_STONE_SHOVEL = REGISTRY.register("skyrium_stone_shovel", () -> new SkyriumStoneShovelItem());
   public static final RegistryObject<Item> SKYRIUM_STONE_AXE = REGISTRY.register("skyrium_stone_axe", () -> new SkyriumStoneAxeItem());
   /**
    * Metallic snow has a pickaxe in this list but no hoe, shovel or axe, and its only sword
    * appears later as REINFORCED_METALLIC_SNOW_SWORD.
    */
   public static final RegistryObject<Item> METALLIC_SNOW_PICKAXE = REGISTRY.register("metallic_snow_pickaxe", () -> new MetallicSnowPickaxeItem());
   /**
    * The icyllium tools follow the hoe, shovel, axe order after the pickaxe; the matching sword
    * and waraxe are registered in the weapon block below.
    */
   public static final RegistryObject<Item> ICYLLIUM_PICKAXE = REGISTRY.register("icyllium_pickaxe", () -> new IcylliumPickaxeItem());
   public static final RegistryObject<Item> ICYLLIUM_HOE = REGISTRY.register("icyllium_hoe", () -> new IcylliumHoeItem());
   public static final RegistryObject<Item> ICYLLIUM_SHOVEL = REGISTRY.register("icyllium_shovel", () -> new IcylliumShovelItem());
   public static final RegistryObject<Item> ICYLLIUM_AXE = REGISTRY.register("icyllium_axe", () -> new IcylliumAxeItem());
   public static final RegistryObject<Item> SKYLITE_PICKAXE = REGISTRY.register("skylite_pickaxe", () -> new SkylitePickaxeItem());
   public static final RegistryObject<Item> SKYLITE_HOE = REGISTRY.register("skylite_hoe", () -> new SkyliteHoeItem());
   public static final RegistryObject<Item> SKYLITE_SHOVEL = REGISTRY.register("skylite_shovel", () -> new SkyliteShovelItem());
   public static final RegistryObject<Item> SKYLITE_AXE = REGISTRY.register("skylite_axe", () -> new SkyliteAxeItem());
   /**
    * The grappling hook is placed inside the skylite tool group. Its position changes only the
    * hand-over order, and its behaviour comes from SkyliteGrapplingHookItem alone, since nothing
    * else is passed here.
    */
   public static final RegistryObject<Item> SKYLITE_GRAPPLING_HOOK = REGISTRY.register("skylite_grappling_hook", () -> new SkyliteGrapplingHookItem());
   /**
    * The true ice tools close the tool block; TRUE_ICE_SWORD follows among the weapons instead of
    * here.
    */
   public static final RegistryObject<Item> TRUE_ICE_PICKAXE = REGISTRY.register("true_ice_pickaxe", () -> new TrueIcePickaxeItem());
   public static final RegistryObject<Item> TRUE_ICE_AXE = REGISTRY.register("true_ice_axe", () -> new TrueIceAxeItem());
   public static final RegistryObject<Item> TRUE_ICE_HOE = REGISTRY.register("true_ice_hoe", () -> new TrueIceHoeItem());
   public static final RegistryObject<Item> TRUE_ICE_SHOVEL = REGISTRY.register("true_ice_shovel", () -> new TrueIceShovelItem());
   /**
    * Swords and other melee weapons follow, each one a no-argument item class. The supplier passes
    * nothing, so any attack values or durability are defined inside the item classes.
    */
   public static final RegistryObject<Item> MENDALUM_SWORD = REGISTRY.register("mendalum_sword", () -> new MendalumSwordItem());
   public static final RegistryObject<Item> SNOWY_SWORD = REGISTRY.register("snowy_sword", () -> new SnowySwordItem());
   public static final RegistryObject<Item> PIGMY_SHORTSWORD = REGISTRY.register("pigmy_shortsword", () -> new PigmyShortswordItem());
   public static final RegistryObject<Item> SKYM_SWORD = REGISTRY.register("skym_sword", () -> new SkymSwordItem());
   public static final RegistryObject<Item> FROSLOG_SWORD = REGISTRY.register("froslog_sword", () -> new FroslogSwordItem());
   public static final RegistryObject<Item> SKYRIUM_STONE_SWORD = REGISTRY.register("skyrium_stone_sword", () -> new SkyriumStoneSwordItem());
   /**
    * The long names here, such as redstone_powered_copper_sword, are written out in full in the
    * literal; the id is exactly this string under the_forgotten_dimensions.
    */
   public static final RegistryObject<Item> REDSTONE_POWERED_COPPER_SWORD = REGISTRY.register("redstone_powered_copper_sword", () -> new RedstonePoweredCopperSwordItem());
   public static final RegistryObject<Item> TECHNO_SWORD = REGISTRY.register("techno_sword", () -> new TechnoSwordItem());
   public static final RegistryObject<Item> SKYLITE_SABER = REGISTRY.register("skylite_saber", () -> new SkyliteSaberItem());
   public static final RegistryObject<Item> BLAZING_SWORD = REGISTRY.register("blazing_sword", () -> new BlazingSwordItem());
   public static final RegistryObject<Item> ICYLLIUM_SWORD = REGISTRY.register("icyllium_sword", () -> new IcylliumSwordItem());
   public static final RegistryObject<Item> PERMAFROST_AMALGAMATION = REGISTRY.register("permafrost_amalgamation", () -> new PermafrostAmalgamationItem());
   public static final RegistryObject<Item> FORGOTTEN_BLADE = REGISTRY.register("forgotten_blade", () -> new ForgottenBladeItem());
   public static final RegistryObject<Item> TRUE_ICE_SWORD = REGISTRY.register("true_ice_sword", () -> new TrueIceSwordItem());
   /**
    * The reinforced metallic snow sword is the only sword for that material in this class,
    * registered after the true ice sword.
    */
   public static final RegistryObject<Item> REINFORCED_METALLIC_SNOW_SWORD = REGISTRY.register("reinforced_metallic_snow_sword", () -> new ReinforcedMetallicSnowSwordItem());
   public static final RegistryObject<Item> SKYLITE_SCYTHE = REGISTRY.register("skylite_scythe", () -> new SkyliteScytheItem());
   /**
    * Three waraxes (icyllium, skylite, forgotten) sit next to each other, each with its own class.
    */
   public static final RegistryObject<Item> ICYLLIUM_WARAXE = REGISTRY.register("icyllium_waraxe", () -> new IcylliumWaraxeItem());
   public static final RegistryObject<Item> SKYLITE_WARAXE = REGISTRY.register("skylite_waraxe", () -> new SkyliteWaraxeItem());
   public static final RegistryObject<Item> FORGOTTEN_WARAXE = REGISTRY.register("forgotten_waraxe", () -> new ForgottenWaraxeItem());
   public static final RegistryObject<Item> PIGMY_GOD_SLAYER_LONGSWORD = REGISTRY.register("pigmy_god_slayer_longsword", () -> new PigmyGodSlayerLongswordItem());
   public static final RegistryObject<Item> PERMAFROST_CLAWS = REGISTRY.register("permafrost_claws", () -> new PermafrostClawsItem());
   /**
    * ARKHALIS is registered by its literal name with no material prefix, following the same
    * no-argument form.
    */
   public static final RegistryObject<Item> ARKHALIS = REGISTRY.register("arkhalis", () -> new ArkhalisItem());
   /**
    * ICYLLIUM_DART through BLAZE_ROD_BOLT keep the no-argument form. Entries whose names end in
    * _PROJECTILE are registered much further down as items of their own.
    */
   public static final RegistryObject<Item> ICYLLIUM_DART = REGISTRY.register("icyllium_dart", () -> new IcylliumDartItem());
   public static final RegistryObject<Item> ICYLLIUM_BLOWGUN = REGISTRY.register("icyllium_blowgun", () -> new IcylliumBlowgunItem());
   public static final RegistryObject<Item> BLAZE_STAFF = REGISTRY.register("blaze_staff", () -> new BlazeStaffItem());
   /**
    * FORGOTTEN_JAVELIN and FORGOTTEN_JAVELIN_PROJECTILE are two separate registry entries with
    * separate classes; nothing in this file links them.
    */
   public static final RegistryObject<Item> FORGOTTEN_JAVELIN = REGISTRY.register("forgotten_javelin", () -> new ForgottenJavelinItem());
   public static final RegistryObject<Item> BLAZE_ROD_REPEATER = REGISTRY.register("blaze_rod_repeater", () -> new BlazeRodRepeaterItem());
   public static final RegistryObject<Item> MAGMA_BOMB = REGISTRY.register("magma_bomb", () -> new MagmaBombItem());
   public static final RegistryObject<Item> ICE_RAY_CAST = REGISTRY.register("ice_ray_cast", () -> new IceRayCastItem());
   public static final RegistryObject<Item> ICICLE_STAFF = REGISTRY.register("icicle_staff", () -> new IcicleStaffItem());
   public static final RegistryObject<Item> CORE_STAFF = REGISTRY.register("core_staff", () -> new CoreStaffItem());
   public static final RegistryObject<Item> LIGHTNING_BOLT = REGISTRY.register("lightning_bolt", () -> new LightningBoltItem());
   public static final RegistryObject<Item> BLAZE_ROD_BOLT = REGISTRY.register("blaze_rod_bolt", () -> new BlazeRodBoltItem());
   /**
    * Each armour set registers four nested classes of one outer item class (Helmet, Chestplate,
    * Leggings and Boots), so every set needs four entries. The ids spell padded_leather while the
    * class is PaddedLeaterItem, because only the string literal reaches the registry.
    */
   public static final RegistryObject<Item> PADDED_LEATHER_HELMET = REGISTRY.register("padded_leather_helmet", () -> new PaddedLeaterItem.Helmet());
   public static final RegistryObject<Item> PADDED_LEATHER_CHESTPLATE = REGISTRY.register("padded_leather_chestplate", () -> new PaddedLeaterItem.Chestplate());
   public static final RegistryObject<Item> PADDED_LEATHER_LEGGINGS = REGISTRY.register("padded_leather_leggings", () -> new PaddedLeaterItem.Leggings());
   public static final RegistryObject<Item> PADDED_LEATHER_BOOTS = REGISTRY.register("padded_leather_boots", () -> new PaddedLeaterItem.Boots());
   /**
    * This set uses the same four-piece pattern for MetalSnowItem. Its id prefix metal_snow is
    * separate from the metallic_snow names used by the material entries, and neither prefix
    * depends on the other.
    */
   public static final RegistryObject<Item> METAL_SNOW_HELMET = REGISTRY.register("metal_snow_helmet", () -> new MetalSnowItem.Helmet());
   public static final RegistryObject<Item> METAL_SNOW_CHESTPLATE = REGISTRY.register("metal_snow_chestplate", () -> new MetalSnowItem.Chestplate());
   public static final RegistryObject<Item> METAL_SNOW_LEGGINGS = REGISTRY.register("metal_snow_leggings", () -> new MetalSnowItem.Leggings());
   public static final RegistryObject<Item> METAL_SNOW_BOOTS = REGISTRY.register("metal_snow_boots", () -> new MetalSnowItem.Boots());
   /**
    * The true icyllium armour pieces carry the word armor in both their class name and their ids,
    * which keeps the ids of the four pieces in this set distinct from other true icyllium entries.
    */
   public static final RegistryObject<Item> TRUE_ICYLLIUM_ARMOR_HELMET = REGISTRY.register("true_icyllium_armor_helmet", () -> new TrueIcylliumArmorItem.Helmet());
   public static final RegistryObject<Item> TRUE_ICYLLIUM_ARMOR_CHESTPLATE = REGISTRY.register("true_icyllium_armor_chestplate", () -> new TrueIcylliumArmorItem.Chestplate());
   public static final RegistryObject<Item> TRUE_ICYLLIUM_ARMOR_LEGGINGS = REGISTRY.register("true_icyllium_armor_leggings", () -> new TrueIcylliumArmorItem.Leggings());
   public static final RegistryObject<Item> TRUE_ICYLLIUM_ARMOR_BOOTS = REGISTRY.register("true_icyllium_armor_boots", () -> new TrueIcylliumArmorItem.Boots());
   /**
    * The ice vessel pieces register four nested classes in the same slot order as every other set
    * here.
    */
   public static final RegistryObject<Item> ICE_VESSEL_HELMET = REGISTRY.register("ice_vessel_helmet", () -> new IceVesselItem.Helmet());
   public static final RegistryObject<Item> ICE_VESSEL_CHESTPLATE = REGISTRY.register("ice_vessel_chestplate", () -> new IceVesselItem.Chestplate());
   public static final RegistryObject<Item> ICE_VESSEL_LEGGINGS = REGISTRY.register("ice_vessel_leggings", () -> new IceVesselItem.Leggings());
   public static final RegistryObject<Item> ICE_VESSEL_BOOTS = REGISTRY.register("ice_vessel_boots", () -> new IceVesselItem.Boots());
   /**
    * The light and heavy skylite sets are independent classes, and their ids differ by the light_
    * and heavy_ prefixes as well as the armor word in the heavy set.
    */
   public static final RegistryObject<Item> LIGHT_SKYLITE_HELMET = REGISTRY.register("light_skylite_helmet", () -> new LightSkyliteItem.Helmet());
   public static final RegistryObject<Item> LIGHT_SKYLITE_CHESTPLATE = REGISTRY.register("light_skylite_chestplate", () -> new LightSkyliteItem.Chestplate());
   public static final RegistryObject<Item> LIGHT_SKYLITE_LEGGINGS = REGISTRY.register("light_skylite_leggings", () -> new LightSkyliteItem.Leggings());
   public static final RegistryObject<Item> LIGHT_SKYLITE_BOOTS = REGISTRY.register("light_skylite_boots", () -> new LightSkyliteItem.Boots());
   /**
    * The heavy skylite pieces come from HeavySkyliteArmorItem and complete the last of the six
    * armour sets in this class.
    */
   public static final RegistryObject<Item> HEAVY_SKYLITE_ARMOR_HELMET = REGISTRY.register("heavy_skylite_armor_helmet", () -> new HeavySkyliteArmorItem.Helmet());
   public static final RegistryObject<Item> HEAVY_SKYLITE_ARMOR_CHESTPLATE = REGISTRY.register("heavy_skylite_armor_chestplate", () -> new HeavySkyliteArmorItem.Chestplate());
   public static final RegistryObject<Item> HEAVY_SKYLITE_ARMOR_LEGGINGS = REGISTRY.register("heavy_skylite_armor_leggings", () -> new HeavySkyliteArmorItem.Leggings());
   public static final RegistryObject<Item> HEAVY_SKYLITE_ARMOR_BOOTS = REGISTRY.register("heavy_skylite_armor_boots", () -> new HeavySkyliteArmorItem.Boots());
   /**
    * Necklaces, rings and bracelets follow as standalone classes; how they are worn or used is
    * decided in those classes, since only construction happens here.
    */
   public static final RegistryObject<Item> ICYLLIUM_NECKLACE = REGISTRY.register("icyllium_necklace", () -> new IcylliumNecklaceItem());
   public static final RegistryObject<Item> BLIZZARD_NECKLACE = REGISTRY.register("blizzard_necklace", () -> new BlizzardNecklaceItem());
   public static final RegistryObject<Item> AVARIEL_NECKLACE = REGISTRY.register("avariel_necklace", () -> new AvarielNecklaceItem());
   public static final RegistryObject<Item> ICE_EATER_RING = REGISTRY.register("ice_eater_ring", () -> new IceEaterRingItem());
   public static final RegistryObject<Item> ICE_BLOOD_RING = REGISTRY.register("ice_blood_ring", () -> new IceBloodRingItem());
   public static final RegistryObject<Item> HEAT_BRACELET = REGISTRY.register("heat_bracelet", () -> new HeatBraceletItem());
   public static final RegistryObject<Item> COMBUSTION_BRACELET = REGISTRY.register("combustion_bracelet", () -> new CombustionBraceletItem());
   /**
    * The four wooden sticks (skym, snowy, mendalum, froslog) are standalone items. The skylite
    * stick is registered a few lines later, after the fur and needle entries.
    */
   public static final RegistryObject<Item> SKYM_STICK = REGISTRY.register("skym_stick", () -> new SkymStickItem());
   public static final RegistryObject<Item> SNOWY_STICK = REGISTRY.register("snowy_stick", () -> new SnowyStickItem());
   public static final RegistryObject<Item> MENDALUM_STICK = REGISTRY.register("mendalum_stick", () -> new MendalumStickItem());
   public static final RegistryObject<Item> FROSLOG_STICK = REGISTRY.register("froslog_stick", () -> new FroslogStickItem());
   /**
    * The bone needle, snowincho fur and tundra wolf fang are plain standalone entries in the same
    * no-argument form.
    */
   public static final RegistryObject<Item> BONE_NEEDLE = REGISTRY.register("bone_needle", () -> new BoneNeedleItem());
   public static final RegistryObject<Item> SNOWINCHO_FUR = REGISTRY.register("snowincho_fur", () -> new SnowinchoFurItem());
   public static final RegistryObject<Item> SKYLITE_STICK = REGISTRY.register("skylite_stick", () -> new SkyliteStickItem());
   public static final RegistryObject<Item> TUNDRA_WOLF_FANG = REGISTRY.register("tundra_wolf_fang", () -> new TundraWolfFangItem());
   /**
    * The metallic snow chain has three separate items: metallic_snow, metallic_snow_cluster and
    * metallic_snow_ingot, each with its own class.
    */
   public static final RegistryObject<Item> METALLIC_SNOW = REGISTRY.register("metallic_snow", () -> new MetallicSnowItem());
   public static final RegistryObject<Item> METALLIC_SNOW_CLUSTER = REGISTRY.register("metallic_snow_cluster", () -> new MetallicSnowClusterItem());
   public static final RegistryObject<Item> METALLIC_SNOW_INGOT = REGISTRY.register("metallic_snow_ingot", () -> new MetallicSnowIngotItem());
   public static final RegistryObject<Item> ICYLLIUM = REGISTRY.register("icyllium", () -> new IcylliumItem());
   /**
    * The true ice fragment, permafrost beast essence and true icyllium are separate material items
    * declared in this order, which is the order they are handed to the registry.
    */
   public static final RegistryObject<Item> TRUE_ICE_FRAGMENT = REGISTRY.register("true_ice_fragment", () -> new TrueIceFragmentItem());
   public static final RegistryObject<Item> PERMAFROST_BEAST_ESSENCE = REGISTRY.register("permafrost_beast_essence", () -> new PermafrostBeastEssenceItem());
   public static final RegistryObject<Item> TRUE_ICYLLIUM = REGISTRY.register("true_icyllium", () -> new TrueIcylliumItem());
   /**
    * FORGOTTEN_SHARD uses block() in the middle of the standalone items. The helper works anywhere
    * after REGISTRY is set, and the entry is handed over at this position in the sequence.
    */
   public static final RegistryObject<Item> FORGOTTEN_SHARD = block(ZalsaFenModBlocks.FORGOTTEN_SHARD, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * There are three nucleus tiers, each with its own class and literal id; lesser, plain and
    * greater differ only in the classes constructed.
    */
   public static final RegistryObject<Item> LESSER_REDSTONE_NUCLEUS = REGISTRY.register("lesser_redstone_nucleus", () -> new LesserRedstoneNucleusItem());
   public static final RegistryObject<Item> REDSTONE_NUCLEUS = REGISTRY.register("redstone_nucleus", () -> new RedstoneNucleusItem());
   public static final RegistryObject<Item> GREATER_REDSTONE_NUCLEUS = REGISTRY.register("greater_redstone_nucleus", () -> new GreaterRedstoneNucleusItem());
   /**
    * Raw skylite, skylite gemstone and skylite ingot are three standalone items. They are
    * unrelated in code to SKYLITE_ORE, which is a block item above.
    */
   public static final RegistryObject<Item> RAW_SKYLITE = REGISTRY.register("raw_skylite", () -> new RawSkyliteItem());
   public static final RegistryObject<Item> SKYLITE_GEMSTONE = REGISTRY.register("skylite_gemstone", () -> new SkyliteGemstoneItem());
   public static final RegistryObject<Item> SKYLITE_INGOT = REGISTRY.register("skylite_ingot", () -> new SkyliteIngotItem());
   /**
    * ICE_KEY_1 is declared before ICE_KEY_0, so it is handed to the registry first; the numbers in
    * the ids come from the literals and not from declaration order.
    */
   public static final RegistryObject<Item> ICE_LOCK = REGISTRY.register("ice_lock", () -> new IceLockItem());
   public static final RegistryObject<Item> ICE_KEY_1 = REGISTRY.register("ice_key_1", () -> new IceKey1Item());
   public static final RegistryObject<Item> ICE_KEY_0 = REGISTRY.register("ice_key_0", () -> new IceKey0Item());
   public static final RegistryObject<Item> ICE_KEY_2 = REGISTRY.register("ice_key_2", () -> new IceKey2Item());
   public static final RegistryObject<Item> ICE_KEY_3 = REGISTRY.register("ice_key_3", () -> new IceKey3Item());
   /**
    * The war horn and the lord key follow the keys without any link in this file; each constructs
    * its own class.
    */
   public static final RegistryObject<Item> PIGMY_WAR_HORN = REGISTRY.register("pigmy_war_horn", () -> new PigmyWarHornItem());
   public static final RegistryObject<Item> ICE_LORD_KEY = REGISTRY.register("ice_lord_key", () -> new IceLordKeyItem());
   /**
    * The frozen meat and defence googles entries use ids that match their class names word for
    * word, in the same no-argument form.
    */
   public static final RegistryObject<Item> FROZEN_MEAT = REGISTRY.register("frozen_meat", () -> new FrozenMeatItem());
   public static final RegistryObject<Item> DEFENCE_GOOGLES = REGISTRY.register("defence_googles", () -> new DefenceGooglesItem());
   /**
    * The ice heart, ice phoenix feather and kratarok are standalone items; KRATAROK_PLANT,
    * registered near the end, is a separate block item with no tab.
    */
   public static final RegistryObject<Item> ICE_HEART = REGISTRY.register("ice_heart", () -> new IceHeartItem());
   public static final RegistryObject<Item> ICE_PHOENIX_FEATHER = REGISTRY.register("ice_phoenix_feather", () -> new IcePhoenixFeatherItem());
   public static final RegistryObject<Item> KRATAROK = REGISTRY.register("kratarok", () -> new KratarokItem());
   /**
    * Item models and translation keys in Minecraft are looked up by item id, so for entries like
    * tutan, icyllium_tutan and enchanted_icyllium_tutan those resources must follow these exact
    * literals.
    */
   public static final RegistryObject<Item> TUTAN = REGISTRY.register("tutan", () -> new TutanItem());
   public static final RegistryObject<Item> ICYLLIUM_TUTAN = REGISTRY.register("icyllium_tutan", () -> new IcylliumTutanItem());
   public static final RegistryObject<Item> ENCHANTED_ICYLLIUM_TUTAN = REGISTRY.register("enchanted_icyllium_tutan", () -> new EnchantedIcylliumTutanItem());
   /**
    * The peach chain mirrors the tutan chain: frozen_peach, icyllium_peach and
    * enchanted_icyllium_peach are three independent classes.
    */
   public static final RegistryObject<Item> FROZEN_PEACH = REGISTRY.register("frozen_peach", () -> new FrozenPeachItem());
   public static final RegistryObject<Item> ICYLLIUM_PEACH = REGISTRY.register("icyllium_peach", () -> new IcylliumPeachItem());
   public static final RegistryObject<Item> ENCHANTED_ICYLLIUM_PEACH = REGISTRY.register("enchanted_icyllium_peach", () -> new EnchantedIcylliumPeachItem());
   /**
    * MENDALUM is a standalone item with the literal mendalum. The mendalum block items above take
    * their paths from block handles, so this entry would clash only if some block's path were also
    * exactly mendalum.
    */
   public static final RegistryObject<Item> MENDALUM = REGISTRY.register("mendalum", () -> new MendalumItem());
   public static final RegistryObject<Item> FROSFRUIT = REGISTRY.register("frosfruit", () -> new FrosfruitItem());
   /**
    * Five salads are registered back to back, each with its own class; none of them reads another
    * entry here.
    */
   public static final RegistryObject<Item> FROZEN_PEACH_SALAD = REGISTRY.register("frozen_peach_salad", () -> new FrozenPeachSaladItem());
   public static final RegistryObject<Item> MENDALUM_SALAD = REGISTRY.register("mendalum_salad", () -> new MendalumSaladItem());
   public static final RegistryObject<Item> FROSFRUIT_SALAD = REGISTRY.register("frosfruit_salad", () -> new FrosfruitSaladItem());
   public static final RegistryObject<Item> PERMAFROST_SALAD = REGISTRY.register("permafrost_salad", () -> new PermafrostSaladItem());
   public static final RegistryObject<Item> FROZEN_TUTAN_SALAD = REGISTRY.register("frozen_tutan_salad", () -> new FrozenTutanSaladItem());
   /**
    * The raw and cooked meats and caps come in pairs of separate entries. Nothing in this file
    * connects a raw item to its cooked counterpart.
    */
   public static final RegistryObject<Item> RAW_SNOWINCHO = REGISTRY.register("raw_snowincho", () -> new RawSnowinchoItem());
   public static final RegistryObject<Item> COOKED_SNOWINCHO = REGISTRY.register("cooked_snowincho", () -> new CookedSnowinchoItem());
   public static final RegistryObject<Item> RAW_SNOWY_WOLF = REGISTRY.register("raw_snowy_wolf", () -> new RawSnowyWolfItem());
   public static final RegistryObject<Item> COOKED_SNOWY_WOLF = REGISTRY.register("cooked_snowy_wolf", () -> new CookedSnowyWolfItem());
   public static final RegistryObject<Item> RAW_HARPY = REGISTRY.register("raw_harpy", () -> new RawHarpyItem());
   public static final RegistryObject<Item> COOKED_HARPY = REGISTRY.register("cooked_harpy", () -> new CookedHarpyItem());
   public static final RegistryObject<Item> MUSH_CAP = REGISTRY.register("mush_cap", () -> new MushCapItem());
   public static final RegistryObject<Item> COOKED_MUSH_CAP = REGISTRY.register("cooked_mush_cap", () -> new CookedMushCapItem());
   public static final RegistryObject<Item> MUSHRIAM_CAP = REGISTRY.register("mushriam_cap", () -> new MushriamCapItem());
   public static final RegistryObject<Item> COOKED_MUSHRIAM_CAP = REGISTRY.register("cooked_mushriam_cap", () -> new CookedMushriamCapItem());
   /**
    * FORGOTTEN_SPEAKERS is a standalone entry placed before the cage block item and the disk
    * entries.
    */
   public static final RegistryObject<Item> FORGOTTEN_SPEAKERS = REGISTRY.register("forgotten_speakers", () -> new ForgottenSpeakersItem());
   /**
    * ICYLLIUM_CAGE goes through block() with the main tab, unlike the numbered avariel cages
    * further down, which get null.
    */
   public static final RegistryObject<Item> ICYLLIUM_CAGE = block(ZalsaFenModBlocks.ICYLLIUM_CAGE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS);
   /**
    * The four disks are standalone items named after golem, champion, avariel and beast; their
    * classes decide everything else about them.
    */
   public static final RegistryObject<Item> ICE_GOLEM_DISK = REGISTRY.register("ice_golem_disk", () -> new IceGolemDiskItem());
   public static final RegistryObject<Item> ICE_CHAMPION_DISK = REGISTRY.register("ice_champion_disk", () -> new IceChampionDiskItem());
   public static final RegistryObject<Item> AVARIEL_DISK = REGISTRY.register("avariel_disk", () -> new AvarielDiskItem());
   public static final RegistryObject<Item> PERMAFROST_BEAST_DISK = REGISTRY.register("permafrost_beast_disk", () -> new PermafrostBeastDiskItem());
   /**
    * STRUCTURE_FIXER is an ordinary standalone registration; whatever it does lives in
    * StructureFixerItem.
    */
   public static final RegistryObject<Item> STRUCTURE_FIXER = REGISTRY.register("structure_fixer", () -> new StructureFixerItem());
   /**
    * ForgeSpawnEggItem takes a supplier of the entity type, then the egg's two colours as ints,
    * then the properties. The entity handle and the tab are both read inside this lambda, so
    * ZalsaFenModEntities is not touched until the first egg supplier runs, and the tab value is
    * the one current at that time rather than at class load.
    */
   public static final RegistryObject<Item> SNOWINCHO_SPAWN_EGG = REGISTRY.register("snowincho_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.SNOWINCHO, -4203815, -8607820, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   /**
    * The pigmy and dart thrower pigmy eggs share the first colour, -2756627, and differ only in
    * the second (-4799024 against -8930580).
    */
   public static final RegistryObject<Item> PIGMY_SPAWN_EGG = REGISTRY.register("pigmy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.PIGMY, -2756627, -4799024, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> DART_THROWER_PIGMY_SPAWN_EGG = REGISTRY.register("dart_thrower_pigmy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.DART_THROWER_PIGMY, -2756627, -8930580, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> TUNDRA_WOLF_SPAWN_EGG = REGISTRY.register("tundra_wolf_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.TUNDRA_WOLF, -8942444, -3747373, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   /**
    * The lesser, normal and high ice spirit eggs all pass -4128776 and -8135937, so their eggs are
    * coloured identically and only their ids and entity handles tell them apart.
    */
   public static final RegistryObject<Item> LESSER_ICE_SPIRIT_SPAWN_EGG = REGISTRY.register("lesser_ice_spirit_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.LESSER_ICE_SPIRIT, -4128776, -8135937, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> PERMAFROST_BEAST_SPAWN_EGG = REGISTRY.register("permafrost_beast_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.PERMAFROST_BEAST, -3278593, -5714945, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> ICE_SPIRIT_SPAWN_EGG = REGISTRY.register("ice_spirit_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ICE_SPIRIT, -4128776, -8135937, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   /**
    * Each egg receives a new Item.Properties built in its own supplier, so giving one egg a
    * different tab leaves the others unchanged.
    */
   public static final RegistryObject<Item> ICE_GHOUL_SPAWN_EGG = REGISTRY.register("ice_ghoul_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ICE_GHOUL, -16751053, -8339529, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> YETI_SPAWN_EGG = REGISTRY.register("yeti_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.YETI, -5242889, -6720, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> ICE_GUARDIAN_GHOUL_SPAWN_EGG = REGISTRY.register("ice_guardian_ghoul_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ICE_GUARDIAN_GHOUL, -14601597, -6684724, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   /**
    * The four ice golem eggs (valor, resistance, stregth, core) all use -6697729 and -16750900.
    * Their names follow the entity fields exactly, ICE_GOLEM_STREGTH included.
    */
   public static final RegistryObject<Item> ICE_GOLEM_VALOR_SPAWN_EGG = REGISTRY.register("ice_golem_valor_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ICE_GOLEM_VALOR, -6697729, -16750900, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> ICE_GOLEM_RESISTANCE_SPAWN_EGG = REGISTRY.register("ice_golem_resistance_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ICE_GOLEM_RESISTANCE, -6697729, -16750900, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> ICE_GOLEM_STREGTH_SPAWN_EGG = REGISTRY.register("ice_golem_stregth_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ICE_GOLEM_STREGTH, -6697729, -16750900, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> ICE_GOLEM_CORE_SPAWN_EGG = REGISTRY.register("ice_golem_core_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ICE_GOLEM_CORE, -6697729, -16750900, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> HIGH_ICE_SPIRIT_SPAWN_EGG = REGISTRY.register("high_ice_spirit_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.HIGH_ICE_SPIRIT, -4128776, -8135937, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   /**
    * The birthling egg shares the golems' first colour, -6697729, but uses -16764058 as its
    * second.
    */
   public static final RegistryObject<Item> PERMAFROST_BEAST_BIRTHLING_SPAWN_EGG = REGISTRY.register("permafrost_beast_birthling_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.PERMAFROST_BEAST_BIRTHLING, -6697729, -16764058, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   public static final RegistryObject<Item> PIGMY_GOD_SLAYER_SPAWN_EGG = REGISTRY.register("pigmy_god_slayer_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.PIGMY_GOD_SLAYER, -11050135, -13026236, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   /**
    * The mushriam egg passes -65536 and -65577, two values only 41 apart, as its two colours.
    */
   public static final RegistryObject<Item> MUSHRIAM_SPAWN_EGG = REGISTRY.register("mushriam_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.MUSHRIAM, -65536, -65577, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   /**
    * The ice phoenix egg is the last egg placed in the main mod tab; the eggs after it use other
    * tabs.
    */
   public static final RegistryObject<Item> ICE_PHOENIX_SPAWN_EGG = REGISTRY.register("ice_phoenix_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ICE_PHOENIX, -6884865, -16777169, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS)));
   /**
    * These three base-structure block items go to TAB_FORGOTTEN_DIMENSIONS_DEBUG rather than the
    * main tab. The tab field is read at class initialisation, just as the main tab is for the
    * other block() calls.
    */
   public static final RegistryObject<Item> SNOWY_BASE_STRUCTURE = block(ZalsaFenModBlocks.SNOWY_BASE_STRUCTURE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG);
   public static final RegistryObject<Item> MENDALUM_BASE_STRUCTURE = block(ZalsaFenModBlocks.MENDALUM_BASE_STRUCTURE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG);
   public static final RegistryObject<Item> FROSLOG_BASE_STRUCTURE = block(ZalsaFenModBlocks.FROSLOG_BASE_STRUCTURE, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG);
   /**
    * ELEMENTAL_ASPECT and VOID_BLADE are standalone items registered among the debug-tab block
    * items. Their own classes choose their tab, since none is passed here.
    */
   public static final RegistryObject<Item> ELEMENTAL_ASPECT = REGISTRY.register("elemental_aspect", () -> new ElementalAspectItem());
   public static final RegistryObject<Item> VOID_BLADE = REGISTRY.register("void_blade", () -> new VoidBladeItem());
   /**
    * The portal bricks and, two lines down, the skylite portal block also go to
    * TAB_FORGOTTEN_DIMENSIONS_DEBUG through block().
    */
   public static final RegistryObject<Item> ICYLLIUM_PORTAL_BRICKS = block(ZalsaFenModBlocks.ICYLLIUM_PORTAL_BRICKS, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG);
   public static final RegistryObject<Item> PERMA_FROST = REGISTRY.register("perma_frost", () -> new PermaFrostItem());
   public static final RegistryObject<Item> SKYLITE_PORTAL_BLOCK = block(ZalsaFenModBlocks.SKYLITE_PORTAL_BLOCK, ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG);
   /**
    * Ryumsky, snowing charm, heat item and freeze item are plain standalone entries declared
    * between the debug-tab blocks and the dummy eggs.
    */
   public static final RegistryObject<Item> RYUMSKY = REGISTRY.register("ryumsky", () -> new RyumskyItem());
   public static final RegistryObject<Item> SNOWING_CHARM = REGISTRY.register("snowing_charm", () -> new SnowingCharmItem());
   public static final RegistryObject<Item> HEAT_ITEM = REGISTRY.register("heat_item", () -> new HeatItemItem());
   public static final RegistryObject<Item> FREEZE_ITEM = REGISTRY.register("freeze_item", () -> new FreezeItemItem());
   /**
    * The portable portal item is registered by its own literal and is unrelated in code to the
    * PERMA_FROST_PORTAL_BLOCK item near the end.
    */
   public static final RegistryObject<Item> PERMA_FROST_PORTABLE_PORTAL = REGISTRY.register("perma_frost_portable_portal", () -> new PermaFrostPortablePortalItem());
   /**
    * The seven training dummy eggs put TAB_FORGOTTEN_DIMENSIONS_DEBUG on their properties, and
    * each points at its own entity handle and colour pair.
    */
   public static final RegistryObject<Item> TRAINING_DUMMY_SPAWN_EGG = REGISTRY.register("training_dummy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.TRAINING_DUMMY, -13312, -3355444, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG)));
   public static final RegistryObject<Item> ARMORED_TRAINING_DUMMY_SPAWN_EGG = REGISTRY.register("armored_training_dummy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ARMORED_TRAINING_DUMMY, -20480, -8816263, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG)));
   public static final RegistryObject<Item> TRAINING_ICE_DUMMY_SPAWN_EGG = REGISTRY.register("training_ice_dummy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.TRAINING_ICE_DUMMY, -16711690, -3355444, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG)));
   public static final RegistryObject<Item> ARMORED_TRAINING_ICE_DUMMY_SPAWN_EGG = REGISTRY.register("armored_training_ice_dummy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ARMORED_TRAINING_ICE_DUMMY, -16718337, -9069663, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG)));
   public static final RegistryObject<Item> TRAINING_FIRE_DUMMY_SPAWN_EGG = REGISTRY.register("training_fire_dummy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.TRAINING_FIRE_DUMMY, -65536, -26880, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG)));
   public static final RegistryObject<Item> ARMORED_TRAINING_FIRE_DUMMY_SPAWN_EGG = REGISTRY.register("armored_training_fire_dummy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.ARMORED_TRAINING_FIRE_DUMMY, -1114, -13242, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG)));
   public static final RegistryObject<Item> TRAINING_ELECTRICAL_DUMMY_SPAWN_EGG = REGISTRY.register("training_electrical_dummy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.TRAINING_ELECTRICAL_DUMMY, -5376, -16748289, (new Item.Properties()).m_41491_(ZalsaFenModTabs.TAB_FORGOTTEN_DIMENSIONS_DEBUG)));
   /**
    * PERMAFROST_GUIDE is a standalone item between the dummy eggs and the harpy egg, in the same
    * no-argument form.
    */
   public static final RegistryObject<Item> PERMAFROST_GUIDE = REGISTRY.register("permafrost_guide", () -> new PermafrostGuideItem());
   /**
    * This egg is the one whose properties get the vanilla CreativeModeTab.f_40753_ instead of a
    * mod tab. The field is read when the supplier runs.
    */
   public static final RegistryObject<Item> HARPY_SPAWN_EGG = REGISTRY.register("harpy_spawn_egg", () -> new ForgeSpawnEggItem(ZalsaFenModEntities.HARPY, -6724096, -16737844, (new Item.Properties()).m_41491_(CreativeModeTab.f_40753_)));
   /**
    * This block item passes the vanilla CreativeModeTab.f_40750_. Unlike the egg above, that field
    * is read at class initialisation and captured by the helper.
    */
   public static final RegistryObject<Item> FROZEN_GRASS_SPYKES = block(ZalsaFenModBlocks.FROZEN_GRASS_SPYKES, CreativeModeTab.f_40750_);
   /**
    * The spirit and golem attack items are standalone classes spread across the end of the list,
    * each named by its literal.
    */
   public static final RegistryObject<Item> ICE_SPIRIT_ATTACK = REGISTRY.register("ice_spirit_attack", () -> new IceSpiritAttackItem());
   /**
    * Null is passed where other entries pass a mod tab, so this block item is put into neither mod
    * tab. The helper hands null through to the properties unchanged.
    */
   public static final RegistryObject<Item> PERMA_FROST_PORTAL_BLOCK = block(ZalsaFenModBlocks.PERMA_FROST_PORTAL_BLOCK, null);
   public static final RegistryObject<Item> PERMAFROST_BEAST_ATTACK = REGISTRY.register("permafrost_beast_attack", () -> new PermafrostBeastAttackItem());
   public static final RegistryObject<Item> ICE_GOLEM_WILL = REGISTRY.register("ice_golem_will", () -> new IceGolemWillItem());
   public static final RegistryObject<Item> ICE_GOLEM_STRENGTH_ATTACK = REGISTRY.register("ice_golem_strength_attack", () -> new IceGolemStrengthAttackItem());
   /**
    * The four tutan crop stages and frozen farmland also pass null, so none of them is put into
    * either mod tab.
    */
   public static final RegistryObject<Item> TUTAN_CROP_0 = block(ZalsaFenModBlocks.TUTAN_CROP_0, null);
   public static final RegistryObject<Item> TUTAN_CROP_1 = block(ZalsaFenModBlocks.TUTAN_CROP_1, null);
   public static final RegistryObject<Item> TUTAN_CROP_2 = block(ZalsaFenModBlocks.TUTAN_CROP_2, null);
   public static final RegistryObject<Item> TUTAN_CROP_3 = block(ZalsaFenModBlocks.TUTAN_CROP_3, null);
   public static final RegistryObject<Item> FROZEN_FARMLAND = block(ZalsaFenModBlocks.FROZEN_FARMLAND, null);
   /**
    * The javelin projectile gets its own registry entry and class, distinct from FORGOTTEN_JAVELIN
    * registered among the weapons.
    */
   public static final RegistryObject<Item> FORGOTTEN_JAVELIN_PROJECTILE = REGISTRY.register("forgotten_javelin_projectile", () -> new ForgottenJavelinProjectileItem());
   /**
    * KRATAROK_PLANT passes null like the crop stages, so it is put into neither mod tab.
    */
   public static final RegistryObject<Item> KRATAROK_PLANT = block(ZalsaFenModBlocks.KRATAROK_PLANT, null);
   /**
    * PLACEHOLDER is registered under the literal placeholder with its own class, like any other
    * standalone entry.
    */
   public static final RegistryObject<Item> PLACEHOLDER = REGISTRY.register("placeholder", () -> new PlaceholderItem());
   /**
    * The skyrium portal block item and the seven numbered avariel cages pass null, so only the
    * unnumbered AVARIEL_CAGE above is placed in a mod tab.
    */
   public static final RegistryObject<Item> SKYRIUM_PORTAL_BLOCK = block(ZalsaFenModBlocks.SKYRIUM_PORTAL_BLOCK, null);
   public static final RegistryObject<Item> AVARIEL_CAGE_1 = block(ZalsaFenModBlocks.AVARIEL_CAGE_1, null);
   public static final RegistryObject<Item> AVARIEL_CAGE_2 = block(ZalsaFenModBlocks.AVARIEL_CAGE_2, null);
   public static final RegistryObject<Item> AVARIEL_CAGE_3 = block(ZalsaFenModBlocks.AVARIEL_CAGE_3, null);
   public static final RegistryObject<Item> AVARIEL_CAGE_4 = block(ZalsaFenModBlocks.AVARIEL_CAGE_4, null);
   public static final RegistryObject<Item> AVARIEL_CAGE_5 = block(ZalsaFenModBlocks.AVARIEL_CAGE_5, null);
   public static final RegistryObject<Item> AVARIEL_CAGE_6 = block(ZalsaFenModBlocks.AVARIEL_CAGE_6, null);
   public static final RegistryObject<Item> AVARIEL_CAGE_7 = block(ZalsaFenModBlocks.AVARIEL_CAGE_7, null);
   /**
    * The lesser and high ice spirit attack items follow the ice spirit attack entry registered
    * earlier, each with its own literal.
    */
   public static final RegistryObject<Item> LESSER_ICE_SPIRIT_ATTACK = REGISTRY.register("lesser_ice_spirit_attack", () -> new LesserIceSpiritAttackItem());
   public static final RegistryObject<Item> HIGH_ICE_SPIRIT_ATTACK = REGISTRY.register("high_ice_spirit_attack", () -> new HighIceSpiritAttackItem());
   /**
    * AVARIEL_ICE_RAY_CAST is a separate entry from ICE_RAY_CAST among the weapons, with a
    * different class and id.
    */
   public static final RegistryObject<Item> AVARIEL_ICE_RAY_CAST = REGISTRY.register("avariel_ice_ray_cast", () -> new AvarielIceRayCastItem());
   /**
    * The icicle staff projectile and ice phoenix icicle are registered as items of their own,
    * separate from ICICLE_STAFF above.
    */
   public static final RegistryObject<Item> ICICLE_STAFF_PROJECTILE = REGISTRY.register("icicle_staff_projectile", () -> new IcicleStaffProjectileItem());
   public static final RegistryObject<Item> ICE_PHOENIX_ICICLE = REGISTRY.register("ice_phoenix_icicle", () -> new IcePhoenixIcicleItem());
   /**
    * The harpy projectile and harpy feather are two distinct entries declared next to each other.
    */
   public static final RegistryObject<Item> HARPY_PROJECTILE = REGISTRY.register("harpy_projectile", () -> new HarpyProjectileItem());
   public static final RegistryObject<Item> HARPY_FEATHER = REGISTRY.register("harpy_feather", () -> new HarpyFeatherItem());
   public static final RegistryObject<Item> SKYLITE_FEATHER_LAUNCHER_PROJECTILE = REGISTRY.register("skylite_feather_launcher_projectile", () -> new SkyliteFeatherLauncherProjectileItem());
   /**
    * This is the last entry, so it is handed to the registry last. New fields added below it keep
    * the order of everything above unchanged.
    */
   public static final RegistryObject<Item> SKYLITE_FEATHER_LAUNCHER = REGISTRY.register("skylite_feather_launcher", () -> new SkyliteFeatherLauncherItem());

   /**
    * Builds a BlockItem entry whose registry path is the string that m_135815_ returns from the
    * block handle's id, placed under the_forgotten_dimensions. Both arguments are captured by the
    * supplier, so the tab is whatever value the caller passed, null included, and a new
    * Item.Properties is made each time the supplier runs. Calling this twice for one block, or for
    * two blocks whose ids yield the same string, makes DeferredRegister reject the second name at
    * registration time.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
      // getId() can be read here, before registration, because a RegistryObject carries its name
      // from creation and only the object behind it is filled in later. That is why the id is read
      // eagerly while get() waits inside the supplier.
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         // block.get() runs only when the supplier is invoked. Forge fills the block registry
         // before the item registry, so by then the Block exists; calling get() at field
         // initialisation would find nothing yet.
         return new BlockItem(block.get(), new Item.Properties().m_41491_(tab));
      });
   }

   /**
    * Follows the same naming, capture and properties rules as block and differs only in the item
    * class, DoubleHighBlockItem. The two helpers have to be changed together if either one changes
    * how ids or properties are derived.
    */
   private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         // The door block is fetched lazily for the same reason as in block. DoubleHighBlockItem
         // receives it together with a fresh properties object to which the captured tab has been
         // given through m_41491_.
         return new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab));
      });
   }
}
