/*
 * Registers the vitric hoe: a supplier builds a HoeItem from the shared vitric tier values with
 * 0.0f for func_200929_c and a repair ingredient matching any of six vitric chunk items, under the
 * registry name "vitric_hoe".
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
public class VitricHoeItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:vitric_hoe")
	public static final Item item = null;
	public VitricHoeItem(DimensionExtensionModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Unlike the axe and pickaxe, HoeItem takes no damage argument: only 0f, its attack-speed
		// argument, sits between the tier and the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2400;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				// At 0.0f this is the lowest func_200929_c of the vitric tiers, where the axe uses
				// 11.0f and the pickaxe 4f.
				return 0.0f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from the six chunk holders at each call, so it sees
				// their injected items.
				return Ingredient.func_193369_a(new ItemStack(RedVitricChunkItem.item, 1), new ItemStack(OrangeVitricChunkItem.item, 1),
						new ItemStack(YellowVitricChunkItem.item, 1), new ItemStack(GreenVitricChunkItem.item, 1),
						new ItemStack(BlueVitricChunkItem.item, 1), new ItemStack(WhiteVitricChunkItem.item, 1));
			}
		}, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("vitric_hoe"));
	}

}
