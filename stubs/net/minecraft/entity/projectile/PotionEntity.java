// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public static final EntityType<PotionEntity> TYPE = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, null).func_206830_a("potion");

	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The game returns a spawn packet here, while this stub returns null.
		return null;
	}
}
