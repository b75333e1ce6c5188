/*
 * Registers the Vastus dimension and what makes it reachable: a portal block, an item, a
 * ModDimension whose factory builds CustomDimension, and the DimensionType kept in type.
 * CustomDimension generates overworld-style terrain through BiomeProviderCustom, which tiles the
 * six colour biomes in a fixed repeating pattern. CustomPortalBlock, shared with Phantasma, fills
 * a checked frame with portal blocks, and touching one sends the entity through CustomTeleporter.
 * The order matters: the registry event, then RegisterDimensionsEvent, and only then any use of
 * the portal.
 */
package net.mcreator.dimensionextension.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.block.WhitePaltBlock;
import net.mcreator.dimensionextension.item.VastusItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Vastus dimension: its six biomes over White Palt, reached through a portal lit with the
 * Vastus item inside a frame of White Palt.
 */
@DimensionExtensionModElements.ModElement.Tag
public class VastusDimension extends DimensionExtensionModElements.ModElement {
	/**
	 * Injected after registerDimension registers a ModDimension under this id; null before that.
	 */
	@ObjectHolder("dimension_extension:vastus")
	public static final ModDimension dimension = null;
	@ObjectHolder("dimension_extension:vastus_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Filled by onRegisterDimensions; the portal reads it only through a supplier, so its being
	 * null when the portal is built does no harm.
	 */
	public static DimensionType type = null;

	public VastusDimension(DimensionExtensionModElements instance) {
		super(instance, 105);
		// The ModDimension registry event comes on the mod bus and RegisterDimensionsEvent on the
		// Forge bus, so this element listens on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambdas postpone reading the White Palt holder and type, both null at this point,
		// until the portal is lit or entered.
		elements.blocks.add(() -> new CustomPortalBlock("vastus_portal", () -> WhitePaltBlock.block, () -> type));
		elements.items.add(() -> new VastusItem().setRegistryName("vastus"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("vastus"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("dimension_extension:vastus"), dimension, null, true);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			settings.func_214969_a(WhitePaltBlock.block.func_176223_P());
			// The settings carry White Palt's default state into the generator, so the terrain's
			// base block is White Palt rather than the generator's usual one.
			return new OverworldChunkGenerator(field_76579_a, new BiomeProviderCustom(), settings);
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		/** The sky stands still at midnight. */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0.5F;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0.5, 0.5, 0.5);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	/**
	 * Lays the six Vastus biomes out in squares of 64 by 64 blocks.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		/**
		 * Built once, when the class is initialised. Each colour is looked up by its id, so all
		 * six biomes must be registered by then, and the array order fixes each colour's index in
		 * the layout below.
		 */
		private static final Biome[] biomes = Stream.of("red", "orange", "yellow", "green", "blue", "white")
				.map(colour -> ForgeRegistries.BIOMES.getValue(new ResourceLocation("dimension_extension:vastus_" + colour + "_biome"))).toArray(Biome[]::new);

		public BiomeProviderCustom() {
			super(Stream.of(biomes).collect(Collectors.toSet()));
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Each run of 16 in x and in z forms one cell, and the index grows by 7 per cell step
			// in x and 3 per step in z, modulo 6. For x = 20 and z = -1 the cells are 1 and -1
			// (the shift rounds down), giving 7 - 3 = 4, blue. floorMod keeps negative sums in
			// range: x = -1, z = 0 gives -7, which maps to 5, white. y is ignored.
			return biomes[Math.floorMod((x >> 4) * 7 + (z >> 4) * 3, biomes.length)];
		}
	}

	/**
	 * A portal to a dimension, lit inside a rectangle of its frame block; it takes an entity in it to
	 * that dimension and back to the overworld.
	 */
	public static class CustomPortalBlock extends Block {
		/**
		 * Suppliers are read at each use, so the frame block and the destination may be registered
		 * after this block is built.
		 */
		private final Supplier<Block> frame;
		private final Supplier<DimensionType> destination;

		public CustomPortalBlock(String name, Supplier<Block> frame, Supplier<DimensionType> destination) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_200951_a(11));
			this.frame = frame;
			this.destination = destination;
			setRegistryName(name);
		}

		/**
		 * Fills the air inside the frame around pos with portal, when the frame stands upright along
		 * x or z, at least 2 wide and 3 high inside, and closed on all four sides.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// Tries a frame along x first, then along z, and stops at the first that qualifies.
			for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Walks down through air to the interior's bottom row, then back against the axis
				// to its first column; each walk stops after 21 steps.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(along.func_176734_d())); i++)
					corner = corner.func_177972_a(along.func_176734_d());
				int width = 0, height = 0;
				// Width is measured along the bottom row and height up the first column only;
				// isFramed then requires every cell of that rectangle to be air. For an interior 2
				// wide and 3 high lit at its top-right cell, the walks go down 2 and back 1, then
				// measure width 2 and height 3.
				while (width < 21 && world.func_175623_d(corner.func_177967_a(along, width)))
					width++;
				while (height < 21 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				// Both counts stop at 21, so a wider or taller interior fails: the frame check
				// then finds air where the frame should stand.
				if (width >= 2 && height >= 3 && isFramed(world, corner, along, width, height)) {
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(corner.func_177967_a(along, w).func_177981_b(h), func_176223_P(), 2);
					return;
				}
			}
		}

		/**
		 * The four corner positions of the frame are never examined, so any block may fill them.
		 */
		private boolean isFramed(World world, BlockPos corner, Direction along, int width, int height) {
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					if (!world.func_175623_d(corner.func_177967_a(along, w).func_177981_b(h)))
						return false;
			for (int w = 0; w < width; w++)
				if (!isFrame(world, corner.func_177967_a(along, w).func_177977_b()) || !isFrame(world, corner.func_177967_a(along, w).func_177981_b(height)))
					return false;
			for (int h = 0; h < height; h++)
				if (!isFrame(world, corner.func_177972_a(along.func_176734_d()).func_177981_b(h)) || !isFrame(world, corner.func_177967_a(along, width).func_177981_b(h)))
					return false;
			return true;
		}

		private boolean isFrame(World world, BlockPos pos) {
			// Compares the block only, so the frame block in any state counts.
			return world.func_180495_p(pos).func_177230_c() == frame.get();
		}

		/**
		 * Takes the entity to the destination, or back to the overworld from there, and stands it on
		 * the ground of the place it arrives at.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.func_184187_bx() != null || !entity.func_184188_bt().isEmpty())
				return;
			// From the destination the entity goes to the overworld; from the overworld, or from
			// any other dimension, it goes to the destination.
			DimensionType target = world.func_201675_m().func_186058_p() == destination.get() ? DimensionType.field_223227_a_ : destination.get();
			entity.changeDimension(target, new CustomTeleporter());
		}
	}

	/**
	 * Moves an entity into the world it travels to without building a portal there, and stands it on
	 * the ground of the column where it arrives.
	 */
	public static class CustomTeleporter implements ITeleporter {
		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// The returned entity is the one now in destWorld, so the placement below must use it
			// rather than the argument.
			Entity moved = repositionEntity.apply(false);
			// floor before the cast makes negative positions round down, so x = -0.3 becomes
			// column -1, not 0.
			int x = (int) Math.floor(moved.func_226277_ct_()), z = (int) Math.floor(moved.func_226281_cx_());
			// The chunk holding the column is loaded first so the height map has data; for
			// example, column -17 lies in chunk -2.
			destWorld.func_212866_a_(x >> 4, z >> 4);
			// Centres the entity on the block and sets it at the column's motion-blocking height,
			// so it stands on the top surface.
			moved.func_70634_a(x + 0.5, destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z + 0.5);
			return moved;
		}
	}
}
