// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a world being read and changed.
package net.minecraft.world;

import java.util.Random;

public interface IWorld extends IWorldReader, IWorldWriter {
	World func_201672_e();

	Random func_201674_k();

	Difficulty func_175659_aa();
}
