/*
 * Registers the eger_rod item, a plain item with no overridden behaviour. The ObjectHolder field
 * receives it after the item registry event runs the supplier.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What an eger plant drops when its loot table gives nothing; the mire mouse breeds on it.
 */
@DimensionExtensionModElements.ModElement.Tag
public class EgerRodItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:eger_rod")
	public static final Item item = null;
	public EgerRodItem(DimensionExtensionModElements instance) {
		// Sort id 78 queues it after the seeker's spawn egg (77) and before blue_vitric_chunk
		// (84).
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			// Must match the ObjectHolder path, or the item field stays null.
			setRegistryName("eger_rod");
		}
	}
}
