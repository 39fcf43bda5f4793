// Stand-in for Minecraft's ServerPlayer: the server's player with its server, connection and game mode; moves between levels (teleport and dimension change).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		// Starts at the origin facing 0; Minecraft's places a new player at the level's shared
		// spawn.
		super(level, BlockPos.f_121853_, 0, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	/** Moves the player to the given level and place: taken out of its old level's entity list, added to the new one. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> from = f_19853_.m_46472_();
		if (level != f_19853_) {
			f_19853_.entityList().remove(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (from != level.m_46472_())
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
	}

	/** Forge's changeDimension for players: a teleport to the place the teleporter gives. */
	@Override
	public net.minecraft.world.entity.Entity changeDimension(ServerLevel level, net.minecraftforge.common.util.ITeleporter teleporter) {
		net.minecraft.world.level.portal.PortalInfo info = teleporter.getPortalInfo(this, level, dest -> null);
		if (info == null)
			return null;
		m_8999_(level, info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
		m_20256_(info.f_77677_);
		return this;
	}
}
