// Stand-in for the host (Minecraft 1.15.2 + Forge 31): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	/**
	 * The factory gives null, where the game's item type builds an ItemEntity.
	 */
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a((type, world) -> null, null).func_206830_a("item");
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(TYPE, world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
