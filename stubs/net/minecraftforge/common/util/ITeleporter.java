// Stand-in for the host (Minecraft 1.15.2 + Forge 31): places an entity that changes dimension in the world it arrives in.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public interface ITeleporter {
	/** repositionEntity moves the entity into destWorld (building a portal there when given true) and returns it. */
	default Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
		return repositionEntity.apply(true);
	}
}
