// Stand-in for Minecraft's tree feature size (kept with the tree configuration; the plain tree does not check room).
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
