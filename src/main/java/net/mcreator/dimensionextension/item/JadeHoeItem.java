/*
 * Registers a Jade hoe. A queued supplier builds a HoeItem from an inline tier backed by
 * JadeGemItem.item, and Forge injects the registered item into the static holder.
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
public class JadeHoeItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as jade_hoe.
	 */
	@ObjectHolder("dimension_extension:jade_hoe")
	public static final Item item = null;
	public JadeHoeItem(DimensionExtensionModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		// As with the Endium hoe, only one number, 0, follows the tier. Construction waits until
		// the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2740;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// 0.5f here is the positive counterpart of the Endium hoe's -0.5f.
				return 0.5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient comes from JadeGemItem.item on each call, so it reflects that
				// holder's current value.
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.item, 1));
			}
		}, 0, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jade_hoe"));
	}
}
