// Stand-in for the host (Minecraft 1.15.2 + Forge 31): an animal: it takes its breeding food from a player and falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Vanilla animals breed on wheat, which the stand-in lacks, so none is food here. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// The game also needs age zero and spares creative players' items.
		if (func_70877_b(stack) && inLove <= 0) {
			stack.func_190918_g(1);
			func_146082_f(player);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public void func_146082_f(PlayerEntity player) {
		// Never counts down here, unlike the game.
		this.inLove = 600;
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}
}
