// Stand-in for the host (Minecraft 1.15.2 + Forge 31): every state of one block, one per combination of property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
					map.put(property, value);
					next.add(map);
				}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
			S state = factory.apply(owner, combination);
			((StateHolder<O, S>) state).container = this;
			states.put(combination, state);
		}
	}

	S get(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... add) {
			// No checks here; the game throws for an invalid name, fewer than two values or a
			// repeated name.
			for (IProperty<?> property : add)
				properties.add(property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
