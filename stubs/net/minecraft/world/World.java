// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a world: block states by position (air where none is set, inside heights 0 to 255) and the entities in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	public final Dimension field_73011_w;
	public final boolean field_72995_K;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final WorldInfo worldInfo = new WorldInfo();
	private Difficulty difficulty = Difficulty.NORMAL;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void func_200944_c(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Always air here, while the game puts back the block's fluid (a waterlogged block leaves
		// water) and plays the break effect.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--) {
			BlockState state = func_180495_p(new BlockPos(x, y, z));
			// MOTION_BLOCKING here counts only blocks that block movement, while the game's also
			// counts fluids.
			if (type == Heightmap.Type.MOTION_BLOCKING ? state.func_177230_c().blocksMovement() : !state.func_196958_f())
				return y + 1;
		}
		return 0;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** Takes the entity out of this world. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}
}
