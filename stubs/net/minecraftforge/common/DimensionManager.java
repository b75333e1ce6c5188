// Stand-in for the host (Minecraft 1.15.2 + Forge 31): gives mod dimensions their dimension types.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** The type registered under the name, made for the mod dimension if there is none yet. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		if (existing != null)
			return existing;
		// The data and hasSkyLight arguments are ignored here, while Forge passes both to the new
		// type.
		return DimensionType.register(name.toString(), type.getFactory());
	}
}
