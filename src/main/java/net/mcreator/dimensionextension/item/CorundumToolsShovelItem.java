/*
 * Registers a Corundum shovel as a mod element. initElements queues a supplier that builds a
 * ShovelItem from an inline tier, and Forge later injects the registered item into the static
 * holder.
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
public class CorundumToolsShovelItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name, whose path matches the
	 * registry name set in initElements; the field reads null until then.
	 */
	@ObjectHolder("dimension_extension:corundum_tools_shovel")
	public static final Item item = null;
	public CorundumToolsShovelItem(DimensionExtensionModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the ShovelItem and its tier are created only when the
		// elements list invokes the supplier, and each invocation makes new ones.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1313;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.item, 1));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corundum_tools_shovel"));
	}
}
