// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a named property of a block state and its allowed values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();

	Class<T> func_177699_b();
}
