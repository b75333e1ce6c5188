// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the client's entity renderers by entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
}
