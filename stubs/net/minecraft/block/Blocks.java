// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the vanilla blocks the mod names, plus air and the overworld's stone.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This stub holds only these five blocks, unlike the game's full list of vanilla blocks.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_150343_Z = register("obsidian", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F)));
	public static final Block field_150424_aL = register("netherrack", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.4F, 0.4F)));
	public static final Block field_150377_bs = register("end_stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 9.0F)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
