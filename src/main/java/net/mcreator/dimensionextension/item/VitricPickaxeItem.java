/*
 * Registers the vitric pickaxe: initElements queues a supplier that builds a PickaxeItem with an
 * inline fixed-value tier matching the other vitric tools, repairable with any of six vitric chunk
 * items, named "vitric_pickaxe".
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
public class VitricPickaxeItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:vitric_pickaxe")
	public static final Item item = null;
	public VitricPickaxeItem(DimensionExtensionModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// 1 and -3f are the attack-damage and attack-speed arguments of PickaxeItem, the same as
		// the jade pickaxe uses.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2400;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				// Besides the shared 2400, 11.5f, 6 and 56, this tier returns 4f here, where the
				// vitric axe uses 11.0f.
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Any one of the six chunk stacks matches, and the holders are read when this runs
				// rather than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(RedVitricChunkItem.item, 1), new ItemStack(OrangeVitricChunkItem.item, 1),
						new ItemStack(YellowVitricChunkItem.item, 1), new ItemStack(GreenVitricChunkItem.item, 1),
						new ItemStack(BlueVitricChunkItem.item, 1), new ItemStack(WhiteVitricChunkItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("vitric_pickaxe"));
	}
}
