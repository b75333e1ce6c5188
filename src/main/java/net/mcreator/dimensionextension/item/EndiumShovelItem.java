/*
 * Registers an Endium shovel. A queued supplier builds a ShovelItem from an inline tier whose
 * ingredient comes from EndiumCrystalItem.item, and Forge injects the registered item into the
 * static holder.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class EndiumShovelItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as endium_shovel.
	 */
	@ObjectHolder("dimension_extension:endium_shovel")
	public static final Item item = null;
	public EndiumShovelItem(DimensionExtensionModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// The pair after the tier, 1 and -3f, differs from the Corundum shovel's 1 and -3.1f.
		// Construction still waits for the supplier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				// Among the Endium tiers this value is 24 here, 26 for the axe, 22 for the hoe and
				// the sword, and 20 for the pickaxe.
				return 24;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is built anew from EndiumCrystalItem.item on every call, reading
				// the holder at that time.
				return Ingredient.func_193369_a(new ItemStack(EndiumCrystalItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endium_shovel"));
	}
}
