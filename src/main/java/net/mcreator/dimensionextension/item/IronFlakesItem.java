/*
 * Registers iron flakes as a plain item: initElements queues a supplier that builds ItemCustom,
 * and the object holder later exposes the registered instance to other code.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Iron palt drops five of these.
 */
@DimensionExtensionModElements.ModElement.Tag
public class IronFlakesItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, which must match the name
	 * ItemCustom sets.
	 */
	@ObjectHolder("dimension_extension:iron_flakes")
	public static final Item item = null;
	public IronFlakesItem(DimensionExtensionModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("iron_flakes");
		}
	}
}
