// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a surface builder's configuration.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState func_204108_a();

	BlockState func_204109_b();
}
