/*
 * Registers cooked mire meat as a food item through a supplier queued in initElements, and the
 * object holder fills item once the dimension_extension:cooked_mire_meat id is registered. It has
 * hunger 5 and saturation 0.5, adds func_221451_a to the food builder, and stacks to 64.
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
public class CookedMireMeatItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:cooked_mire_meat")
	public static final Item item = null;
	public CookedMireMeatItem(DimensionExtensionModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_mire_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 40 ticks is twice CeleryItem's 20, so this item takes twice as long to finish
			// eating.
			return 40;
		}
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
