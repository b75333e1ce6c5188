// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a player on the server.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, GameProfile profile) {
		super(world, profile);
	}
}
