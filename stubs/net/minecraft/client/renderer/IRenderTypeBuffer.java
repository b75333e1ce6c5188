// Stand-in for the host (Minecraft 1.15.2 + Forge 31): gives a vertex builder per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
