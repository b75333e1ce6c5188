/*
 * Checks the mod's blocks and items against expected values written out in the tests: loot
 * fallbacks, eger growth and support, directional placement, trophies and White Bedrock, tool
 * repair sets, armour numbers and textures, foods, and the Staff of Levitation's wear, attack
 * modifiers and breaking. Each test takes a world from freshWorld in LoadedMod and works at or
 * near POS. A changed block or item number must be changed here too.
 */
package net.mcreator.dimensionextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;
import com.mojang.authlib.GameProfile;

import net.mcreator.dimensionextension.block.CorundumBlockBlock;
import net.mcreator.dimensionextension.block.EndTrophyBlockBlock;
import net.mcreator.dimensionextension.block.EndiumBlockBlock;
import net.mcreator.dimensionextension.block.NetherTrophyBlockBlock;
import net.mcreator.dimensionextension.block.RedEgerBlock;
import net.mcreator.dimensionextension.block.SurfaceTrophyBlockBlock;
import net.mcreator.dimensionextension.block.VastusTrophyBlockBlock;
import net.mcreator.dimensionextension.block.WhiteBedrockBlock;
import net.mcreator.dimensionextension.block.YellowEgerBlock;
import net.mcreator.dimensionextension.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndItemsTest extends LoadedMod {
	/**
	 * The position most tests build on; the eger tests stack upward from it and put the meage on
	 * the block below.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Looks up one of the mod's blocks by its registry path, which the eger tests build from a
	 * colour.
	 */
	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dimension_extension", name));
	}

	private static ServerWorld world() {
		return freshWorld(DimensionType.field_223227_a_);
	}

	/**
	 * Every mod block except portals must drop exactly one stack when the loot context carries
	 * only the world. The special table lists the blocks that drop something other than
	 * themselves, with counts; every other block drops one of its own item.
	 */
	@Test
	void brokenBlocksDropTheirFallbackWhenTheLootTableIsEmpty() {
		ServerWorld world = world();
		Map<String, ItemStack> special = new HashMap<>();
		for (String colour : new String[]{"blue", "green", "white", "red", "orange", "yellow"})
			special.put(colour + "_eger", new ItemStack(EgerRodItem.item, 1));
		special.put("iron_palt", new ItemStack(IronFlakesItem.item, 5));
		special.put("coal_palt", new ItemStack(Items.field_151044_h, 1));
		special.put("glowstone_palt", new ItemStack(Items.field_151114_aO, 2));
		special.put("gold_palt", new ItemStack(Items.field_151074_bl, 2));
		special.put("lapis_palt", new ItemStack(Items.field_196128_bn, 1));
		special.put("redstone_palt", new ItemStack(Items.field_151137_ax, 1));
		int checked = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation key = block.getRegistryName();
			// Portal blocks are left out of both the drop check and the count.
			if (!key.getNamespace().equals("dimension_extension") || key.getPath().endsWith("_portal"))
				continue;
			ItemStack expected = special.getOrDefault(key.getPath(), new ItemStack(block, 1));
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size(), key.toString());
			assertNotNull(drops.get(0).func_77973_b(), key.toString());
			assertSame(expected.func_77973_b(), drops.get(0).func_77973_b(), key.toString());
			assertEquals(expected.func_190916_E(), drops.get(0).func_190916_E(), key.toString());
			checked++;
		}
		// Counts the blocks checked, so adding or removing a non-portal block of the mod changes
		// this number.
		assertEquals(45, checked);
	}

	/**
	 * Grows five egers on their meage, compares them tick by tick with a model, then checks that
	 * every eger, yellow included, needs its meage to stand.
	 */
	@Test
	void egersGrowOnTheirMeageUpToTheirHeightAndBreakWithoutSupport() {
		String[] colours = {"blue", "green", "white", "red", "orange"};
		// Maximum heights, matched to colours by index; yellow is left out of the growth loop and
		// only checked for placement.
		int[] heights = {5, 9, 3, 2, 2};
		// The seed keeps the run repeatable; the model expects growth on every tick, whatever the
		// random draws.
		Random random = new Random(1);
		for (int c = 0; c < colours.length; c++) {
			ServerWorld world = world();
			Block eger = block(colours[c] + "_eger");
			world.func_175656_a(POS.func_177977_b(), block(colours[c] + "_meage").func_176223_P());
			world.func_175656_a(POS, eger.func_176223_P());
			int height = 1, age = 0;
			// 16 ticks per new segment plus 16 more: blue, with height 5, needs 4 × 16 = 64 ticks
			// to grow and runs 96, so the last 32 confirm that growth stops at the cap.
			for (int tick = 0; tick < 16 * heights[c] + 16; tick++) {
				BlockPos top = POS.func_177981_b(height - 1);
				eger.func_225534_a_(world.func_180495_p(top), world, top, random);
				// In the model, age counts 0 to 15 on the top segment, and the tick after 15 adds
				// a segment and restarts at 0; at full height neither changes.
				if (height < heights[c]) {
					if (age == 15) {
						height++;
						age = 0;
					} else
						age++;
				}
				String at = colours[c] + " eger, tick " + tick;
				// Reads the age from the top as it stood before this tick, so after a growth step
				// the old top must also show age 0.
				assertEquals(age, (int) world.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a), at);
				assertSame(eger, world.func_180495_p(POS.func_177981_b(height - 1)).func_177230_c(), at);
				// The block above the top must be air, so a segment that appears early or past the
				// cap fails here.
				assertTrue(world.func_180495_p(POS.func_177981_b(height)).func_196958_f(), at);
			}
			assertEquals(heights[c], height);
			// Without its meage the bottom segment breaks on its tick and drops an eger rod.
			world.func_175656_a(POS.func_177977_b(), Blocks.field_150350_a.func_176223_P());
			eger.func_225534_a_(world.func_180495_p(POS), world, POS, random);
			assertTrue(world.func_180495_p(POS).func_196958_f(), colours[c]);
			// Exactly one item entity may exist after the break, holding the eger rod.
			List<ItemStack> items = itemsIn(world);
			assertEquals(1, items.size(), colours[c]);
			assertSame(EgerRodItem.item, items.get(0).func_77973_b(), colours[c]);
		}
		for (String colour : new String[]{"blue", "green", "white", "red", "orange", "yellow"}) {
			ServerWorld world = world();
			BlockState eger = block(colour + "_eger").func_176223_P();
			// Placement must be refused on air and allowed once the meage sits below.
			assertFalse(eger.func_196955_c(world, POS), colour + " eger on air");
			world.func_175656_a(POS.func_177977_b(), block(colour + "_meage").func_176223_P());
			assertTrue(eger.func_196955_c(world, POS), colour + " eger on its meage");
			// The white eger is the one eger whose element leaves path finding alone.
			if (!colour.equals("white"))
				assertEquals(PathNodeType.BLOCKED, eger.func_177230_c().getAiPathNodeType(eger, world, POS, null), colour + " eger path node");
		}
	}

	/**
	 * Places each directional block by using its item on the top face of POS, so the block lands
	 * one above POS, then checks its facing, its rotation and its mirroring.
	 */
	@Test
	void directionalBlocksFaceThePlacerAndRotateAndMirror() {
		for (Block block : new Block[]{CorundumBlockBlock.block, EndiumBlockBlock.block}) {
			ServerWorld world = world();
			ServerPlayerEntity player = player(world);
			player.field_70177_z = 180; // looking north
			player.field_70125_A = 0;
			ItemStack stack = new ItemStack(block, 1);
			stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS, Direction.UP));
			BlockState placed = world.func_180495_p(POS.func_177984_a());
			assertSame(block, placed.func_177230_c());
			// The block faces back at the placer: looking north gives SOUTH.
			assertEquals(Direction.SOUTH, placed.func_177229_b(DirectionalBlock.field_176387_N));
			BlockState rotated = placed.func_185907_a(Rotation.CLOCKWISE_90);
			// Turning SOUTH clockwise by 90 degrees gives WEST; FRONT_BACK then flips the
			// east-west axis to EAST, LEFT_RIGHT flips SOUTH to NORTH, and FRONT_BACK leaves SOUTH
			// as it is.
			assertEquals(Direction.WEST, rotated.func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.EAST, block.func_185471_a(rotated, Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.NORTH, block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.SOUTH, block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
		}
	}

	/**
	 * Checks fixed properties directly on block states, without placing anything: the four
	 * trophies count as beacon bases, and White Bedrock supports both eger kinds and blocks
	 * pistons.
	 */
	@Test
	void trophiesAreBeaconBasesAndWhiteBedrockSustainsPlantsAndResistsPistons() {
		ServerWorld world = world();
		for (Block trophy : new Block[]{EndTrophyBlockBlock.block, NetherTrophyBlockBlock.block, SurfaceTrophyBlockBlock.block, VastusTrophyBlockBlock.block})
			assertTrue(trophy.isBeaconBase(trophy.func_176223_P(), world, POS, POS.func_177981_b(1)), trophy.toString());
		BlockState bedrock = WhiteBedrockBlock.block.func_176223_P();
		for (Block plant : new Block[]{RedEgerBlock.block, YellowEgerBlock.block})
			assertTrue(bedrock.canSustainPlant(world, POS, Direction.UP, (IPlantable) plant), plant.toString());
		assertEquals(PushReaction.BLOCK, WhiteBedrockBlock.block.func_149656_h(bedrock));
	}

	/**
	 * Builds four tool sets with their repair materials and checks every tool against every
	 * material: repair must succeed exactly when the material belongs to the tool's own set.
	 */
	@Test
	void eachToolIsRepairedByItsOwnSetsMaterialOnly() {
		// set == other holds only when both loops reach the same entry, so a tool may pass only
		// with its own set's materials; for example, the vitric pickaxe must refuse the jade gem.
		Map<Item[], Item[]> sets = new HashMap<>();
		sets.put(new Item[]{VitricPickaxeItem.item, VitricAxeItem.item, VitricHoeItem.item, VitricSwordItem.item},
				new Item[]{RedVitricChunkItem.item, OrangeVitricChunkItem.item, YellowVitricChunkItem.item, GreenVitricChunkItem.item,
						BlueVitricChunkItem.item, WhiteVitricChunkItem.item});
		sets.put(new Item[]{CorundumToolsPickaxeItem.item, CorundumToolsAxeItem.item, CorundumToolsHoeItem.item, CorundumToolsShovelItem.item,
				CorundumToolsSwordItem.item}, new Item[]{CorundumItem.item});
		sets.put(new Item[]{EndiumPickaxeItem.item, EndiumAxeItem.item, EndiumHoeItem.item, EndiumShovelItem.item, EndiumSwordItem.item},
				new Item[]{EndiumCrystalItem.item});
		sets.put(new Item[]{JadePickaxeItem.item, JadeAxeItem.item, JadeHoeItem.item, JadeShovelItem.item, JadeSwordItem.item},
				new Item[]{JadeGemItem.item});
		for (Map.Entry<Item[], Item[]> set : sets.entrySet())
			for (Item tool : set.getKey())
				for (Map.Entry<Item[], Item[]> other : sets.entrySet())
					for (Item material : other.getValue())
						assertEquals(set == other, tool.func_82789_a(new ItemStack(tool, 1), new ItemStack(material, 1)), tool + " repaired by " + material);
	}

	@Test
	void armourPiecesHaveTheirMaterialsNumbersAndTextures() {
		// Each row holds a set's four pieces, its durability multiplier, its protection by slot
		// index, its toughness, its enchantability and its texture prefix.
		Object[][] sets = {
				{new Item[]{VitricArmorItem.helmet, VitricArmorItem.body, VitricArmorItem.legs, VitricArmorItem.boots}, 28, new int[]{5, 9, 8, 6}, 3f, 20, "vitric"},
				{new Item[]{CorundumAArmorItem.helmet, CorundumAArmorItem.body, CorundumAArmorItem.legs, CorundumAArmorItem.boots}, 17, new int[]{2, 6, 6, 3}, 1.5f,
						10, "corunduma"},
				{new Item[]{EndiumArmorItem.helmet, EndiumArmorItem.body, EndiumArmorItem.legs, EndiumArmorItem.boots}, 24, new int[]{4, 8, 7, 5}, 2f, 18, "endium"},
				{new Item[]{JadeArmorItem.helmet, JadeArmorItem.body, JadeArmorItem.legs, JadeArmorItem.boots}, 32, new int[]{6, 10, 9, 7}, 3.2f, 22, "jade"}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Worked example: a helmet has slot index 3, so the vitric helmet expects 11 × 28 = 308
		// durability and protection 6 from index 3 of its array.
		int[] baseDurability = {13, 15, 16, 11}; // by slot index, feet first
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) ((Item[]) set[0])[i];
				// Both the durability and protection arrays are read by this index, not by i,
				// whose order puts the head first.
				int index = slots[i].func_188454_b();
				assertEquals(slots[i], piece.func_185083_B_(), piece.toString());
				assertEquals(baseDurability[index] * (int) set[1], piece.func_77612_l(), piece + " durability");
				assertEquals(((int[]) set[2])[index], piece.func_200881_e(), piece + " protection");
				assertEquals((float) set[3], piece.func_226616_e_(), piece + " toughness");
				assertEquals((int) set[4], piece.func_77619_b(), piece + " enchantability");
				// Leggings use the second texture layer; every other piece uses the first.
				String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
				assertEquals("dimension_extension:textures/models/armor/" + set[5] + "_layer_" + layer + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null));
			}
	}

	@Test
	void foodsFeedAndAreEaten() {
		// Columns are the item, its hunger, its saturation and its use duration, the last read
		// from a stack of that item.
		Object[][] foods = {{CeleryItem.item, 4, 0.2f, 20}, {MireMeatItem.item, 1, 0.2f, 30}, {CookedMireMeatItem.item, 5, 0.5f, 40}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			Food values = item.func_219967_s();
			assertEquals((int) food[1], values.func_221466_a(), item + " hunger");
			assertEquals((float) food[2], values.func_221469_b(), item + " saturation");
			assertEquals((int) food[3], item.func_77626_a(new ItemStack(item, 1)), item + " use duration");
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)), item + " use action");
		}
	}

	/**
	 * Hits a player with the staff and mines one block, checking levitation, wear and modifiers,
	 * then drives the stack to its last point of durability to see it break in the main hand.
	 */
	@Test
	void staffOfLevitationWearsOutAndHitsHard() {
		ServerWorld world = world();
		List<EquipmentSlotType> brokenSlots = new ArrayList<>();
		// This player records each slot passed to the overridden method instead of running it, so
		// the test sees which slot the break is reported for.
		ServerPlayerEntity attacker = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "attacker")) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				brokenSlots.add(slot);
			}
		};
		world.func_217376_c(attacker);
		LivingEntity target = player(world);
		Item staff = StaffOfLevitationItem.item;
		ItemStack stack = new ItemStack(staff, 1);
		assertTrue(staff.func_77644_a(stack, target, attacker));
		assertTrue(target.func_70644_a(Effects.field_188424_y));
		assertFalse(attacker.func_70644_a(Effects.field_188424_y));
		// A hit costs 2 damage and mining a block costs 1, so the stack goes from 0 to 2 to 3.
		assertEquals(2, stack.func_77952_i());
		assertTrue(staff.func_179218_a(stack, world, WhiteBedrockBlock.block.func_176223_P(), POS, attacker));
		assertEquals(3, stack.func_77952_i());

		Multimap<String, AttributeModifier> mainHand = staff.func_111205_h(EquipmentSlotType.MAINHAND);
		// Only the main hand carries modifiers, one of 7.5 and one of -3.2; no other slot has any.
		assertEquals(List.of(7.5), amounts(mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a())));
		assertEquals(List.of(-3.2), amounts(mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a())));
		assertEquals(2, mainHand.size());
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(staff.func_111205_h(slot).isEmpty(), slot.toString());

		assertEquals(2500, staff.func_77612_l());
		// At damage 2498 out of 2500, the next hit adds 2 and reaches the maximum, which breaks
		// the staff in the main hand and leaves the stack empty.
		stack.func_196085_b(2498);
		assertTrue(brokenSlots.isEmpty());
		staff.func_77644_a(stack, target, attacker);
		assertEquals(List.of(EquipmentSlotType.MAINHAND), brokenSlots);
		assertTrue(stack.func_190926_b());
	}

	private static List<Double> amounts(Collection<AttributeModifier> modifiers) {
		// Collects each modifier's amount in order, so comparing lists checks both the values and
		// how many there are.
		return modifiers.stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList());
	}
}
