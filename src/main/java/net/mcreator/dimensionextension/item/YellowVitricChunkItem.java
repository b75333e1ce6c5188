/*
 * Registers the yellow vitric chunk as a plain item through a queued supplier; the object holder
 * then exposes the registered instance, read by the vitric sword's repair ingredient and the
 * yellow mire's death drop.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A chunk of yellow vitric: with the other five, the repair material of the vitric tools and armour.
 */
@DimensionExtensionModElements.ModElement.Tag
public class YellowVitricChunkItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, so it must equal the name set in
	 * ItemCustom.
	 */
	@ObjectHolder("dimension_extension:yellow_vitric_chunk")
	public static final Item item = null;
	public YellowVitricChunkItem(DimensionExtensionModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("yellow_vitric_chunk");
		}
	}
}
