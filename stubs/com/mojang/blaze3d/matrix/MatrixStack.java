// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a stack of transforms (nothing is drawn).
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike Minecraft's, which pushes, pops and transforms pose matrices.
 */
public class MatrixStack {
}
