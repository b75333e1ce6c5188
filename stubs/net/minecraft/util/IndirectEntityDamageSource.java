// Stand-in for the host (Minecraft 1.15.2 + Forge 31): damage dealt through one entity (an arrow, a potion) on behalf of another.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity immediate;
	private final Entity trueSource;

	public IndirectEntityDamageSource(String damageType, Entity immediate, Entity trueSource) {
		super(damageType);
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	@Override
	public Entity func_76346_g() {
		return trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return immediate;
	}
}
