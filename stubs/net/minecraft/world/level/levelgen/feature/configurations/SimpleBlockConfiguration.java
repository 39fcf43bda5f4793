// Stand-in for Minecraft's simple block configuration: the provider of the state to set.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class SimpleBlockConfiguration implements FeatureConfiguration {
	public static final Codec<SimpleBlockConfiguration> CODEC = Codec.of(SimpleBlockConfiguration.class);
	public final BlockStateProvider toPlace;

	public SimpleBlockConfiguration(BlockStateProvider toPlace) {
		this.toPlace = toPlace;
	}
}
