// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a player.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, null).func_206830_a("player");
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile profile) {
		super(TYPE, world);
		this.gameProfile = profile;
	}

	/** A player may edit where its abilities allow it. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Without edit rights the game still allows a stack whose CanPlaceOn tag lists the block;
		// this stub never does.
		return field_71075_bZ.field_75099_e;
	}

	/** Interacts with an entity using the stack in the hand. */
	public boolean func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}
}
