// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a feature's configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
