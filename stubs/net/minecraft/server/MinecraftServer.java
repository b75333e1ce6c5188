// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the server, with one world per dimension type, made when first asked for.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}
}
