// Stand-in for Minecraft's cocoa decorator: the vanilla cocoa blocks are not part of the stand-in, so it places
// nothing itself; the mod's subclasses bring their own placement.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.COCOA;
	}

	@Override
	public void m_214187_(Context context) {
	}
}
