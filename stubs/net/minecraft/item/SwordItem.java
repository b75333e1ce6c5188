// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a sword of a tier: its attack damage adds the tier's.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackSpeed = attackSpeed;
		// Unlike the game's sword, this one gives no attribute modifiers.
		this.attackDamage = attackDamage + tier.func_200929_c();
	}
}
