// Stand-in for Minecraft's ParticleTypes: the vanilla particle types that the mod names, registered under minecraft:<name>.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	// The callers do not say which vanilla particles these are; each is registered under its field name.
	public static final SimpleParticleType f_123744_ = register("f_123744_");
	public static final SimpleParticleType f_123749_ = register("f_123749_");
	public static final SimpleParticleType f_123766_ = register("f_123766_");

	private static SimpleParticleType register(String name) {
		// Ids are the field names, not the game's particle names.
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("minecraft", name), type);
		return type;
	}
}
