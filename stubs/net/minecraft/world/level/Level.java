// Stand-in for Minecraft's level: blocks in a map (absent = air), entities in a list, time, weather, biome,
// scheduled and random block ticks; particles, sounds, level events, commands and placed templates are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final int MIN_Y = -64;
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	// blocks by column (x,z) then y; absent = air
	private final Map<Long, TreeMap<Integer, BlockState>> columns = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final LevelData levelData = new LevelData();
	private Holder<Biome> biome;
	private long gameTime;
	private long dayTime;
	// internal: difficulty of this level (plainest default: normal)
	public Difficulty difficulty = Difficulty.NORMAL;
	// internal records: particle ids, sound ids, level events "id@x,y,z:data", commands as given, templates "id@x,y,z"
	public final List<String> particles = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<String> levelEvents = new ArrayList<>();
	public final List<String> commands = new ArrayList<>();
	public final List<String> placedTemplates = new ArrayList<>();

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		// plainest default biome until one is set: temperate, rain, no features
		this.biome = Holder.m_205709_(new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.5F).m_47611_(0.5F).m_47592_());
	}

	private static long column(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	// ---- internal API ----
	public List<Entity> entityList() {
		return entities;
	}

	public void setBiome(Holder<Biome> biome) {
		this.biome = biome;
	}

	// one level tick: time, scheduled block ticks, random block ticks, entity ticks, removal of removed entities
	public void tickLevel() {
		gameTime++;
		// Day time advances every tick here, while Minecraft holds it still when the
		// daylight-cycle game rule is off.
		dayTime++;
		if (this instanceof ServerLevel server) {
			List<ScheduledTick> due = new ArrayList<>();
			for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
				ScheduledTick t = it.next();
				if (t.due <= gameTime) {
					due.add(t);
					it.remove();
				}
			}
			for (ScheduledTick t : due) {
				BlockState state = m_8055_(t.pos);
				if (state.m_60734_() == t.block)
					t.block.m_213897_(state, server, t.pos, f_46441_);
			}
			// random ticks: each randomly ticking block has the vanilla chance of 3 picks per 16x16x16 section per tick
			List<BlockPos> ticking = new ArrayList<>();
			columns.forEach((key, col) -> col.forEach((y, state) -> {
				if (state.m_60823_())
					ticking.add(new BlockPos((int) (key >> 32), y, (int) (long) key));
			}));
			for (BlockPos pos : ticking) {
				if (f_46441_.m_188503_(4096) < 3) {
					BlockState state = m_8055_(pos);
					if (state.m_60823_())
						state.m_60734_().m_213898_(state, server, pos, f_46441_);
				}
			}
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.m_213877_())
				e.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	// day is the first part of the cycle, until sunset at 13000
	public boolean m_46461_() {
		// Rain, thunder and fixed-time dimensions are ignored here, while Minecraft judges day by
		// how dark the sky is, which weather also darkens.
		return dayTime % 24000L < 13000L;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// A fresh instance that takes nothing from the level's difficulty, time or position, all
		// of which Minecraft computes it from.
		return new DifficultyInstance();
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	// ---- blocks ----
	@Override
	public BlockState m_8055_(BlockPos pos) {
		TreeMap<Integer, BlockState> col = columns.get(column(pos.m_123341_(), pos.m_123343_()));
		BlockState state = col == null ? null : col.get(pos.m_123342_());
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	/**
	 * The flags are ignored, so no neighbour or shape updates follow, whereas in Minecraft the
	 * flags decide those.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		long key = column(pos.m_123341_(), pos.m_123343_());
		if (state.m_60795_()) {
			TreeMap<Integer, BlockState> col = columns.get(key);
			if (col != null) {
				col.remove(pos.m_123342_());
				if (col.isEmpty())
					columns.remove(key);
			}
		} else {
			columns.computeIfAbsent(key, k -> new TreeMap<>()).put(pos.m_123342_(), state);
		}
		// Removal and placement hooks run only when the block itself changes, while Minecraft runs
		// them on every state change and lets each block compare.
		if (old.m_60734_() != state.m_60734_()) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					blockEntities.put(pos, be);
				}
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49892_(state, this, pos, m_7702_(pos));
		// Always leaves air, while Minecraft leaves the block's fluid behind, so a waterlogged
		// block turns to water.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	// open sky: no block above the position, in its column
	public boolean m_45527_(BlockPos pos) {
		TreeMap<Integer, BlockState> col = columns.get(column(pos.m_123341_(), pos.m_123343_()));
		// Any block counts as cover, glass included, whereas Minecraft asks for full sky light,
		// which transparent blocks let through.
		return col == null || col.higherKey(pos.m_123342_()) == null;
	}

	// open sky, where water above does not count as cover
	@Override
	public boolean m_46861_(BlockPos pos) {
		TreeMap<Integer, BlockState> col = columns.get(column(pos.m_123341_(), pos.m_123343_()));
		if (col == null)
			return true;
		for (BlockState s : col.tailMap(pos.m_123342_(), false).values())
			if (s.m_60734_() != Blocks.f_49990_)
				return false;
		return true;
	}

	// sky light (15 by day, 4 by night, 0 under cover) or the block's own light, whichever is higher; no light spreading
	@Override
	public int m_46803_(BlockPos pos) {
		int sky = m_45527_(pos) ? (m_46461_() ? 15 : 4) : 0;
		return Math.max(sky, m_8055_(pos).m_60791_());
	}

	// y above the highest block of the column that counts for this heightmap; empty columns give the bottom
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		TreeMap<Integer, BlockState> col = columns.get(column(x, z));
		if (col == null)
			return MIN_Y;
		for (Map.Entry<Integer, BlockState> e : col.descendingMap().entrySet())
			if (type.counts(e.getValue()))
				return e.getKey() + 1;
		return MIN_Y;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), block, gameTime + delay));
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	// ---- entities ----
	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	private static AABB box(Entity e) {
		double w = e.m_20205_() / 2.0;
		return new AABB(e.m_20185_() - w, e.m_20186_(), e.m_20189_() - w, e.m_20185_() + w, e.m_20186_() + e.m_20206_(), e.m_20189_() + w);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) {
			if (type.isInstance(e) && !e.m_213877_() && box(e).m_82381_(area)) {
				T t = type.cast(e);
				if (filter == null || filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	// ---- recorded effects ----
	private static String particleId(ParticleOptions particle) {
		return String.valueOf(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()));
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		// The particle type is recorded, while Minecraft's base level does nothing here.
		particles.add(particleId(particle));
	}

	protected void recordParticle(ParticleOptions particle) {
		particles.add(particleId(particle));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(String.valueOf(sound == null ? null : sound.m_11660_()));
	}

	@Override
	public void m_46796_(int event, BlockPos pos, int data) {
		levelEvents.add(event + "@" + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_() + ":" + data);
	}
}
