// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a kind of damage and who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** Damage dealt by an entity, directly. */
	public static DamageSource func_76358_a(Entity mob) {
		// The game returns a plain EntityDamageSource here, so an instanceof check for the
		// indirect type differs.
		return new IndirectEntityDamageSource("mob", mob, mob);
	}
}
