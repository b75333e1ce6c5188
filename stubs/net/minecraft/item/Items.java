// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Bread here has no food properties, while the game's bread can be eaten.
	 */
	public static final Item field_151025_P = register("bread", ItemGroup.field_78039_h);
	public static final Item field_151044_h = register("coal", ItemGroup.field_78035_l);
	public static final Item field_151074_bl = register("gold_nugget", ItemGroup.field_78035_l);
	public static final Item field_151114_aO = register("glowstone_dust", ItemGroup.field_78035_l);
	public static final Item field_151137_ax = register("redstone", ItemGroup.field_78028_d);
	public static final Item field_196128_bn = register("lapis_lazuli", ItemGroup.field_78035_l);

	private static Item register(String name, ItemGroup group) {
		Item item = new Item(new Item.Properties().func_200916_a(group));
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
