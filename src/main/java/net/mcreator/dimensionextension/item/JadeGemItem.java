/*
 * Registers the jade gem as a plain item through a queued supplier; after registration the object
 * holder exposes the instance, and the tests expect only the jade tools to accept it for repair.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The repair material of the jade tools and armour.
 */
@DimensionExtensionModElements.ModElement.Tag
public class JadeGemItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until injection; the id path must equal the registry name set in ItemCustom.
	 */
	@ObjectHolder("dimension_extension:jade_gem")
	public static final Item item = null;
	public JadeGemItem(DimensionExtensionModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("jade_gem");
		}
	}
}
