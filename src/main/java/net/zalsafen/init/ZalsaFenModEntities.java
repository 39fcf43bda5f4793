/*
 * Registers 67 entity types under the the_forgotten_dimensions namespace through one
 * DeferredRegister, then hooks the 49 types that are not MISC projectiles into common setup and
 * attribute creation. Each static field calls register, which gives REGISTRY a lazy supplier, so
 * no EntityType is built until Forge fires the entity type registry event. Later, init queues
 * every living type's static init() onto the main thread, and registerAttributes pairs each living
 * type with the value built from its own createAttributes(). The 18 MISC types appear in neither
 * handler. The field list, the init list and the attribute list keep the same 49 living entries in
 * the same order.
 */
package net.zalsafen.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalsafen.entity.ArmoredTrainingDummyEntity;
import net.zalsafen.entity.ArmoredTrainingFireDummyEntity;
import net.zalsafen.entity.ArmoredTrainingIceDummyEntity;
import net.zalsafen.entity.BarrierSpellEntity;
import net.zalsafen.entity.BlazeRodRepeaterEntity;
import net.zalsafen.entity.BlazeStaffEntity;
import net.zalsafen.entity.DartThrowerPigmyEntity;
import net.zalsafen.entity.ForgottenJavelinEntity;
import net.zalsafen.entity.ForgottenJavelinProjectileEntity;
import net.zalsafen.entity.HarpyEntity;
import net.zalsafen.entity.HarpyProjectileEntity;
import net.zalsafen.entity.HighIceSpiritAttackEntity;
import net.zalsafen.entity.HighIceSpiritEntity;
import net.zalsafen.entity.IceChampionAvarielDeathEntity;
import net.zalsafen.entity.IceChampionAvarielEntity;
import net.zalsafen.entity.IceChampionCinemaGuyEntity;
import net.zalsafen.entity.IceChampionEntity;
import net.zalsafen.entity.IceChampionFakeEntity;
import net.zalsafen.entity.IceChampionSpawnEntity;
import net.zalsafen.entity.IceGhoulEntity;
import net.zalsafen.entity.IceGolemCoreEntity;
import net.zalsafen.entity.IceGolemEntity;
import net.zalsafen.entity.IceGolemResistanceEntity;
import net.zalsafen.entity.IceGolemStregthEntity;
import net.zalsafen.entity.IceGolemStrengthAttackEntity;
import net.zalsafen.entity.IceGolemValorEntity;
import net.zalsafen.entity.IceGolemWillEntity;
import net.zalsafen.entity.IceGuardianGhoulEntity;
import net.zalsafen.entity.IceGuardianSpawnEntity;
import net.zalsafen.entity.IcePhoenixBeamEntity;
import net.zalsafen.entity.IcePhoenixDefeatedEntity;
import net.zalsafen.entity.IcePhoenixEntity;
import net.zalsafen.entity.IcePhoenixIcicleEntity;
import net.zalsafen.entity.IcePhoenixLaserEntity;
import net.zalsafen.entity.IcePhoenixSpykeBombEntity;
import net.zalsafen.entity.IcePhoenixSpykeEntity;
import net.zalsafen.entity.IceSpawnCoreEntity;
import net.zalsafen.entity.IceSpawnResistanceEntity;
import net.zalsafen.entity.IceSpawnStregthEntity;
import net.zalsafen.entity.IceSpawnValorEntity;
import net.zalsafen.entity.IceSpiritAttackEntity;
import net.zalsafen.entity.IceSpiritEntity;
import net.zalsafen.entity.IceSpykeEntity;
import net.zalsafen.entity.IcicleStaffProjectileEntity;
import net.zalsafen.entity.IcylliumBlowgunEntity;
import net.zalsafen.entity.IcylliumDartEntity;
import net.zalsafen.entity.InvisibleMotherFuckerThatIsASeatEntity;
import net.zalsafen.entity.LesserIceSpiritAttackEntity;
import net.zalsafen.entity.LesserIceSpiritEntity;
import net.zalsafen.entity.LightningTrueBoltEntity;
import net.zalsafen.entity.MagmaBombEntity;
import net.zalsafen.entity.MushriamEntity;
import net.zalsafen.entity.PermafrostBeastAttackEntity;
import net.zalsafen.entity.PermafrostBeastBirthlingEntity;
import net.zalsafen.entity.PermafrostBeastEntity;
import net.zalsafen.entity.PigmyEntity;
import net.zalsafen.entity.PigmyGodSlayerEntity;
import net.zalsafen.entity.SkyliteFeatherLauncherProjectileEntity;
import net.zalsafen.entity.SkyliteGrapplingHookEntity;
import net.zalsafen.entity.SkyliteHookEntityEntity;
import net.zalsafen.entity.SnowinchoEntity;
import net.zalsafen.entity.TrainingDummyEntity;
import net.zalsafen.entity.TrainingElectricalDummyEntity;
import net.zalsafen.entity.TrainingFireDummyEntity;
import net.zalsafen.entity.TrainingIceDummyEntity;
import net.zalsafen.entity.TundraWolfEntity;
import net.zalsafen.entity.YetiEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalsaFenModEntities {
	/**
	 * Static fields initialise from top to bottom, so REGISTRY must stay above every field that
	 * calls register. If it were moved below them, register would call REGISTRY.register while the
	 * field is still null, and class initialisation would fail. The second argument is the
	 * namespace: "projectile_icyllium_dart" becomes the full id
	 * the_forgotten_dimensions:projectile_icyllium_dart. None of these entries takes effect until
	 * REGISTRY itself has been registered on the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"the_forgotten_dimensions");
	/**
	 * Projectile template, shared by all 18 MISC types. The client factory is set first, then
	 * velocity updates, a tracking range of 64 and an update interval of 1. The ::new passed to
	 * setCustomClientFactory resolves to a different constructor from the ::new passed to
	 * m_20704_, because the two parameters expect different functional interfaces. The entity
	 * class must declare both constructors, or this line stops compiling.
	 */
	public static final RegistryObject<EntityType<SkyliteGrapplingHookEntity>> SKYLITE_GRAPPLING_HOOK = register("projectile_skylite_grappling_hook",
			EntityType.Builder.<SkyliteGrapplingHookEntity>m_20704_(SkyliteGrapplingHookEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SkyliteGrapplingHookEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * A RegistryObject is only a handle. Calling ICYLLIUM_DART.get() before the entity type
	 * registry event has filled it fails, so any get() on these fields belongs in events that come
	 * after registration, as the two handlers below do.
	 */
	public static final RegistryObject<EntityType<IcylliumDartEntity>> ICYLLIUM_DART = register("projectile_icyllium_dart",
			EntityType.Builder.<IcylliumDartEntity>m_20704_(IcylliumDartEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IcylliumDartEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Registry names must be unique within the namespace. Reusing "projectile_icyllium_blowgun"
	 * for a second field would make DeferredRegister reject the duplicate during class
	 * initialisation. Names must also be valid resource-location paths, which is why every name
	 * here is lowercase with underscores.
	 */
	public static final RegistryObject<EntityType<IcylliumBlowgunEntity>> ICYLLIUM_BLOWGUN = register("projectile_icyllium_blowgun",
			EntityType.Builder.<IcylliumBlowgunEntity>m_20704_(IcylliumBlowgunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IcylliumBlowgunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * MobCategory.MISC keeps these types out of vanilla's natural-spawn categories. The code also
	 * treats MISC as "not living": no MISC type has an init() call or an attribute entry below.
	 */
	public static final RegistryObject<EntityType<BlazeStaffEntity>> BLAZE_STAFF = register("projectile_blaze_staff",
			EntityType.Builder.<BlazeStaffEntity>m_20704_(BlazeStaffEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlazeStaffEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * FORGOTTEN_JAVELIN and FORGOTTEN_JAVELIN_PROJECTILE further down are separate registrations
	 * with separate entity classes. Their ids differ only by the "_projectile" suffix, so both
	 * names must stay distinct for DeferredRegister to accept them.
	 */
	public static final RegistryObject<EntityType<ForgottenJavelinEntity>> FORGOTTEN_JAVELIN = register("projectile_forgotten_javelin",
			EntityType.Builder.<ForgottenJavelinEntity>m_20704_(ForgottenJavelinEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ForgottenJavelinEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The update interval is counted in ticks. At 1 the server resends this projectile's position
	 * every tick, twenty times a second at the normal tick rate. The mobs below use 3, about seven
	 * updates a second. Raising this value for a fast projectile makes its client-side motion
	 * coarser.
	 */
	public static final RegistryObject<EntityType<BlazeRodRepeaterEntity>> BLAZE_ROD_REPEATER = register("projectile_blaze_rod_repeater",
			EntityType.Builder.<BlazeRodRepeaterEntity>m_20704_(BlazeRodRepeaterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlazeRodRepeaterEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * MAGMA_BOMB ends the first projectile block. The later MISC types use the same chain and the
	 * same 0.5f, 0.5f pair: ICE_SPIRIT_ATTACK, PERMAFROST_BEAST_ATTACK, ICE_GOLEM_WILL,
	 * ICE_GOLEM_STRENGTH_ATTACK and the seven from FORGOTTEN_JAVELIN_PROJECTILE onward. A change
	 * meant for every projectile has to be repeated in each of them.
	 */
	public static final RegistryObject<EntityType<MagmaBombEntity>> MAGMA_BOMB = register("projectile_magma_bomb",
			EntityType.Builder.<MagmaBombEntity>m_20704_(MagmaBombEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MagmaBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Mob template: velocity updates, tracking range, update interval 3, client factory, then
	 * m_20699_. SNOWINCHO is one of only two CREATURE types; HARPY is the other. It is also one of
	 * three types tracked at 128, with ICE_GOLEM_CORE and PERMAFROST_BEAST_BIRTHLING. Every other
	 * living type uses 64, except HARPY at 72 and ICE_CHAMPION_AVARIEL at 98.
	 */
	public static final RegistryObject<EntityType<SnowinchoEntity>> SNOWINCHO = register("snowincho", EntityType.Builder.<SnowinchoEntity>m_20704_(SnowinchoEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SnowinchoEntity::new)
			.m_20699_(0.6f, 0.7f));
	/**
	 * PIGMY and DART_THROWER_PIGMY have identical builder settings, down to the m_20699_ pair
	 * 0.25f, 0.7f. Only the entity class and its factory differ, so any difference in how the two
	 * behave comes from those classes, not from registration.
	 */
	public static final RegistryObject<EntityType<PigmyEntity>> PIGMY = register("pigmy", EntityType.Builder.<PigmyEntity>m_20704_(PigmyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigmyEntity::new)
			.m_20699_(0.25f, 0.7f));
	public static final RegistryObject<EntityType<DartThrowerPigmyEntity>> DART_THROWER_PIGMY = register("dart_thrower_pigmy",
			EntityType.Builder.<DartThrowerPigmyEntity>m_20704_(DartThrowerPigmyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DartThrowerPigmyEntity::new)
					.m_20699_(0.25f, 0.7f));
	/**
	 * Every MONSTER type below lists the same Forge setters in the same order. Keeping that order
	 * uniform makes an outlier, such as a tracking range other than 64, easy to spot when scanning
	 * the list.
	 */
	public static final RegistryObject<EntityType<TundraWolfEntity>> TUNDRA_WOLF = register("tundra_wolf",
			EntityType.Builder.<TundraWolfEntity>m_20704_(TundraWolfEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TundraWolfEntity::new)
					.m_20699_(0.8f, 0.9f));
	/**
	 * LESSER_ICE_SPIRIT, ICE_SPIRIT and HIGH_ICE_SPIRIT pass m_20699_ pairs that grow 0.35f,
	 * 0.45f, 0.55f, each value given twice. Their attack projectiles are registered separately as
	 * MISC types near the bottom, so they have no attributes of their own.
	 */
	public static final RegistryObject<EntityType<LesserIceSpiritEntity>> LESSER_ICE_SPIRIT = register("lesser_ice_spirit",
			EntityType.Builder.<LesserIceSpiritEntity>m_20704_(LesserIceSpiritEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LesserIceSpiritEntity::new)
					.m_20699_(0.35f, 0.35f));
	/**
	 * PERMAFROST_BEAST passes 1.3f and 1.5f. PERMAFROST_BEAST_BIRTHLING passes 1f and 0.8f, with a
	 * tracking range of 128 instead of 64. They are independent types, each with its own init()
	 * line and attribute entry.
	 */
	public static final RegistryObject<EntityType<PermafrostBeastEntity>> PERMAFROST_BEAST = register("permafrost_beast",
			EntityType.Builder.<PermafrostBeastEntity>m_20704_(PermafrostBeastEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PermafrostBeastEntity::new)
					.m_20699_(1.3f, 1.5f));
	public static final RegistryObject<EntityType<IceSpiritEntity>> ICE_SPIRIT = register("ice_spirit",
			EntityType.Builder.<IceSpiritEntity>m_20704_(IceSpiritEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpiritEntity::new)
					.m_20699_(0.45f, 0.45f));
	/**
	 * Many types pass the pair 0.6f, 1.8f: ICE_GHOUL, ICE_GUARDIAN_GHOUL, ICE_GUARDIAN_SPAWN,
	 * ICE_CHAMPION, HARPY, all seven training dummies, SKYLITE_HOOK_ENTITY and ICE_CHAMPION_FAKE.
	 * These values are written out separately at each site, so changing one type does not change
	 * the others.
	 */
	public static final RegistryObject<EntityType<IceGhoulEntity>> ICE_GHOUL = register("ice_ghoul",
			EntityType.Builder.<IceGhoulEntity>m_20704_(IceGhoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGhoulEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * YETI differs from the common 0.6f, 1.8f pair only in its second value, 2f.
	 */
	public static final RegistryObject<EntityType<YetiEntity>> YETI = register("yeti", EntityType.Builder.<YetiEntity>m_20704_(YetiEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YetiEntity::new)
			.m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<IceGuardianGhoulEntity>> ICE_GUARDIAN_GHOUL = register("ice_guardian_ghoul",
			EntityType.Builder.<IceGuardianGhoulEntity>m_20704_(IceGuardianGhoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGuardianGhoulEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Among the ice golem parts, VALOR, RESISTANCE and CORE pass 0.4f and 0.6f, while
	 * ICE_GOLEM_STREGTH passes 0.4f and 0.5f. The ICE_GOLEM type itself is registered much later,
	 * with 1.15f and 2.6f. The quoted names are ids, so renaming one changes the id that every
	 * lookup by name depends on.
	 */
	public static final RegistryObject<EntityType<IceGolemValorEntity>> ICE_GOLEM_VALOR = register("ice_golem_valor",
			EntityType.Builder.<IceGolemValorEntity>m_20704_(IceGolemValorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGolemValorEntity::new)
					.m_20699_(0.4f, 0.6f));
	public static final RegistryObject<EntityType<IceGolemResistanceEntity>> ICE_GOLEM_RESISTANCE = register("ice_golem_resistance",
			EntityType.Builder.<IceGolemResistanceEntity>m_20704_(IceGolemResistanceEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGolemResistanceEntity::new)
					.m_20699_(0.4f, 0.6f));
	public static final RegistryObject<EntityType<IceGolemStregthEntity>> ICE_GOLEM_STREGTH = register("ice_golem_stregth",
			EntityType.Builder.<IceGolemStregthEntity>m_20704_(IceGolemStregthEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGolemStregthEntity::new)
					.m_20699_(0.4f, 0.5f));
	/**
	 * ICE_GOLEM_CORE is tracked at 128, while VALOR, RESISTANCE and STREGTH use 64. The core
	 * therefore stays synced to clients at a greater distance than its sibling parts.
	 */
	public static final RegistryObject<EntityType<IceGolemCoreEntity>> ICE_GOLEM_CORE = register("ice_golem_core",
			EntityType.Builder.<IceGolemCoreEntity>m_20704_(IceGolemCoreEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(IceGolemCoreEntity::new)
					.m_20699_(0.4f, 0.6f));
	public static final RegistryObject<EntityType<HighIceSpiritEntity>> HIGH_ICE_SPIRIT = register("high_ice_spirit",
			EntityType.Builder.<HighIceSpiritEntity>m_20704_(HighIceSpiritEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HighIceSpiritEntity::new)
					.m_20699_(0.55f, 0.55f));
	public static final RegistryObject<EntityType<PermafrostBeastBirthlingEntity>> PERMAFROST_BEAST_BIRTHLING = register("permafrost_beast_birthling",
			EntityType.Builder.<PermafrostBeastBirthlingEntity>m_20704_(PermafrostBeastBirthlingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PermafrostBeastBirthlingEntity::new).m_20699_(1f, 0.8f));
	/**
	 * PIGMY_GOD_SLAYER keeps the pigmy types' tracking range and interval but passes 0.3f and 0.8f
	 * instead of their 0.25f and 0.7f.
	 */
	public static final RegistryObject<EntityType<PigmyGodSlayerEntity>> PIGMY_GOD_SLAYER = register("pigmy_god_slayer",
			EntityType.Builder.<PigmyGodSlayerEntity>m_20704_(PigmyGodSlayerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PigmyGodSlayerEntity::new)
					.m_20699_(0.3f, 0.8f));
	public static final RegistryObject<EntityType<IceGuardianSpawnEntity>> ICE_GUARDIAN_SPAWN = register("ice_guardian_spawn",
			EntityType.Builder.<IceGuardianSpawnEntity>m_20704_(IceGuardianSpawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceGuardianSpawnEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MushriamEntity>> MUSHRIAM = register("mushriam",
			EntityType.Builder.<MushriamEntity>m_20704_(MushriamEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MushriamEntity::new)
					.m_20699_(0.55f, 0.7f));
	/**
	 * ICE_PHOENIX passes 1.35f and 3.35f. ICE_PHOENIX_DEFEATED is a separate type with 0.75f and
	 * 1.75f and its own attributes, so stats set for one do not carry over to the other.
	 */
	public static final RegistryObject<EntityType<IcePhoenixEntity>> ICE_PHOENIX = register("ice_phoenix",
			EntityType.Builder.<IcePhoenixEntity>m_20704_(IcePhoenixEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IcePhoenixEntity::new).m_20699_(1.35f, 3.35f));
	public static final RegistryObject<EntityType<IceChampionEntity>> ICE_CHAMPION = register("ice_champion",
			EntityType.Builder.<IceChampionEntity>m_20704_(IceChampionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceChampionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IcePhoenixDefeatedEntity>> ICE_PHOENIX_DEFEATED = register("ice_phoenix_defeated",
			EntityType.Builder.<IcePhoenixDefeatedEntity>m_20704_(IcePhoenixDefeatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixDefeatedEntity::new).m_20699_(0.75f, 1.75f));
	/**
	 * There are seven training dummy types: plain, ice and fire, each with an armored variant,
	 * plus electrical. The electrical one has no armored counterpart here. All seven share every
	 * builder setting, so their differences lie entirely in their classes and attributes.
	 */
	public static final RegistryObject<EntityType<TrainingDummyEntity>> TRAINING_DUMMY = register("training_dummy",
			EntityType.Builder.<TrainingDummyEntity>m_20704_(TrainingDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingDummyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmoredTrainingDummyEntity>> ARMORED_TRAINING_DUMMY = register("armored_training_dummy",
			EntityType.Builder.<ArmoredTrainingDummyEntity>m_20704_(ArmoredTrainingDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredTrainingDummyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrainingIceDummyEntity>> TRAINING_ICE_DUMMY = register("training_ice_dummy",
			EntityType.Builder.<TrainingIceDummyEntity>m_20704_(TrainingIceDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingIceDummyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmoredTrainingIceDummyEntity>> ARMORED_TRAINING_ICE_DUMMY = register("armored_training_ice_dummy",
			EntityType.Builder.<ArmoredTrainingIceDummyEntity>m_20704_(ArmoredTrainingIceDummyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredTrainingIceDummyEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrainingFireDummyEntity>> TRAINING_FIRE_DUMMY = register("training_fire_dummy",
			EntityType.Builder.<TrainingFireDummyEntity>m_20704_(TrainingFireDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingFireDummyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmoredTrainingFireDummyEntity>> ARMORED_TRAINING_FIRE_DUMMY = register("armored_training_fire_dummy",
			EntityType.Builder.<ArmoredTrainingFireDummyEntity>m_20704_(ArmoredTrainingFireDummyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoredTrainingFireDummyEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrainingElectricalDummyEntity>> TRAINING_ELECTRICAL_DUMMY = register("training_electrical_dummy",
			EntityType.Builder.<TrainingElectricalDummyEntity>m_20704_(TrainingElectricalDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrainingElectricalDummyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * From SKYLITE_HOOK_ENTITY on, 15 MONSTER chains add an argument-less m_20719_ call before
	 * m_20699_. No type declared above this line has it, and no MISC type has it. Among the later
	 * living types, ICE_PHOENIX_BEAM, HARPY, ICE_GOLEM, ICE_CHAMPION_AVARIEL and ICE_SPYKE leave
	 * it out. SKYLITE_HOOK_ENTITY is a MONSTER and is distinct from the MISC
	 * SKYLITE_GRAPPLING_HOOK.
	 */
	public static final RegistryObject<EntityType<SkyliteHookEntityEntity>> SKYLITE_HOOK_ENTITY = register("skylite_hook_entity",
			EntityType.Builder.<SkyliteHookEntityEntity>m_20704_(SkyliteHookEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkyliteHookEntityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * LIGHTNING_TRUE_BOLT, BARRIER_SPELL and the ice phoenix spyke, bomb, beam and laser types use
	 * the mob template with interval 3, not the projectile one. Each of them therefore appears in
	 * both handler lists. event.put only compiles for them because their classes are living entity
	 * types.
	 */
	public static final RegistryObject<EntityType<LightningTrueBoltEntity>> LIGHTNING_TRUE_BOLT = register("lightning_true_bolt",
			EntityType.Builder.<LightningTrueBoltEntity>m_20704_(LightningTrueBoltEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LightningTrueBoltEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * BARRIER_SPELL passes 4f and 3f. Its first value is the only one among all 67 types above
	 * 1.35f.
	 */
	public static final RegistryObject<EntityType<BarrierSpellEntity>> BARRIER_SPELL = register("barrier_spell",
			EntityType.Builder.<BarrierSpellEntity>m_20704_(BarrierSpellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BarrierSpellEntity::new).m_20719_().m_20699_(4f, 3f));
	/**
	 * ICE_PHOENIX_SPYKE and ICE_PHOENIX_SPYKE_BOMB share 0.15f, 0.15f, the smallest nonzero pair
	 * registered here. Both carry m_20719_.
	 */
	public static final RegistryObject<EntityType<IcePhoenixSpykeEntity>> ICE_PHOENIX_SPYKE = register("ice_phoenix_spyke",
			EntityType.Builder.<IcePhoenixSpykeEntity>m_20704_(IcePhoenixSpykeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixSpykeEntity::new).m_20719_().m_20699_(0.15f, 0.15f));
	public static final RegistryObject<EntityType<IcePhoenixSpykeBombEntity>> ICE_PHOENIX_SPYKE_BOMB = register("ice_phoenix_spyke_bomb",
			EntityType.Builder.<IcePhoenixSpykeBombEntity>m_20704_(IcePhoenixSpykeBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixSpykeBombEntity::new).m_20719_().m_20699_(0.15f, 0.15f));
	/**
	 * ICE_PHOENIX_BEAM has no m_20719_ call, unlike the spyke and laser types around it. Its pair,
	 * 0.5f, 0.5f, matches the projectile template even though it is a MONSTER.
	 */
	public static final RegistryObject<EntityType<IcePhoenixBeamEntity>> ICE_PHOENIX_BEAM = register("ice_phoenix_beam",
			EntityType.Builder.<IcePhoenixBeamEntity>m_20704_(IcePhoenixBeamEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixBeamEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcePhoenixLaserEntity>> ICE_PHOENIX_LASER = register("ice_phoenix_laser",
			EntityType.Builder.<IcePhoenixLaserEntity>m_20704_(IcePhoenixLaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IcePhoenixLaserEntity::new).m_20719_().m_20699_(0.35f, 0.35f));
	/**
	 * HARPY is CREATURE with a tracking range of 72. Its ranged attack, HARPY_PROJECTILE, is a
	 * separate MISC type near the bottom with no attributes.
	 */
	public static final RegistryObject<EntityType<HarpyEntity>> HARPY = register("harpy",
			EntityType.Builder.<HarpyEntity>m_20704_(HarpyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3)
					.setCustomClientFactory(HarpyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile chain returns here with unchanged values, so the fields are ordered by
	 * declaration rather than grouped by category. The init and attribute lists skip
	 * ICE_SPIRIT_ATTACK and PERMAFROST_BEAST_ATTACK.
	 */
	public static final RegistryObject<EntityType<IceSpiritAttackEntity>> ICE_SPIRIT_ATTACK = register("projectile_ice_spirit_attack",
			EntityType.Builder.<IceSpiritAttackEntity>m_20704_(IceSpiritAttackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceSpiritAttackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PermafrostBeastAttackEntity>> PERMAFROST_BEAST_ATTACK = register("projectile_permafrost_beast_attack",
			EntityType.Builder.<PermafrostBeastAttackEntity>m_20704_(PermafrostBeastAttackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PermafrostBeastAttackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * ICE_SPAWN_VALOR, RESISTANCE, STREGTH and CORE all pass 0.3f, 0.3f with m_20719_, interleaved
	 * with two golem projectile types. They are distinct from the ICE_GOLEM_ parts above, and each
	 * has its own class, init() line and attribute entry.
	 */
	public static final RegistryObject<EntityType<IceSpawnValorEntity>> ICE_SPAWN_VALOR = register("ice_spawn_valor",
			EntityType.Builder.<IceSpawnValorEntity>m_20704_(IceSpawnValorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpawnValorEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * ICE_GOLEM_WILL is MISC with the "projectile_" prefix, unlike the ICE_GOLEM_ parts declared
	 * above. It therefore has no line in either handler.
	 */
	public static final RegistryObject<EntityType<IceGolemWillEntity>> ICE_GOLEM_WILL = register("projectile_ice_golem_will",
			EntityType.Builder.<IceGolemWillEntity>m_20704_(IceGolemWillEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceGolemWillEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceSpawnResistanceEntity>> ICE_SPAWN_RESISTANCE = register("ice_spawn_resistance",
			EntityType.Builder.<IceSpawnResistanceEntity>m_20704_(IceSpawnResistanceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpawnResistanceEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<IceSpawnStregthEntity>> ICE_SPAWN_STREGTH = register("ice_spawn_stregth",
			EntityType.Builder.<IceSpawnStregthEntity>m_20704_(IceSpawnStregthEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpawnStregthEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * The id of this type spells "strength", while ICE_GOLEM_STREGTH and ICE_SPAWN_STREGTH spell
	 * it "stregth". A text search for one spelling will not find the others.
	 */
	public static final RegistryObject<EntityType<IceGolemStrengthAttackEntity>> ICE_GOLEM_STRENGTH_ATTACK = register("projectile_ice_golem_strength_attack",
			EntityType.Builder.<IceGolemStrengthAttackEntity>m_20704_(IceGolemStrengthAttackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IceGolemStrengthAttackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceSpawnCoreEntity>> ICE_SPAWN_CORE = register("ice_spawn_core",
			EntityType.Builder.<IceSpawnCoreEntity>m_20704_(IceSpawnCoreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSpawnCoreEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * ICE_CHAMPION_SPAWN passes 0.2f, 0.2f with m_20719_. ICE_CHAMPION_FAKE on the next entry uses
	 * the common 0.6f, 1.8f pair with m_20719_.
	 */
	public static final RegistryObject<EntityType<IceChampionSpawnEntity>> ICE_CHAMPION_SPAWN = register("ice_champion_spawn",
			EntityType.Builder.<IceChampionSpawnEntity>m_20704_(IceChampionSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceChampionSpawnEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<IceChampionFakeEntity>> ICE_CHAMPION_FAKE = register("ice_champion_fake",
			EntityType.Builder.<IceChampionFakeEntity>m_20704_(IceChampionFakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceChampionFakeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This entry passes 0.2f and 0.25f and carries m_20719_, like the other later MONSTER types
	 * that add that call.
	 */
	public static final RegistryObject<EntityType<InvisibleMotherFuckerThatIsASeatEntity>> INVISIBLE_MOTHER_FUCKER_THAT_IS_A_SEAT = register("invisible_mother_fucker_that_is_a_seat",
			EntityType.Builder.<InvisibleMotherFuckerThatIsASeatEntity>m_20704_(InvisibleMotherFuckerThatIsASeatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InvisibleMotherFuckerThatIsASeatEntity::new).m_20719_().m_20699_(0.2f, 0.25f));
	/**
	 * ICE_GOLEM passes 1.15f and 2.6f, and has no m_20719_ call, unlike the ice spawn and champion
	 * entries around it.
	 */
	public static final RegistryObject<EntityType<IceGolemEntity>> ICE_GOLEM = register("ice_golem",
			EntityType.Builder.<IceGolemEntity>m_20704_(IceGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceGolemEntity::new).m_20699_(1.15f, 2.6f));
	/**
	 * ICE_CHAMPION_CINEMA_GUY passes 0.0f for both m_20699_ arguments; it is the only type here
	 * with zero values. Keep that in mind before copying values between entries.
	 */
	public static final RegistryObject<EntityType<IceChampionCinemaGuyEntity>> ICE_CHAMPION_CINEMA_GUY = register("ice_champion_cinema_guy",
			EntityType.Builder.<IceChampionCinemaGuyEntity>m_20704_(IceChampionCinemaGuyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceChampionCinemaGuyEntity::new).m_20719_().m_20699_(0.0f, 0.0f));
	/**
	 * ICE_CHAMPION_AVARIEL is tracked at 98, the only range here between 72 and 128.
	 * ICE_CHAMPION_AVARIEL_DEATH uses the same pair, 1.1f and 0.8f, but is tracked at 64 and adds
	 * m_20719_.
	 */
	public static final RegistryObject<EntityType<IceChampionAvarielEntity>> ICE_CHAMPION_AVARIEL = register("ice_champion_avariel",
			EntityType.Builder.<IceChampionAvarielEntity>m_20704_(IceChampionAvarielEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(98).setUpdateInterval(3).setCustomClientFactory(IceChampionAvarielEntity::new).m_20699_(1.1f, 0.8f));
	/**
	 * ICE_SPYKE is a separate type from ICE_PHOENIX_SPYKE. It passes 0.9f and 3.6f, the largest
	 * second value of any type registered here.
	 */
	public static final RegistryObject<EntityType<IceSpykeEntity>> ICE_SPYKE = register("ice_spyke",
			EntityType.Builder.<IceSpykeEntity>m_20704_(IceSpykeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(IceSpykeEntity::new).m_20699_(0.9f, 3.6f));
	public static final RegistryObject<EntityType<IceChampionAvarielDeathEntity>> ICE_CHAMPION_AVARIEL_DEATH = register("ice_champion_avariel_death",
			EntityType.Builder.<IceChampionAvarielDeathEntity>m_20704_(IceChampionAvarielDeathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceChampionAvarielDeathEntity::new).m_20719_().m_20699_(1.1f, 0.8f));
	/**
	 * The final block is seven MISC projectiles, all with the interval of 1 and the 0.5f, 0.5f
	 * pair. Like the other MISC types, none of them needs a line in init or registerAttributes.
	 */
	public static final RegistryObject<EntityType<ForgottenJavelinProjectileEntity>> FORGOTTEN_JAVELIN_PROJECTILE = register("projectile_forgotten_javelin_projectile",
			EntityType.Builder.<ForgottenJavelinProjectileEntity>m_20704_(ForgottenJavelinProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ForgottenJavelinProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LesserIceSpiritAttackEntity>> LESSER_ICE_SPIRIT_ATTACK = register("projectile_lesser_ice_spirit_attack",
			EntityType.Builder.<LesserIceSpiritAttackEntity>m_20704_(LesserIceSpiritAttackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(LesserIceSpiritAttackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HighIceSpiritAttackEntity>> HIGH_ICE_SPIRIT_ATTACK = register("projectile_high_ice_spirit_attack",
			EntityType.Builder.<HighIceSpiritAttackEntity>m_20704_(HighIceSpiritAttackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HighIceSpiritAttackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcicleStaffProjectileEntity>> ICICLE_STAFF_PROJECTILE = register("projectile_icicle_staff_projectile",
			EntityType.Builder.<IcicleStaffProjectileEntity>m_20704_(IcicleStaffProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IcicleStaffProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcePhoenixIcicleEntity>> ICE_PHOENIX_ICICLE = register("projectile_ice_phoenix_icicle",
			EntityType.Builder.<IcePhoenixIcicleEntity>m_20704_(IcePhoenixIcicleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(IcePhoenixIcicleEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HarpyProjectileEntity>> HARPY_PROJECTILE = register("projectile_harpy_projectile",
			EntityType.Builder.<HarpyProjectileEntity>m_20704_(HarpyProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HarpyProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * SKYLITE_FEATHER_LAUNCHER_PROJECTILE is the last field. Any living type appended after it
	 * also needs a matching line at the end of each handler below, so that all three lists keep
	 * the same entries.
	 */
	public static final RegistryObject<EntityType<SkyliteFeatherLauncherProjectileEntity>> SKYLITE_FEATHER_LAUNCHER_PROJECTILE = register("projectile_skylite_feather_launcher_projectile",
			EntityType.Builder.<SkyliteFeatherLauncherProjectileEntity>m_20704_(SkyliteFeatherLauncherProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SkyliteFeatherLauncherProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * Generic over T so that each field keeps its precise EntityType<T> type. The lambda captures
	 * both the builder and registryname and runs only when the registry event calls it, so
	 * building happens then, not during class initialisation. The same string serves as the
	 * registry key and as the argument to m_20712_, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder object is shared by the lambda and not rebuilt, so each field's builder
		// should be consumed only by this one registration.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent is posted after registries are filled, so the entity classes' static
	 * init() calls can rely on the types above being registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run on worker threads in parallel with other mods. enqueueWork
		// holds this lambda until that phase ends and then runs it on the main thread, so the 49
		// init() calls run one after another in the order listed.
		event.enqueueWork(() -> {
			// The list holds exactly the 49 non-MISC types, in field order. Adding a living type
			// with a static init() means adding a line here as well as one in registerAttributes.
			SnowinchoEntity.init();
			PigmyEntity.init();
			DartThrowerPigmyEntity.init();
			TundraWolfEntity.init();
			LesserIceSpiritEntity.init();
			PermafrostBeastEntity.init();
			IceSpiritEntity.init();
			IceGhoulEntity.init();
			YetiEntity.init();
			IceGuardianGhoulEntity.init();
			IceGolemValorEntity.init();
			IceGolemResistanceEntity.init();
			IceGolemStregthEntity.init();
			IceGolemCoreEntity.init();
			HighIceSpiritEntity.init();
			PermafrostBeastBirthlingEntity.init();
			PigmyGodSlayerEntity.init();
			IceGuardianSpawnEntity.init();
			MushriamEntity.init();
			IcePhoenixEntity.init();
			IceChampionEntity.init();
			IcePhoenixDefeatedEntity.init();
			TrainingDummyEntity.init();
			ArmoredTrainingDummyEntity.init();
			TrainingIceDummyEntity.init();
			ArmoredTrainingIceDummyEntity.init();
			TrainingFireDummyEntity.init();
			ArmoredTrainingFireDummyEntity.init();
			TrainingElectricalDummyEntity.init();
			SkyliteHookEntityEntity.init();
			LightningTrueBoltEntity.init();
			BarrierSpellEntity.init();
			IcePhoenixSpykeEntity.init();
			IcePhoenixSpykeBombEntity.init();
			IcePhoenixBeamEntity.init();
			IcePhoenixLaserEntity.init();
			HarpyEntity.init();
			IceSpawnValorEntity.init();
			IceSpawnResistanceEntity.init();
			IceSpawnStregthEntity.init();
			IceSpawnCoreEntity.init();
			IceChampionSpawnEntity.init();
			IceChampionFakeEntity.init();
			InvisibleMotherFuckerThatIsASeatEntity.init();
			IceGolemEntity.init();
			IceChampionCinemaGuyEntity.init();
			IceChampionAvarielEntity.init();
			IceSpykeEntity.init();
			IceChampionAvarielDeathEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent is posted after the entity types are registered, so every get()
	 * below returns a built type. A living type that gets no entry here has no default attribute
	 * supplier to spawn with.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// put accepts only an EntityType of a LivingEntity subtype together with an attribute
		// supplier, and m_22265_ turns the value from createAttributes() into that supplier. The
		// two arguments are not tied by generics: pairing TRAINING_DUMMY with
		// ArmoredTrainingDummyEntity's attributes would still compile, but would give the plain
		// dummy the armored stats.
		event.put(SNOWINCHO.get(), SnowinchoEntity.createAttributes().m_22265_());
		event.put(PIGMY.get(), PigmyEntity.createAttributes().m_22265_());
		event.put(DART_THROWER_PIGMY.get(), DartThrowerPigmyEntity.createAttributes().m_22265_());
		event.put(TUNDRA_WOLF.get(), TundraWolfEntity.createAttributes().m_22265_());
		event.put(LESSER_ICE_SPIRIT.get(), LesserIceSpiritEntity.createAttributes().m_22265_());
		event.put(PERMAFROST_BEAST.get(), PermafrostBeastEntity.createAttributes().m_22265_());
		event.put(ICE_SPIRIT.get(), IceSpiritEntity.createAttributes().m_22265_());
		event.put(ICE_GHOUL.get(), IceGhoulEntity.createAttributes().m_22265_());
		event.put(YETI.get(), YetiEntity.createAttributes().m_22265_());
		event.put(ICE_GUARDIAN_GHOUL.get(), IceGuardianGhoulEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM_VALOR.get(), IceGolemValorEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM_RESISTANCE.get(), IceGolemResistanceEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM_STREGTH.get(), IceGolemStregthEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM_CORE.get(), IceGolemCoreEntity.createAttributes().m_22265_());
		event.put(HIGH_ICE_SPIRIT.get(), HighIceSpiritEntity.createAttributes().m_22265_());
		event.put(PERMAFROST_BEAST_BIRTHLING.get(), PermafrostBeastBirthlingEntity.createAttributes().m_22265_());
		event.put(PIGMY_GOD_SLAYER.get(), PigmyGodSlayerEntity.createAttributes().m_22265_());
		event.put(ICE_GUARDIAN_SPAWN.get(), IceGuardianSpawnEntity.createAttributes().m_22265_());
		event.put(MUSHRIAM.get(), MushriamEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX.get(), IcePhoenixEntity.createAttributes().m_22265_());
		event.put(ICE_CHAMPION.get(), IceChampionEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX_DEFEATED.get(), IcePhoenixDefeatedEntity.createAttributes().m_22265_());
		event.put(TRAINING_DUMMY.get(), TrainingDummyEntity.createAttributes().m_22265_());
		event.put(ARMORED_TRAINING_DUMMY.get(), ArmoredTrainingDummyEntity.createAttributes().m_22265_());
		event.put(TRAINING_ICE_DUMMY.get(), TrainingIceDummyEntity.createAttributes().m_22265_());
		event.put(ARMORED_TRAINING_ICE_DUMMY.get(), ArmoredTrainingIceDummyEntity.createAttributes().m_22265_());
		event.put(TRAINING_FIRE_DUMMY.get(), TrainingFireDummyEntity.createAttributes().m_22265_());
		event.put(ARMORED_TRAINING_FIRE_DUMMY.get(), ArmoredTrainingFireDummyEntity.createAttributes().m_22265_());
		event.put(TRAINING_ELECTRICAL_DUMMY.get(), TrainingElectricalDummyEntity.createAttributes().m_22265_());
		// SKYLITE_HOOK_ENTITY gets attributes like any mob, while the MISC SKYLITE_GRAPPLING_HOOK
		// gets none.
		event.put(SKYLITE_HOOK_ENTITY.get(), SkyliteHookEntityEntity.createAttributes().m_22265_());
		event.put(LIGHTNING_TRUE_BOLT.get(), LightningTrueBoltEntity.createAttributes().m_22265_());
		event.put(BARRIER_SPELL.get(), BarrierSpellEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX_SPYKE.get(), IcePhoenixSpykeEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX_SPYKE_BOMB.get(), IcePhoenixSpykeBombEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX_BEAM.get(), IcePhoenixBeamEntity.createAttributes().m_22265_());
		event.put(ICE_PHOENIX_LASER.get(), IcePhoenixLaserEntity.createAttributes().m_22265_());
		event.put(HARPY.get(), HarpyEntity.createAttributes().m_22265_());
		event.put(ICE_SPAWN_VALOR.get(), IceSpawnValorEntity.createAttributes().m_22265_());
		event.put(ICE_SPAWN_RESISTANCE.get(), IceSpawnResistanceEntity.createAttributes().m_22265_());
		event.put(ICE_SPAWN_STREGTH.get(), IceSpawnStregthEntity.createAttributes().m_22265_());
		event.put(ICE_SPAWN_CORE.get(), IceSpawnCoreEntity.createAttributes().m_22265_());
		event.put(ICE_CHAMPION_SPAWN.get(), IceChampionSpawnEntity.createAttributes().m_22265_());
		event.put(ICE_CHAMPION_FAKE.get(), IceChampionFakeEntity.createAttributes().m_22265_());
		event.put(INVISIBLE_MOTHER_FUCKER_THAT_IS_A_SEAT.get(), InvisibleMotherFuckerThatIsASeatEntity.createAttributes().m_22265_());
		event.put(ICE_GOLEM.get(), IceGolemEntity.createAttributes().m_22265_());
		event.put(ICE_CHAMPION_CINEMA_GUY.get(), IceChampionCinemaGuyEntity.createAttributes().m_22265_());
		event.put(ICE_CHAMPION_AVARIEL.get(), IceChampionAvarielEntity.createAttributes().m_22265_());
		event.put(ICE_SPYKE.get(), IceSpykeEntity.createAttributes().m_22265_());
		// ICE_CHAMPION_AVARIEL_DEATH closes the list, matching the last living field and the last
		// init() call. All three lists end on the same entry.
		event.put(ICE_CHAMPION_AVARIEL_DEATH.get(), IceChampionAvarielDeathEntity.createAttributes().m_22265_());
	}
}
