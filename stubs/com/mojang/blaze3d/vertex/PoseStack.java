// Stand-in for Mojang's PoseStack: a stack of poses; only the depth and translation/scale are kept.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85837_(double x, double y, double z) {
		float[] p = poses.peek();
		p[0] += (float) x;
		p[1] += (float) y;
		p[2] += (float) z;
	}

	public void m_85841_(float x, float y, float z) {
		float[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public boolean m_85851_() {
		return poses.size() == 1;
	}
}
