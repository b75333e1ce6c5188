/*
 * Registers mire meat as a food item: initElements queues a supplier for FoodItemCustom, whose
 * constructor sets the group, stack size, food values and registry name, and whose overrides
 * return fixed values for every stack.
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
public class MireMeatItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:mire_meat")
	public static final Item item = null;
	public MireMeatItem(DimensionExtensionModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new FoodItemCustom, so construction happens only
		// when the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.2f).func_221451_a().func_221453_d()));
			// The registry name is set inside the constructor, so every instance names itself
			// "mire_meat" without help from the caller.
			setRegistryName("mire_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The result is 30 for every stack, because the stack argument is never read.
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// The EAT action is likewise returned for any stack.
			return UseAction.EAT;
		}
	}
}
