// Stand-in for the host (Minecraft 1.15.2 + Forge 31): an integer property from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String name, List<Integer> values) {
		super(name, Integer.class, values);
	}

	/**
	 * No range checks here; the game rejects a negative min or a max not above min.
	 */
	public static IntegerProperty func_177719_a(String name, int min, int max) {
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		return new IntegerProperty(name, values);
	}
}
