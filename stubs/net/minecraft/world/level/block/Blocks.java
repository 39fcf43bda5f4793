// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, registered under minecraft:<name>.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_().m_60966_()));
	/**
	 * A plain block here, unlike Minecraft's liquid water.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_60939_(Material.WATER).m_60910_().m_60978_(100.0F)));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6.0F)));
	/**
	 * Lacks the random ticks Minecraft's ice has, so ice never melts here.
	 */
	public static final Block f_50126_ = register("ice", new Block(BlockBehaviour.Properties.m_60939_(Material.ICE).m_60911_(0.98F).m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_()));
	public static final Block f_50354_ = register("packed_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60911_(0.98F).m_60978_(0.5F).m_60918_(SoundType.f_56744_)));
	public static final Block f_50568_ = register("blue_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60911_(0.989F).m_60978_(2.8F).m_60918_(SoundType.f_56744_)));
	public static final Block f_50746_ = register("oak_sapling", new SaplingBlock(null, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_().m_60966_().m_60918_(SoundType.f_56740_)));
	// The caller only tests whether this block's default state can survive somewhere; which vanilla block it is
	// is not said, so it is a plain full block registered under its field name.
	public static final Block f_50133_ = register("f_50133_", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	// internal: the grass and flower that the vanilla vegetation patches place
	public static final Block GRASS = register("grass", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block DANDELION = register("dandelion", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
		return block;
	}
}
