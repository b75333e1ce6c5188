// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the overworld generator's settings, kept as every generator's settings are.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
