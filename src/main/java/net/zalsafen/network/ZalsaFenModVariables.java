/*
 * Keeps the mod's variables in three scopes and keeps clients' copies in step with the server.
 * Per-player values live in a capability attached to each Player, per-level values in
 * WorldVariables, and one MapVariables is stored with a single fixed level. Server code changes a
 * field and calls syncPlayerVariables or syncData, which sends PlayerVariablesSyncMessage or
 * SavedDataSyncMessage. The client handlers copy the values into the local player's capability or
 * replace the static clientSide instances that get returns off the server. Player events resend
 * data on login, respawn and dimension change, and carry the player values over on
 * PlayerEvent.Clone.
 */
package net.zalsafen.network;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.zalsafen.ZalsaFenMod;

import java.util.function.Supplier;

/**
 * On the mod bus, so init receives the setup and capability-registration events; the nested
 * handler classes use the default bus for player and attach events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalsaFenModVariables {
	/**
	 * Gives each sync message's encoder, decoder and handler to ZalsaFenMod.addNetworkMessage at
	 * common setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ZalsaFenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ZalsaFenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables is what lets PLAYER_VARIABLES_CAPABILITY resolve; the attach
	 * handler and every lookup depend on it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Default bus: these handlers receive player events, not mod lifecycle events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when the level's m_5776_ is false. A player without the capability gets a
			// fresh default PlayerVariables sent, and that instance is not stored.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned player is a new entity whose values were filled in by clonePlayer;
			// this resend brings the client's copy into line.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Resent on dimension change as well, through the same fallback to a throwaway default
			// if the capability is absent.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		// Every player variable is kept on respawn and on the return from the End (none is reset on death).
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// By the Clone event the old player's capabilities are invalidated; without reviving
			// them, getCapability on the original finds nothing and the orElse default would
			// overwrite the values with zeros.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Fields are copied by hand; a field added to PlayerVariables but not listed here
			// comes back at its default after a clone.
			clone.Frost = original.Frost;
			clone.Max_Frost = original.Max_Frost;
			clone.Frost_Temperature = original.Frost_Temperature;
			clone.Temperature_Resistance = original.Temperature_Resistance;
			clone.frozen_hearth = original.frozen_hearth;
			clone.Blessing = original.Blessing;
			clone.book = original.book;
			clone.PermaFrost = original.PermaFrost;
			clone.TeleportTempo = original.TeleportTempo;
			clone.Xteleport = original.Xteleport;
			clone.Zteleport = original.Zteleport;
			clone.LightSkyriumSpeed = original.LightSkyriumSpeed;
			clone.PigmySlayCount = original.PigmySlayCount;
			clone.PigmyGodSlayerTheme = original.PigmyGodSlayerTheme;
			clone.PermafrostBeastTheme = original.PermafrostBeastTheme;
			clone.AvarielGolemTheme = original.AvarielGolemTheme;
			clone.AvarielVesselTheme = original.AvarielVesselTheme;
			clone.AvarielTheme = original.AvarielTheme;
			// Invalidates the original's capabilities again once its values have been read.
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				SavedData mapdata = MapVariables.get(event.getEntity().f_19853_);
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (mapdata != null)
					ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// Only the level data is resent. MapVariables is one instance for every level, so
				// the client's copy from login still applies, while WorldVariables differs per
				// level.
				SavedData worlddata = WorldVariables.get(event.getEntity().f_19853_);
				if (worlddata != null)
					ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Per-level saved values: get on a ServerLevel loads or creates the instance stored in that
	 * level under DATA_NAME.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Storage key for the level's data; values saved under a different key are not read back.
		 */
		public static final String DATA_NAME = "the_forgotten_dimensions_worldvars";
		public boolean Perma_Frost_Snowing = false;
		public double blizzard_time = 0;
		public double blizzard_Start = 0;
		public boolean SkyriumPortalGenerated = false;
		public double SkyriumPortalY = 0;
		public boolean SlayerOfThepIgmyGodSlayer = false;

		/**
		 * Loader handed to the data storage: an empty instance filled from the saved tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Perma_Frost_Snowing = nbt.m_128471_("Perma_Frost_Snowing");
			blizzard_time = nbt.m_128459_("blizzard_time");
			blizzard_Start = nbt.m_128459_("blizzard_Start");
			SkyriumPortalGenerated = nbt.m_128471_("SkyriumPortalGenerated");
			SkyriumPortalY = nbt.m_128459_("SkyriumPortalY");
			SlayerOfThepIgmyGodSlayer = nbt.m_128471_("SlayerOfThepIgmyGodSlayer");
		}

		/**
		 * Writes each field under the same key read uses; the two methods must list the same keys,
		 * or a value saves and never returns.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Perma_Frost_Snowing", Perma_Frost_Snowing);
			nbt.m_128347_("blizzard_time", blizzard_time);
			nbt.m_128347_("blizzard_Start", blizzard_Start);
			nbt.m_128379_("SkyriumPortalGenerated", SkyriumPortalGenerated);
			nbt.m_128347_("SkyriumPortalY", SkyriumPortalY);
			nbt.m_128379_("SlayerOfThepIgmyGodSlayer", SlayerOfThepIgmyGodSlayer);
			return nbt;
		}

		/**
		 * Marks the instance for saving with m_77762_. Only if world is a Level whose m_5776_ is
		 * false does it send type 1 to the players in that level's dimension; for any other
		 * accessor it marks and sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy: get returns it for any world that is not a ServerLevel, and the type 1
		 * handler replaces it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One instance for the whole server, saved with the level keyed by Level.f_46428_.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_forgotten_dimensions_mapvars";
		public boolean Permafrost_temples = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Permafrost_temples = nbt.m_128471_("Permafrost_temples");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Permafrost_temples", Permafrost_temples);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sent to every connected player, not just one dimension, since all players share this
			// data.
			if (world instanceof Level && !world.m_5776_())
				ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, replaced by the type 0 handler.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevelAccessor is routed through its server to the level keyed by
			// Level.f_46428_, so two different dimensions return the same object.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * type 0 carries MapVariables and any other value WorldVariables; the payload is the tag
	 * produced by the data's save override.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Example: type 1 builds a WorldVariables and reads the tag into it; type 0 builds a
			// MapVariables. The tag must follow the int, as buffer writes it.
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables _mapvars)
				_mapvars.read(buffer.m_130260_());
			else if (this.data instanceof WorldVariables _worldvars)
				_worldvars.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Encodes through m_7176_ into a fresh tag, so the wire format uses the same keys as
			// the saved data.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the receiving client. The decoded object becomes clientSide
				// outright, so the cast only works if type matches the data: 0 with MapVariables,
				// anything else with WorldVariables.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Looked up through its token; init(RegisterCapabilitiesEvent) registers PlayerVariables, and
	 * this is the key for every player lookup.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per Player entity; it owns that player's PlayerVariables and saves it with the
	 * entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The ResourceLocation is the key the tag is stored under on the player; renaming it
			// leaves existing saved values unread.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("the_forgotten_dimensions", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields the same playerVariables object, so changes made through
		 * getCapability are what serializeNBT writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// readNBT casts to CompoundTag, the type writeNBT returns.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field has to be added by hand to writeNBT, readNBT, clonePlayer and the client sync
	 * handler; leaving one out drops that value at that step.
	 */
	public static class PlayerVariables {
		// Frost and Max_Frost start at 40, the value the callers' comments reckon with; Blessing at "" (callers call equals on it).
		public double Frost = 40;
		public double Max_Frost = 40;
		public double Frost_Temperature = 0;
		public double Temperature_Resistance = 0;
		public boolean frozen_hearth = false;
		public String Blessing = "";
		public boolean book = false;
		public boolean PermaFrost = false;
		public double TeleportTempo = 0;
		public double Xteleport = 0;
		public double Zteleport = 0;
		public boolean LightSkyriumSpeed = false;
		public double PigmySlayCount = 0;
		public boolean PigmyGodSlayerTheme = false;
		public boolean PermafrostBeastTheme = false;
		public boolean AvarielGolemTheme = false;
		public boolean AvarielVesselTheme = false;
		public boolean AvarielTheme = false;

		/**
		 * Sends only for a ServerPlayer; for any other entity, null included, nothing is sent. The
		 * whole object goes out, not just the changed fields.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ZalsaFenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Frost", Frost);
			nbt.m_128347_("Max_Frost", Max_Frost);
			nbt.m_128347_("Frost_Temperature", Frost_Temperature);
			nbt.m_128347_("Temperature_Resistance", Temperature_Resistance);
			nbt.m_128379_("frozen_hearth", frozen_hearth);
			nbt.m_128359_("Blessing", Blessing);
			nbt.m_128379_("book", book);
			nbt.m_128379_("PermaFrost", PermaFrost);
			nbt.m_128347_("TeleportTempo", TeleportTempo);
			nbt.m_128347_("Xteleport", Xteleport);
			nbt.m_128347_("Zteleport", Zteleport);
			nbt.m_128379_("LightSkyriumSpeed", LightSkyriumSpeed);
			nbt.m_128347_("PigmySlayCount", PigmySlayCount);
			nbt.m_128379_("PigmyGodSlayerTheme", PigmyGodSlayerTheme);
			nbt.m_128379_("PermafrostBeastTheme", PermafrostBeastTheme);
			nbt.m_128379_("AvarielGolemTheme", AvarielGolemTheme);
			nbt.m_128379_("AvarielVesselTheme", AvarielVesselTheme);
			nbt.m_128379_("AvarielTheme", AvarielTheme);
			return nbt;
		}

		/**
		 * The cast throws if the tag is not a CompoundTag.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			Frost = nbt.m_128459_("Frost");
			Max_Frost = nbt.m_128459_("Max_Frost");
			Frost_Temperature = nbt.m_128459_("Frost_Temperature");
			Temperature_Resistance = nbt.m_128459_("Temperature_Resistance");
			frozen_hearth = nbt.m_128471_("frozen_hearth");
			Blessing = nbt.m_128461_("Blessing");
			book = nbt.m_128471_("book");
			PermaFrost = nbt.m_128471_("PermaFrost");
			TeleportTempo = nbt.m_128459_("TeleportTempo");
			Xteleport = nbt.m_128459_("Xteleport");
			Zteleport = nbt.m_128459_("Zteleport");
			LightSkyriumSpeed = nbt.m_128471_("LightSkyriumSpeed");
			PigmySlayCount = nbt.m_128459_("PigmySlayCount");
			PigmyGodSlayerTheme = nbt.m_128471_("PigmyGodSlayerTheme");
			PermafrostBeastTheme = nbt.m_128471_("PermafrostBeastTheme");
			AvarielGolemTheme = nbt.m_128471_("AvarielGolemTheme");
			AvarielVesselTheme = nbt.m_128471_("AvarielVesselTheme");
			AvarielTheme = nbt.m_128471_("AvarielTheme");
		}
	}

	/**
	 * Carries one player's full PlayerVariables from the server to that player's client as an NBT
	 * tag.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decodes into a fresh instance through readNBT, mirroring buffer's writeNBT.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs only on the receiving client. Values are copied into the local player's
				// existing capability instead of replacing it, since the provider's instance is
				// final. If that player has no capability, they go into a throwaway default and
				// are lost.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Frost = message.data.Frost;
					variables.Max_Frost = message.data.Max_Frost;
					variables.Frost_Temperature = message.data.Frost_Temperature;
					variables.Temperature_Resistance = message.data.Temperature_Resistance;
					variables.frozen_hearth = message.data.frozen_hearth;
					variables.Blessing = message.data.Blessing;
					variables.book = message.data.book;
					variables.PermaFrost = message.data.PermaFrost;
					variables.TeleportTempo = message.data.TeleportTempo;
					variables.Xteleport = message.data.Xteleport;
					variables.Zteleport = message.data.Zteleport;
					variables.LightSkyriumSpeed = message.data.LightSkyriumSpeed;
					variables.PigmySlayCount = message.data.PigmySlayCount;
					variables.PigmyGodSlayerTheme = message.data.PigmyGodSlayerTheme;
					variables.PermafrostBeastTheme = message.data.PermafrostBeastTheme;
					variables.AvarielGolemTheme = message.data.AvarielGolemTheme;
					variables.AvarielVesselTheme = message.data.AvarielVesselTheme;
					variables.AvarielTheme = message.data.AvarielTheme;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
