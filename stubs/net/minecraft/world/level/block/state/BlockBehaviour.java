// Stand-in for Minecraft's block behaviour: the block properties and the hooks the host calls
// (entity inside, scheduled/random tick, use, place/remove, survive, shapes), all doing nothing by default.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	// internal: the properties the block was built with
	public Properties properties() {
		return f_60439_;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	public boolean m_6724_(BlockState state) {
		return f_60439_.isRandomlyTicking;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/**
	 * Empty here; vanilla's default removes the block entity when the block at the position
	 * changes.
	 */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	// no loot tables here, so nothing drops unless a block overrides this
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		return List.of();
	}

	public static class Properties {
		ToIntFunction<BlockState> lightEmission = s -> 0;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean isRandomlyTicking;

		/**
		 * The material is ignored; vanilla keeps it and takes the map colour from it.
		 */
		private Properties(Material material) {
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		/**
		 * The sound is dropped; vanilla stores it as the block's sound type.
		 */
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		/**
		 * Neither value is stored, unlike vanilla, so hardness and blast resistance are lost.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		/**
		 * Friction is not stored; vanilla uses it for how slippery the block is.
		 */
		public Properties m_60911_(float friction) {
			return this;
		}

		public boolean hasCollision() {
			return hasCollision;
		}
	}

	// the state queries (the mod calls them on BlockState)
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, java.util.Map<net.minecraft.world.level.block.state.properties.Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
			return tag.contains(f_61112_);
		}

		public boolean m_60795_() {
			return f_61112_.isAirBlock();
		}

		public boolean m_60710_(LevelReader level, BlockPos pos) {
			return f_61112_.m_7898_((BlockState) this, level, pos);
		}

		public boolean m_60815_() {
			return f_61112_.properties().canOcclude;
		}

		public boolean m_60823_() {
			return f_61112_.m_6724_((BlockState) this);
		}

		public int m_60791_() {
			return f_61112_.properties().lightEmission.applyAsInt((BlockState) this);
		}
	}
}
