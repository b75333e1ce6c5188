/*
 * Registers an Endium hoe. A queued supplier builds a HoeItem from an inline tier, and Forge
 * injects the registered item into the static holder.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class EndiumHoeItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as endium_hoe.
	 */
	@ObjectHolder("dimension_extension:endium_hoe")
	public static final Item item = null;
	public EndiumHoeItem(DimensionExtensionModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// HoeItem takes a single number after the tier, here 0, where the other Endium tools pass
		// two. Construction waits until the elements list calls the supplier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				// This is the only negative value in this position among the Endium tiers; the
				// others return between 2f and 9.5f.
				return -0.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt from EndiumCrystalItem.item on each call, reading the
				// holder at that moment.
				return Ingredient.func_193369_a(new ItemStack(EndiumCrystalItem.item, 1));
			}
		}, 0, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endium_hoe"));
	}
}
