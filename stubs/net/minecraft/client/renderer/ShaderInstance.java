// Stand-in for Minecraft's ShaderInstance: a named shader (nothing is compiled).
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	public String m_173365_() {
		return name;
	}
}
