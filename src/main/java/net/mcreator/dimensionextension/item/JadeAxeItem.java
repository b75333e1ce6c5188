/*
 * Registers a Jade axe. A queued supplier builds an AxeItem from an inline tier whose ingredient
 * comes from JadeGemItem.item, and Forge injects the registered item into the static holder.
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
public class JadeAxeItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as jade_axe.
	 */
	@ObjectHolder("dimension_extension:jade_axe")
	public static final Item item = null;
	public JadeAxeItem(DimensionExtensionModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		// The -3.3f after the tier is lower than the Endium axe's -3f. The axe and its tier are
		// built only when the supplier runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// The Jade hoe's tier repeats 2740, 12f, 7 and 30, and only the value after 12f
				// differs between the two.
				return 2740;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt from JadeGemItem.item on each call, reading the
				// holder then.
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.item, 1));
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jade_axe"));
	}
}
