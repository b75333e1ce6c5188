// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a mob that grows up; its growing age is negative while a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}
}
