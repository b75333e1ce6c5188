/*
 * Registers the vitric axe: a supplier on elements.items builds an AxeItem with an inline
 * fixed-value tier whose repair ingredient accepts any of six vitric chunk items, using the
 * registry name "vitric_axe".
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
public class VitricAxeItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:vitric_axe")
	public static final Item item = null;
	public VitricAxeItem(DimensionExtensionModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are the damage and speed arguments of AxeItem's
		// constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2400;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				// The tier shares 2400, 11.5f, 6 and 56 with the vitric pickaxe and hoe, but
				// returns 11.0f here, against 4f and 0.0f in those tiers.
				return 11.0f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Each of the six holders is read on every call, so the ingredient uses the items
				// Forge has injected.
				return Ingredient.func_193369_a(new ItemStack(RedVitricChunkItem.item, 1), new ItemStack(OrangeVitricChunkItem.item, 1),
						new ItemStack(YellowVitricChunkItem.item, 1), new ItemStack(GreenVitricChunkItem.item, 1),
						new ItemStack(BlueVitricChunkItem.item, 1), new ItemStack(WhiteVitricChunkItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("vitric_axe"));
	}
}
