/*
 * Checks, on the server that LoadedMod loads, that the mod's two portal items light their frames
 * and carry an entity into their dimensions and back. It also checks that Vastus chunks are
 * layered and ored per biome while the same biome features leave an overworld world untouched, and
 * that nether and end chunks hold their own ore. Both travel tests drive the one travels helper
 * with their own item, frame, portal and plant. The Vastus test builds a biome-to-blocks table and
 * scans generated chunks against it. The tests share the server's worlds, so they use distant
 * coordinates or a fresh world to stay apart.
 */
package net.mcreator.dimensionextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionextension.block.*;
import net.mcreator.dimensionextension.entity.DuckEntity;
import net.mcreator.dimensionextension.item.PhantasmaItem;
import net.mcreator.dimensionextension.item.VastusItem;
import net.mcreator.dimensionextension.world.dimension.PhantasmaDimension;
import net.mcreator.dimensionextension.world.dimension.VastusDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest extends LoadedMod {
	/**
	 * Looks up the block at integer coordinates, so callers can compare it by identity with
	 * assertSame.
	 */
	private static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/**
	 * Uses the item as a main-hand click by the player, in the player's current world, on the
	 * given face of the clicked block, and returns the item's result; travels lights frames
	 * through this as a player would.
	 */
	private static ActionResultType use(Item item, ServerPlayerEntity player, ItemStack stack, BlockPos clicked, Direction face) {
		return item.func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, stack, clicked, face));
	}

	/** The entity is in the world of that dimension, on the ground, with air or the given plant at its feet. */
	private static void assertStandsIn(DimensionType type, Entity entity, Block atFeet) {
		World world = entity.field_70170_p;
		// The entity's world must belong to exactly the expected dimension type, compared by
		// identity.
		assertSame(type, world.func_201675_m().func_186058_p());
		// Being listed among that world's entities shows the entity was really added there, not
		// merely pointed at it.
		assertTrue(((ServerWorld) world).getEntities().anyMatch(e -> e == entity));
		// Flooring the entity's coordinates into a BlockPos gives the cell its feet occupy, which
		// must hold exactly atFeet.
		BlockPos feet = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		assertSame(atFeet, at(world, feet.func_177958_n(), feet.func_177956_o(), feet.func_177952_p()));
		assertFalse(world.func_175623_d(feet.func_177977_b()));
	}

	/**
	 * Builds a frame with a 2x3 inside at (x, 100, z) along the given direction, lights it with the
	 * item as a player would, and sends a duck through to the item's dimension, where the plant (or
	 * air) stands on the ground of its column, and back.
	 */
	private static void travels(Item item, Block frame, VastusDimension.CustomPortalBlock portal, DimensionType type, int x, int z, Direction along, Block plant) {
		// Both worlds come from the shared server, so the portal moves the duck between the same
		// worlds the test inspects.
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		ServerWorld destination = server.func_71218_a(type);
		// The destination chunk holding the column is loaded first, so its height can be read; x
		// >> 4 is the chunk index, e.g. 3000 >> 4 = 187.
		destination.func_212866_a_(x >> 4, z >> 4);
		// The plant goes at the column's MOTION_BLOCKING height, where assertStandsIn later
		// expects the duck's feet; passing air leaves that cell air.
		destination.func_180501_a(new BlockPos(x, destination.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z), plant.func_176223_P(), 2);
		BlockPos inside = new BlockPos(x, 100, z);
		// The ring runs w from -1 to 2 along the direction and h from -1 to 3 upward, and only
		// border cells get frame, corners included; e.g. w = 2, h = 1 is frame while w = 0, h = 1
		// stays open, leaving a 2-wide, 3-high hole starting at inside.
		for (int w = -1; w <= 2; w++)
			for (int h = -1; h <= 3; h++)
				if (w == -1 || w == 2 || h == -1 || h == 3)
					overworld.func_180501_a(inside.func_177967_a(along, w).func_177981_b(h), frame.func_176223_P(), 2);
		ServerPlayerEntity player = player(overworld);
		ItemStack stack = new ItemStack(item);
		// bottom is the frame cell under the hole that the lighting click targets.
		BlockPos bottom = inside.func_177977_b();

		// With that player flag false, the click must return FAIL and leave both the stack value
		// read at the next line at 0 and the hole empty; the flag is then set for the real
		// attempts.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(item, player, stack, bottom, Direction.UP));
		assertEquals(0, stack.func_77952_i());
		assertTrue(overworld.func_175623_d(inside));
		player.field_71075_bZ.field_75099_e = true;
		// A click on the corner frame cell before the hole, facing along, succeeds and raises the
		// stack value to 1 yet lights nothing, so SUCCESS alone does not prove a portal.
		assertEquals(ActionResultType.SUCCESS, use(item, player, stack, bottom.func_177967_a(along, -1), along));
		assertEquals(1, stack.func_77952_i());
		assertTrue(overworld.func_175623_d(inside));
		// Only the click on bottom's UP face fills the hole, raising the value to 2.
		assertEquals(ActionResultType.SUCCESS, use(item, player, stack, bottom, Direction.UP));
		assertEquals(2, stack.func_77952_i());
		// All six inside cells, w 0 to 1 and h 0 to 2, must now hold exactly this portal block.
		for (int w = 0; w < 2; w++)
			for (int h = 0; h < 3; h++)
				assertSame(portal, overworld.func_180495_p(inside.func_177967_a(along, w).func_177981_b(h)).func_177230_c());

		// The duck is added to the overworld and placed at the centre of the first inside cell,
		// then the portal's method is called directly with its own state, the overworld, inside
		// and the duck, so no ticking is needed.
		Entity duck = DuckEntity.entity.func_200721_a(overworld);
		overworld.func_217376_c(duck);
		duck.func_70107_b(x + 0.5, 100, z + 0.5);
		portal.func_196262_a(portal.func_176223_P(), overworld, inside, duck);
		assertStandsIn(type, duck, plant);
		// The duck must also be gone from the overworld's entity list, so travel moves it rather
		// than copying it.
		assertFalse(overworld.getEntities().anyMatch(e -> e == duck));
		World there = duck.field_70170_p;
		// The return trip places a portal block where the duck stands in the destination and
		// triggers it the same way; back home it must have air at its feet and be in that exact
		// overworld instance.
		BlockPos back = new BlockPos(duck.func_226277_ct_(), duck.func_226278_cu_(), duck.func_226281_cx_());
		there.func_180501_a(back, portal.func_176223_P(), 2);
		portal.func_196262_a(portal.func_176223_P(), there, back, duck);
		assertStandsIn(DimensionType.field_223227_a_, duck, Blocks.field_150350_a);
		assertSame(overworld, duck.field_70170_p);
		// Both entities are removed because the overworld is shared with other tests.
		overworld.removeEntity(duck);
		overworld.removeEntity(player);
	}

	@Test
	void vastusItemLightsWhitePaltFrameAndPortalTakesEntityThereAndBack() {
		// Vastus uses an EAST-running frame and a white eger plant at 3000, 3000, far enough from
		// the other travel test that frames and columns never meet.
		travels(VastusItem.item, WhitePaltBlock.block, VastusDimension.portal, VastusDimension.type, 3000, 3000, Direction.EAST, WhiteEgerBlock.block);
	}

	@Test
	void phantasmaItemLightsEndiumFrameAndPortalTakesEntityThereAndBack() {
		// Phantasma uses a SOUTH-running frame at 3100, 3100, and air as the plant, so its duck's
		// feet are expected in plain air.
		travels(PhantasmaItem.item, EndiumBlockBlock.block, PhantasmaDimension.portal, PhantasmaDimension.type, 3100, 3100, Direction.SOUTH, Blocks.field_150350_a);
	}

	/** Per Vastus biome: meage, palt, and what its features add (ores below, the eger on top). */
	private static Map<Biome, Block[]> vastusBiomes() {
		// Insertion order is kept so the overworld half of the test lays the biomes out in a fixed
		// order along x.
		Map<Biome, Block[]> biomes = new LinkedHashMap<>();
		// Each row holds the colour, its meage, palt, eger and vitric, and for red, yellow and
		// blue one extra ore; the colour also builds the biome's registry name.
		Object[][] rows = {{"red", RedMeageBlock.block, RedPaltBlock.block, RedEgerBlock.block, RedVitricBlock.block, RedstonePaltBlock.block},
				{"orange", OrangeMeageBlock.block, OrangePaltBlock.block, OrangeEgerBlock.block, OrangeVitricBlock.block},
				{"yellow", YellowMeageBlock.block, YellowPaltBlock.block, YellowEgerBlock.block, YellowVitricBlock.block, GoldPaltBlock.block},
				{"green", GreenMeageBlock.block, GreenPaltBlock.block, GreenEgerBlock.block, GreenVitricBlock.block},
				{"blue", BlueMeageBlock.block, BluePaltBlock.block, BlueEgerBlock.block, BlueVitricBlock.block, LapisPaltBlock.block},
				{"white", WhiteMeageBlock.block, WhitePaltBlock.block, WhiteEgerBlock.block, WhiteVitricBlock.block}};
		for (Object[] row : rows) {
			// The colour is dropped and the three ores every biome shares are added, so the array
			// is row.length + 2 long; for red, length 6, that gives meage, palt, eger, vitric,
			// redstone palt, iron, coal and glowstone palt. Index 0 is the surface, 1 the layer
			// under it, 2 the eger, 3 on the ores.
			Block[] blocks = new Block[row.length + 2];
			for (int i = 1; i < row.length; i++)
				blocks[i - 1] = (Block) row[i];
			blocks[row.length - 1] = IronPaltBlock.block;
			blocks[row.length] = CoalPaltBlock.block;
			blocks[row.length + 1] = GlowstonePaltBlock.block;
			biomes.put(ForgeRegistries.BIOMES.getValue(new ResourceLocation("dimension_extension:vastus_" + row[0] + "_biome")), blocks);
		}
		return biomes;
	}

	private static Biome biomeOf(ChunkGenerator<?> generator, int chunkX, int chunkZ) {
		// Samples the biome at the chunk's middle column at y 0; e.g. chunk (400, 401) is read at
		// (6408, 0, 6424).
		return generator.getBiome(new BlockPos(chunkX * 16 + 8, 0, chunkZ * 16 + 8));
	}

	@Test
	void vastusChunksHaveTheirBiomesLayersOresAndEgerButTheirFeaturesPlaceNothingInTheOverworld() {
		ServerWorld vastus = server.func_71218_a(VastusDimension.type);
		ChunkGenerator<?> generator = vastus.getChunkGenerator();
		Map<Biome, Block[]> biomes = vastusBiomes();
		Set<Block> ores = new HashSet<>();
		// Ores are every block from index 3 on in any biome, vitric included, so another biome's
		// ore also passes the layer check below.
		biomes.values().forEach(b -> ores.addAll(List.of(b).subList(3, b.length)));
		Map<Biome, Set<Block>> found = new HashMap<>();
		// Scans chunk x 400 to 799 and z 400 to 411 to find chunks of each biome.
		for (int chunkX = 400; chunkX < 800; chunkX++)
			for (int chunkZ = 400; chunkZ < 412; chunkZ++) {
				Biome biome = biomeOf(generator, chunkX, chunkZ);
				Block[] b = biomes.get(biome);
				Set<Block> seen = found.computeIfAbsent(biome, k -> new HashSet<>());
				// A chunk counts only if all eight neighbours share its biome, so only chunks well
				// inside one biome are checked.
				boolean inner = true;
				for (int dx = -1; dx <= 1; dx++)
					for (int dz = -1; dz <= 1; dz++)
						inner &= biomeOf(generator, chunkX + dx, chunkZ + dz) == biome;
				// Chunks are also skipped once their biome has shown its eger and every ore, so
				// generation stops early for biomes that are done.
				if (!inner || seen.containsAll(List.of(b).subList(2, b.length)))
					continue;
				vastus.func_212866_a_(chunkX, chunkZ);
				for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
					for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
						// y 63 must be the biome's meage; below it, y 60 to 62 must be its palt
						// and y 0 to 59 white palt, unless the block is an ore, which is then
						// recorded.
						assertSame(b[0], at(vastus, x, 63, z));
						for (int y = 0; y < 63; y++) {
							Block block = at(vastus, x, y, z);
							assertTrue(block == (y >= 60 ? b[1] : WhitePaltBlock.block) || ores.contains(block), block + " at " + x + " " + y + " " + z);
							if (ores.contains(block))
								seen.add(block);
						}
						// Anything non-air in the six cells above the surface, y 64 to 69, is
						// recorded, which is where the eger is expected.
						for (int y = 64; y < 70; y++)
							if (!vastus.func_175623_d(new BlockPos(x, y, z)))
								seen.add(at(vastus, x, y, z));
					}
			}
		// Each biome must have shown exactly its eger and ores; an extra block above ground or a
		// biome with no inner chunk fails here.
		biomes.forEach((biome, b) -> assertEquals(new HashSet<>(List.of(b).subList(2, b.length)), found.get(biome), biome.getRegistryName().toString()));

		// A fresh overworld gets each biome's layering painted in, then that biome's features are
		// run over it and must place nothing.
		ServerWorld overworld = freshWorld(DimensionType.field_223227_a_);
		int chunk = 0;
		for (Map.Entry<Biome, Block[]> biome : biomes.entrySet()) {
			// Biomes are 32 blocks apart, e.g. the third starts at x 64, so the checked area of 8
			// blocks around one chunk never reaches the next painted chunk.
			int startX = 32 * chunk++;
			Block[] b = biome.getValue();
			for (int x = startX; x < startX + 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 64; y++)
						overworld.func_180501_a(new BlockPos(x, y, z), (y == 63 ? b[0] : y >= 60 ? b[1] : WhitePaltBlock.block).func_176223_P(), 2);
			// Every decoration stage runs 64 times, with seeds 0 to 63, anchored at the chunk
			// corner (startX, 0, 0).
			for (int seed = 0; seed < 64; seed++)
				for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
					biome.getKey().func_203608_a(stage, overworld.getChunkGenerator(), overworld, new Random(seed), new BlockPos(startX, 0, 0));
			// The check covers the chunk plus 8 blocks on each side and y 0 to 199: inside the
			// painted box every block must be unchanged, and everywhere else air, so no feature
			// added or replaced a single block.
			for (int x = startX - 8; x < startX + 24; x++)
				for (int z = -8; z < 24; z++)
					for (int y = 0; y < 200; y++) {
						boolean inChunk = x >= startX && x < startX + 16 && z >= 0 && z < 16 && y < 64;
						assertSame(inChunk ? (y == 63 ? b[0] : y >= 60 ? b[1] : WhitePaltBlock.block) : Blocks.field_150350_a, at(overworld, x, y, z));
					}
		}
	}

	/**
	 * Loads chunks 120 to 121 on both axes of the type's server world and collects which of the
	 * two mod ores occur below y 64.
	 */
	private static Set<Block> oresIn(DimensionType type) {
		ServerWorld world = server.func_71218_a(type);
		Set<Block> found = new HashSet<>();
		for (int chunkX = 120; chunkX < 122; chunkX++)
			for (int chunkZ = 120; chunkZ < 122; chunkZ++) {
				world.func_212866_a_(chunkX, chunkZ);
				for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
					for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
						for (int y = 0; y < 64; y++) {
							Block block = at(world, x, y, z);
							if (block == CorundumOreBlock.block || block == EndiumOreBlock.block)
								found.add(block);
						}
			}
		return found;
	}

	@Test
	void netherChunksHoldCorundumOreAndEndChunksEndiumOreButOverworldChunksNeither() {
		// Within that sample each dimension must hold exactly its own ore, and the overworld
		// neither.
		assertEquals(Set.of(CorundumOreBlock.block), oresIn(DimensionType.field_223228_b_));
		assertEquals(Set.of(EndiumOreBlock.block), oresIn(DimensionType.field_223229_c_));
		assertEquals(Set.of(), oresIn(DimensionType.field_223227_a_));
	}
}
