/*
 * Registers the vitric sword: initElements queues a supplier that builds a SwordItem on an
 * anonymous tier of fixed numbers, together with the 3 and -2.4f the sword constructor takes, and
 * names it so that the object holder picks it up. The tier rebuilds its repair ingredient from the
 * six chunk holders each time it is asked.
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
public class VitricSwordItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the sword registered as vitric_sword by the setRegistryName call at
	 * the end of initElements.
	 */
	@ObjectHolder("dimension_extension:vitric_sword")
	public static final Item item = null;
	public VitricSwordItem(DimensionExtensionModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The sword of the vitric set, on the tier the vitric pickaxe defines.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2400;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 56;
			}

			// Each call reads the six chunk holders afresh, so the result depends on Forge having
			// injected them by then.
			public Ingredient func_200924_f() {
				// Any one of the six single-chunk stacks matches, so one chunk of any colour
				// repairs the sword; the tests expect no material from another set to repair it.
				return Ingredient.func_193369_a(new ItemStack(RedVitricChunkItem.item, 1), new ItemStack(OrangeVitricChunkItem.item, 1),
						new ItemStack(YellowVitricChunkItem.item, 1), new ItemStack(GreenVitricChunkItem.item, 1),
						new ItemStack(BlueVitricChunkItem.item, 1), new ItemStack(WhiteVitricChunkItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("vitric_sword"));
	}
}
