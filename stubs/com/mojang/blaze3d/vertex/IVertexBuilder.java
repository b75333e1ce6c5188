// Stand-in for the host (Minecraft 1.15.2 + Forge 31): where vertices are drawn (nothing is drawn).
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods, unlike Minecraft's, which takes position, colour and texture data.
 */
public interface IVertexBuilder {
}
