// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the common part of the state properties.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * Properties compare by identity here; the game's Property compares by name and value class.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> allowedValues;

	protected Property(String name, Class<T> valueClass, List<T> allowedValues) {
		this.name = name;
		this.valueClass = valueClass;
		this.allowedValues = allowedValues;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}

	@Override
	public String toString() {
		return name;
	}
}
