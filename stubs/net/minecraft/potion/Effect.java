// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a potion effect.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
