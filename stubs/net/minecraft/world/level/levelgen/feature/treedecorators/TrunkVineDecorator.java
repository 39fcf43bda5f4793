// Stand-in for Minecraft's trunk vine decorator: the vanilla trunk vine blocks are not part of the stand-in, so it places
// nothing itself; the mod's subclasses bring their own placement.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.TRUNK_VINE;
	}

	@Override
	public void m_214187_(Context context) {
	}
}
