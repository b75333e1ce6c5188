/*
 * Registers a corundum hoe with its own anonymous tier, and the object holder fills item from the
 * corundum_tools_hoe id. The tier matches the axe and pickaxe tiers in 1313, 6 and 14 but uses -1
 * attack damage and harvest level 2. The hoe constructor takes only one float after the tier,
 * -4e-16f.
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
public class CorundumToolsHoeItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:corundum_tools_hoe")
	public static final Item item = null;
	public CorundumToolsHoeItem(DimensionExtensionModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1313;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// -1 is the only negative attack damage among the three corundum tiers.
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			// Repairs use the same CorundumItem ingredient as the other corundum tools and the
			// armor.
			public Ingredient func_200924_f() {
				// CorundumItem.item is read on each call, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.item, 1));
			}
		}, -4e-16f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corundum_tools_hoe"));
	}
}
