// Stand-in for Minecraft's block material: a name and whether it is solid, liquid or replaceable.
package net.minecraft.world.level.material;

public class Material {
	// internal: air, water and plain ice (the vanilla blocks here need them)
	public static final Material AIR = new Material("air", false, false, true);
	public static final Material WATER = new Material("water", false, true, true);
	public static final Material ICE = new Material("ice", true, false, false);
	// the field meanings follow the mod's block classes that use them
	public static final Material f_76274_ = new Material("leaves", true, false, false);
	public static final Material f_76278_ = new Material("stone", true, false, false);
	public static final Material f_76279_ = new Material("metal", true, false, false);
	public static final Material f_76280_ = new Material("snow", true, false, false);
	public static final Material f_76298_ = new Material("portal", false, false, false);
	public static final Material f_76300_ = new Material("plant", false, false, false);
	public static final Material f_76314_ = new Material("dirt", true, false, false);
	public static final Material f_76315_ = new Material("grass", true, false, false);
	public static final Material f_76316_ = new Material("solid_ice", true, false, false);
	public static final Material f_76320_ = new Material("wood", true, false, false);

	private final String name;
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;

	public Material(String name, boolean solid, boolean liquid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean m_76333_() {
		return solid;
	}

	public boolean m_76332_() {
		return liquid;
	}

	public boolean m_76336_() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
