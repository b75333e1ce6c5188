// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a Shovel of a tier.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Using this shovel on grass makes no path here, unlike the game's shovel.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
