// Stand-in for Minecraft's collision context: who asks for a shape (nothing reads it here).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
