// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a kind of dimension, by id and name; it makes the dimension of a world.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld", 0,
			(world, type) -> new VanillaDimension(world, type, Blocks.field_150348_b.func_176223_P(), Biomes.field_76772_c), null);
	public static final DimensionType field_223228_b_ = register("the_nether", -1,
			(world, type) -> new VanillaDimension(world, type, Blocks.field_150424_aL.func_176223_P(), Biomes.field_76778_j), null);
	public static final DimensionType field_223229_c_ = register("the_end", 1,
			(world, type) -> new VanillaDimension(world, type, Blocks.field_150377_bs.func_176223_P(), Biomes.field_76779_k), null);
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final ModDimension modType;

	protected DimensionType(int id, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		this.id = id;
		this.factory = factory;
		this.modType = modType;
	}

	public static DimensionType register(String name, int id, BiFunction<World, DimensionType, ? extends Dimension> factory, ModDimension modType) {
		DimensionType type = new DimensionType(id, factory, modType);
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

	public int func_186068_a() {
		return id;
	}

	public ModDimension getModType() {
		return modType;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + getRegistryName() + "}";
	}
}
