// Stand-in for Minecraft's structure processor: a step applied to template blocks (templates here have none).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class StructureProcessor {
}
