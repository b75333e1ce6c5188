// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a hoe of a tier.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}
}
