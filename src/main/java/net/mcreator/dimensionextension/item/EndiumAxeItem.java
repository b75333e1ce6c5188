/*
 * Registers an Endium axe. initElements queues a supplier that builds an AxeItem from an inline
 * tier whose ingredient comes from EndiumCrystalItem.item, and Forge injects the registered item
 * into the static holder.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class EndiumAxeItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as endium_axe.
	 */
	@ObjectHolder("dimension_extension:endium_axe")
	public static final Item item = null;
	public EndiumAxeItem(DimensionExtensionModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// The axe is built only when the supplier runs. The tier repeats the 2100 and 5 of the
		// other Endium tiers, but each tier is its own copy, so changing one leaves the others as
		// they are.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 9.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built from EndiumCrystalItem.item on every call.
				return Ingredient.func_193369_a(new ItemStack(EndiumCrystalItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endium_axe"));
	}
}
