// Stand-in for Minecraft's tree decorator type: a registrable type holding its codec.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

public class TreeDecoratorType<P extends TreeDecorator> {
	// internal: the vanilla decorator types that the vanilla decorators here return
	public static final TreeDecoratorType<CocoaDecorator> COCOA = new TreeDecoratorType<>(Codec.of(CocoaDecorator.class));
	public static final TreeDecoratorType<LeaveVineDecorator> LEAVE_VINE = new TreeDecoratorType<>(Codec.of(LeaveVineDecorator.class));
	public static final TreeDecoratorType<TrunkVineDecorator> TRUNK_VINE = new TreeDecoratorType<>(Codec.of(TrunkVineDecorator.class));
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	public Codec<P> m_70060_() {
		return codec;
	}
}
