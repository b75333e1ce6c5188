// Stand-in for the host (Minecraft 1.15.2 + Forge 31): Forge's play messages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Spawns a mod entity on the client: its type and position. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * This stub carries only type and position, while Forge's message also carries the
		 * entity's id, UUID, rotation and velocity.
		 */
		public final EntityType<?> type;
		public final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}
	}
}
