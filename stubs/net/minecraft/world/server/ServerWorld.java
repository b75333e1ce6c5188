// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the server's world of one dimension, which generates its chunks through the dimension's chunk generator.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final ChunkGenerator<?> generator;
	private final Set<ChunkPos> generated = new HashSet<>();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
		this.generator = field_73011_w.func_186060_c();
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public ChunkGenerator<?> getChunkGenerator() {
		return generator;
	}

	/** Makes sure the chunk at these chunk coordinates is generated (the stand-in keeps no chunk objects). */
	public void func_212866_a_(int chunkX, int chunkZ) {
		if (generated.add(new ChunkPos(chunkX, chunkZ)))
			generator.generate(this, chunkX, chunkZ);
	}

	public Stream<Entity> getEntities() {
		return new ArrayList<>(entities).stream();
	}
}
