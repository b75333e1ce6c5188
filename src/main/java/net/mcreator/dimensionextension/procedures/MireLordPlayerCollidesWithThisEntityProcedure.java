/*
 * Takes the dependency map and returns at once, so a collision runs no action from this procedure.
 */
package net.mcreator.dimensionextension.procedures;

import java.util.Map;

/**
 * A player touches the Mire Lord.
 */
public class MireLordPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The caller hands over no dependencies, so there is nothing to act on.
	}
}
