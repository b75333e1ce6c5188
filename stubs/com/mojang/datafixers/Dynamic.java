// Stand-in for the host (Minecraft 1.15.2 + Forge 31): serialized data (the stand-in reads no data files, so none is made).
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	/**
	 * Takes no DynamicOps, unlike DataFixerUpper's Dynamic, which is built from ops and a value.
	 */
	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
