// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a state with its property values; changing a value gives the container's state for the new values.
package net.minecraft.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<O, S> implements IStateHolder<S> {
	protected final O field_206876_a;
	private final Map<IProperty<?>, Comparable<?>> values;
	StateContainer<O, S> container;

	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
		this.field_206876_a = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return (T) values.get(property);
	}

	@Override
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.get(changed);
	}

	@Override
	public String toString() {
		// Prints the values in Map form inside braces, unlike the game's StateHolder, which prints
		// name=value pairs inside square brackets.
		return field_206876_a + (values.isEmpty() ? "" : values.toString());
	}
}
