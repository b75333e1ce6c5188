// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a flower; the effect is what suspicious stew made from it gives.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Kept as given; Minecraft multiplies it by 20 unless the effect is instant.
		this.stewEffectDuration = effectDuration;
	}
}
