// Stand-in for Minecraft's leaf vine decorator: the vanilla leaf vine blocks are not part of the stand-in, so it places
// nothing itself; the mod's subclasses bring their own placement.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.LEAVE_VINE;
	}

	@Override
	public void m_214187_(Context context) {
	}
}
