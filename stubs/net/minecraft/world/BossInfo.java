// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a boss bar: its name, colour, overlay and fill.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	/**
	 * Picks a random id itself, unlike the game's constructor, which takes the id as its first
	 * argument.
	 */
	private final UUID uniqueId = UUID.randomUUID();
	protected ITextComponent field_186750_b;
	protected float field_186751_c = 1.0F;
	protected BossInfo.Color field_186752_d;
	protected BossInfo.Overlay field_186753_e;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186750_b = name;
		this.field_186752_d = color;
		this.field_186753_e = overlay;
	}

	public float func_186738_f() {
		return field_186751_c;
	}

	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
