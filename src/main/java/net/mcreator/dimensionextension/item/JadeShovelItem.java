/*
 * Registers the jade shovel the same way as the jade pickaxe: a lazily run supplier builds a
 * ShovelItem with an inline fixed-value tier, JadeGemItem as repair material, and the registry
 * name "jade_shovel".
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
public class JadeShovelItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:jade_shovel")
	public static final Item item = null;
	public JadeShovelItem(DimensionExtensionModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		// The supplier builds the shovel only when called, and the ingredient is built only inside
		// its method, so setup never reads JadeGemItem.item.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// The tier is the jade pickaxe's tier with func_200929_c lowered to 4f, while 2740,
			// 12f, 7 and 30 are shared.
			public int func_200926_a() {
				return 2740;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 30;
			}

			// A new one-stack ingredient is built on every call, so it always reflects the
			// holder's current item.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jade_shovel"));
	}
}
