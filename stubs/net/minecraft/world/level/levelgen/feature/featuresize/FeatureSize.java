// Stand-in for Minecraft's FeatureSize: a tree's size rule (taken by the tree configuration, not kept; the plain tree does not check room).
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
