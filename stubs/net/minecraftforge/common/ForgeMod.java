// Stand-in for Forge's ForgeMod: Forge's entity gravity attribute, which every living entity has (registered as forge:entity_gravity).
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
	/**
	 * Forge holds this as a RegistryObject.
	 */
	public static final Attribute ENTITY_GRAVITY = new RangedAttribute("forge.entity_gravity", 0.08D, -8.0D, 8.0D);

	static {
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation("forge", "entity_gravity"), ENTITY_GRAVITY);
	}
}
