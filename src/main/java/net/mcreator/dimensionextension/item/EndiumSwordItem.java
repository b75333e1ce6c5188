/*
 * Registers an Endium sword. A queued supplier builds a SwordItem from an inline tier backed by
 * EndiumCrystalItem.item, and Forge injects the registered item into the static holder.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class EndiumSwordItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as endium_sword.
	 */
	@ObjectHolder("dimension_extension:endium_sword")
	public static final Item item = null;
	public EndiumSwordItem(DimensionExtensionModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The SwordItem receives 3 and -2.3f after the tier, the same pair the Corundum sword
		// passes. It is built only when the supplier runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is made from EndiumCrystalItem.item on each call. This sword
				// uses ItemGroup.field_78037_j, while the other Endium tools use field_78040_i.
				return Ingredient.func_193369_a(new ItemStack(EndiumCrystalItem.item, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("endium_sword"));
	}
}
