// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a spawn egg of an entity type, with its two colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	private final int primaryColor, secondaryColor;

	/**
	 * Using this egg spawns nothing here, unlike the game's spawn egg.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}
}
