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
public class CorundumToolsSwordItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Forge fills this after registration. It must match "dimension_extension:" plus the
	 * setRegistryName value below, or the field stays null.
	 */
	@ObjectHolder("dimension_extension:corundum_tools_sword")
	public static final Item item = null;
	public CorundumToolsSwordItem(DimensionExtensionModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1313;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			// A new Ingredient is built from CorundumItem.item on every call, so it reads that
			// holder's value at call time. The tier matches the Corundum shovel except for
			// func_200929_c.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.item, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("corundum_tools_sword"));
	}
}
