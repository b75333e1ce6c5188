// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a kind of dimension, by name; it makes the dimension of a world.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld",
			(world, type) -> new VanillaDimension(world, type, Blocks.field_150348_b.func_176223_P(), Biomes.field_76772_c));
	public static final DimensionType field_223228_b_ = register("the_nether",
			(world, type) -> new VanillaDimension(world, type, Blocks.field_150424_aL.func_176223_P(), Biomes.field_76778_j));
	public static final DimensionType field_223229_c_ = register("the_end",
			(world, type) -> new VanillaDimension(world, type, Blocks.field_150377_bs.func_176223_P(), Biomes.field_76779_k));
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	protected DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	/**
	 * Types are kept only in this class's own name map, in the order they were registered, and not
	 * in Minecraft's dimension type registry. Registering a name a second time replaces the
	 * earlier type in lookups.
	 */
	public static DimensionType register(String name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		DimensionType type = new DimensionType(factory);
		type.setRegistryName(new ResourceLocation(name));
		BY_NAME.put(type.getRegistryName(), type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public static Iterable<DimensionType> func_212681_b() {
		return BY_NAME.values();
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + getRegistryName() + "}";
	}
}
