/*
 * Registers a celery food item through a supplier queued in initElements, and Forge's object
 * holder later fills item from the dimension_extension:celery id. The food has hunger 4 and
 * saturation 0.2, stacks to 64, takes 20 ticks to consume and plays the eating animation.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class CeleryItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so any read before registration sees
	 * null.
	 */
	@ObjectHolder("dimension_extension:celery")
	public static final Item item = null;
	public CeleryItem(DimensionExtensionModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.2f).func_221453_d()));
			setRegistryName("celery");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
