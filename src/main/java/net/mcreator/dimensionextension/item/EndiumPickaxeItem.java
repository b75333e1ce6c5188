/*
 * Registers an Endium pickaxe. A queued supplier builds a PickaxeItem from an inline tier, and
 * Forge injects the registered item into the static holder.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class EndiumPickaxeItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as endium_pickaxe.
	 */
	@ObjectHolder("dimension_extension:endium_pickaxe")
	public static final Item item = null;
	public EndiumPickaxeItem(DimensionExtensionModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The PickaxeItem is built only when the supplier is invoked, and each invocation creates
		// a new item and a new tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				// 10.5f exceeds the 9f that every other Endium tier returns here, which makes this
				// the only value in that position that differs among them.
				return 10.5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt from EndiumCrystalItem.item on each call, so it sees
				// the holder's current value.
				return Ingredient.func_193369_a(new ItemStack(EndiumCrystalItem.item, 1));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("endium_pickaxe"));
	}
}
