/*
 * Reads world, x, y and z from the dependency map and adds to that world a new item entity holding
 * one blue vitric chunk at that point.
 */
package net.mcreator.dimensionextension.procedures;

import java.util.Map;

import net.mcreator.dimensionextension.item.BlueVitricChunkItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * The blue mire dies: a blue vitric chunk drops where it fell.
 */
public class BlueMireEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		IWorld world = (IWorld) dependencies.get("world");
		// The cast unboxes through Double, so a missing key, or a value of another boxed type such
		// as Integer, throws instead of converting.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlueVitricChunkItem.item)));
	}
}
