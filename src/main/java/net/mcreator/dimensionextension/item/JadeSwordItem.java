/*
 * Registers the jade sword: a supplier on elements.items builds a SwordItem from the same fixed
 * jade tier values as the pickaxe and shovel, raised to 6f for func_200929_c, with JadeGemItem as
 * repair material.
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
public class JadeSwordItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:jade_sword")
	public static final Item item = null;
	public JadeSwordItem(DimensionExtensionModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 as its attack-damage argument and -2.9f as its attack speed, and
		// goes into ItemGroup.field_78037_j rather than the field_78040_i group the jade tools
		// use.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2740;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.item, 1));
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("jade_sword"));
	}
}
