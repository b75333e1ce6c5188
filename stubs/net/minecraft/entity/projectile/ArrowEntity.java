// Stand-in for the host (Minecraft 1.15.2 + Forge 31): an arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	public static final EntityType<ArrowEntity> TYPE = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, null).func_206830_a("arrow");

	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The game returns a spawn packet here, while this stub returns null.
		return null;
	}
}
