/*
 * Reads the world and the lord's spawn position from the dependency map and runs a two-pass loop;
 * each pass creates a Mire Guard, places it, then adds it.
 */
package net.mcreator.dimensionextension.procedures;

import java.util.Map;

import net.mcreator.dimensionextension.entity.MireGuardEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * The Mire Lord first spawns: two Mire Guards come with it, one on each side (the guards watch, follow and avoid the lord, and nothing else spawns them).
 */
public class MireLordOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		for (int i = 0; i < 2; i++) {
			Entity guard = MireGuardEntity.entity.func_200721_a(world.func_201672_e());
			// The sign flips with i: i = 0 gives x + 2 and i = 1 gives x - 2, so the two guards
			// stand four blocks apart with the lord between them.
			guard.func_70107_b(x + 2 * (i % 2 == 0 ? 1 : -1), y, z);
			world.func_217376_c(guard);
		}
	}
}
