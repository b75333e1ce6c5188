/*
 * Creates a new mire in the world of the entity passed under "entity" and adds it at that entity's
 * coordinates.
 */
package net.mcreator.dimensionextension.procedures;

import java.util.Map;

import net.mcreator.dimensionextension.entity.MireEntity;
import net.minecraft.entity.Entity;

/**
 * The Mire Lord kills an entity: a mire rises where the killed entity fell.
 */
public class MireLordThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only this key is read; if it is absent, entity is null and the next line throws.
		Entity entity = (Entity) dependencies.get("entity");
		Entity mire = MireEntity.entity.func_200721_a(entity.field_70170_p);
		mire.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		entity.field_70170_p.func_217376_c(mire);
	}
}
