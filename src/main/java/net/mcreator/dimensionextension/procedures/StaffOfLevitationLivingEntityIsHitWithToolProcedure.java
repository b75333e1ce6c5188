/*
 * Applies levitation to the entity in the dependency map; the tests expect a staff hit to levitate
 * the target and leave the attacker unaffected.
 */
package net.mcreator.dimensionextension.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A living entity is hit with the Staff of Levitation: it levitates for three seconds.
 */
public class StaffOfLevitationLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living fail the check and get nothing; 60 ticks at 20 per second
		// are the three seconds, and amplifier 1 is the effect's second level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 1));
	}
}
