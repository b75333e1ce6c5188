/*
 * Registers the jade pickaxe: initElements adds a supplier to the shared elements.items list, and
 * that supplier builds a PickaxeItem from an inline tier of fixed values, a repair ingredient
 * taken from JadeGemItem, and the registry name "jade_pickaxe".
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
public class JadePickaxeItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:jade_pickaxe")
	public static final Item item = null;
	public JadePickaxeItem(DimensionExtensionModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// The 1 and -3f after the tier are the attack-damage and attack-speed arguments of the
		// vanilla PickaxeItem constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// These tier values match the jade shovel and sword tiers except func_200929_c, which
			// returns 5f here, 4f for the shovel and 6f for the sword.
			public int func_200926_a() {
				return 2740;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 30;
			}

			// JadeGemItem.item is read on each call, so the holder's injected value is used, not
			// its value at construction.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("jade_pickaxe"));
	}
}
