// Stand-in for Minecraft's block material: a named material.
package net.minecraft.world.level.material;

public class Material {
	// internal: air, water and plain ice (the vanilla blocks here need them)
	public static final Material AIR = new Material("air");
	public static final Material WATER = new Material("water");
	public static final Material ICE = new Material("ice");
	// the field meanings follow the mod's block classes that use them
	public static final Material f_76274_ = new Material("leaves");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76279_ = new Material("metal");
	public static final Material f_76280_ = new Material("snow");
	public static final Material f_76298_ = new Material("portal");
	public static final Material f_76300_ = new Material("plant");
	public static final Material f_76314_ = new Material("dirt");
	public static final Material f_76315_ = new Material("grass");
	public static final Material f_76316_ = new Material("solid_ice");
	public static final Material f_76320_ = new Material("wood");

	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
