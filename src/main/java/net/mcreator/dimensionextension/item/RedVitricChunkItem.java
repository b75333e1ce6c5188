/*
 * Registers the red vitric chunk as a plain item through a queued supplier; the registered
 * instance reaches other code through the object holder, which the vitric sword's repair
 * ingredient and the red mire's death drop both read.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A chunk of red vitric: with the other five, the repair material of the vitric tools and armour.
 */
@DimensionExtensionModElements.ModElement.Tag
public class RedVitricChunkItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until injected; the path must match the name set in ItemCustom.
	 */
	@ObjectHolder("dimension_extension:red_vitric_chunk")
	public static final Item item = null;
	public RedVitricChunkItem(DimensionExtensionModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("red_vitric_chunk");
		}
	}
}
