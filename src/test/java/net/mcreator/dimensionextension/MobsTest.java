/*
 * Checks the mod's mobs one behaviour at a time: drops, the lord's guards, boss bar and kills,
 * spawn weights, attributes, AI goals, damage each mob ignores, sounds, breeding, riding, model
 * poses and eye layers. Most tests build a table from entity type to expected values and walk it,
 * spawning through spawn, counting through all and placing through assertAt. Tests ask world() for
 * a new world, so entities left by one test never show up in another's counts. Where a loop shares
 * one world, it either checks each mob on its own or counts only what each step adds.
 */
package net.mcreator.dimensionextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensionextension.block.VastusTrophyBlockBlock;
import net.mcreator.dimensionextension.entity.*;
import net.mcreator.dimensionextension.item.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends LoadedMod {
	/**
	 * A plain damage source named generic, used wherever a test needs damage that no mob's refusal
	 * list names.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	private static ServerWorld world() {
		return freshWorld(DimensionType.field_223227_a_);
	}

	@SuppressWarnings("unchecked")
	private static <T extends LivingEntity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	private static List<Entity> all(ServerWorld world, Class<?> kind) {
		// Filters by runtime class, so subclasses of kind count too.
		return world.getEntities().filter(kind::isInstance).collect(Collectors.toList());
	}

	private static void assertAt(Entity e, double x, double y, double z) {
		// Compares all three coordinates at once as a list, so a failure shows the whole position;
		// equality is exact, with no tolerance.
		assertEquals(List.of(x, y, z), List.of(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()), e.toString());
	}

	/** Each mob that drops something when it dies drops it, once, where it died (the four mires, the mouse, the lord). */
	@Test
	void deathDropsItsItemWhereTheMobDied() {
		Map<EntityType<?>, Item> drops = new LinkedHashMap<>();
		drops.put(MireEntity.entity, RedVitricChunkItem.item);
		drops.put(BlueMireEntity.entity, BlueVitricChunkItem.item);
		drops.put(GreenMireEntity.entity, GreenVitricChunkItem.item);
		drops.put(YellowMireEntity.entity, YellowVitricChunkItem.item);
		drops.put(MireMouseEntity.entity, MireMeatItem.item);
		drops.put(MireLordEntity.entity, VastusTrophyBlockBlock.block.func_199767_j());
		// Each type gets its own new world, so only its own drop is counted.
		drops.forEach((type, item) -> {
			ServerWorld world = world();
			LivingEntity mob = spawn(type, world, 3.5, 70, -7.25);
			assertTrue(all(world, ItemEntity.class).isEmpty());
			// One hit equal to the mob's current health is expected to kill it and leave exactly
			// one item entity.
			mob.func_70097_a(GENERIC, mob.func_110143_aJ());
			List<Entity> dropped = all(world, ItemEntity.class);
			assertEquals(1, dropped.size(), type.toString());
			assertSame(item, ((ItemEntity) dropped.get(0)).func_92059_d().func_77973_b(), type.toString());
			// The drop must appear at exactly the mob's coordinates.
			assertAt(dropped.get(0), 3.5, 70, -7.25);
		});
	}

	@Test
	void lordSpawnsWithTwoGuardsBesideIt() {
		ServerWorld world = world();
		MobEntity lord = spawn(MireLordEntity.entity, world, 10, 64, 20);
		// Spawn initialisation is called directly, with NATURAL reason at NORMAL difficulty, and
		// must add the two guards.
		lord.func_213386_a(world, new DifficultyInstance(Difficulty.NORMAL), SpawnReason.NATURAL, null, null);
		List<Entity> guards = all(world, MireGuardEntity.CustomEntity.class);
		assertEquals(2, guards.size());
		for (Entity guard : guards)
			assertSame(VitricSwordItem.item, ((LivingEntity) guard).func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		// Guards are expected two blocks either side on x, first at x + 2 then at x - 2 in
		// entity-list order, with y and z unchanged.
		assertAt(guards.get(0), 12, 64, 20);
		assertAt(guards.get(1), 8, 64, 20);
	}

	@Test
	void hurtingTheLordCallsOneMoreGuard() {
		ServerWorld world = world();
		LivingEntity lord = spawn(MireLordEntity.entity, world, 0, 64, 0);
		// Each 5-point hit must add one guard, so the count goes 1 then 2; with 250 maximum health
		// neither hit kills the lord.
		lord.func_70097_a(GENERIC, 5);
		assertEquals(1, all(world, MireGuardEntity.CustomEntity.class).size());
		lord.func_70097_a(GENERIC, 5);
		assertEquals(2, all(world, MireGuardEntity.CustomEntity.class).size());
	}

	@Test
	void aMobTheLordKillsIsFollowedByARedMire() {
		ServerWorld world = world();
		LivingEntity lord = spawn(MireLordEntity.entity, world, 0, 64, 0);
		LivingEntity victim = spawn(HogEntity.entity, world, 4, 65, -2);
		assertTrue(all(world, MireEntity.CustomEntity.class).isEmpty());
		// The hog takes 100 damage with the lord as source, more than its 15 maximum health, and a
		// single red mire must appear at the hog's exact position.
		victim.func_70097_a(DamageSource.func_76358_a(lord), 100);
		List<Entity> mires = all(world, MireEntity.CustomEntity.class);
		assertEquals(1, mires.size());
		assertAt(mires.get(0), 4, 65, -2);
	}

	@Test
	void miresAndMouseSpawnOnlyInTheirVastusBiomesAndMiresInDungeons() {
		// Per mob, the biomes whose monster list must hold it and that entry's weight; every other
		// biome, vanilla or the mod's, must hold no entry for it.
		Map<EntityType<?>, Map<String, Integer>> expected = new LinkedHashMap<>();
		expected.put(MireEntity.entity, Map.of("vastus_red_biome", 3));
		expected.put(BlueMireEntity.entity, Map.of("vastus_blue_biome", 5));
		expected.put(GreenMireEntity.entity, Map.of("vastus_green_biome", 5));
		expected.put(YellowMireEntity.entity, Map.of("vastus_yellow_biome", 6));
		expected.put(MireMouseEntity.entity, Map.of("vastus_red_biome", 3, "vastus_orange_biome", 3, "vastus_blue_biome", 3,
				"vastus_green_biome", 3, "vastus_yellow_biome", 3));
		// Guards against an empty registry, which would let the loop below pass without checking
		// anything.
		assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("minecraft:plains")));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			ResourceLocation key = ForgeRegistries.BIOMES.getKey(biome);
			expected.forEach((type, weights) -> {
				// Collects the weights of every monster entry for the type, so a duplicate entry
				// shows as a two-element list and fails.
				List<Integer> found = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(e -> e.field_200702_b == type)
						.map(e -> e.field_76292_a).collect(Collectors.toList());
				// Only biomes in the mod's namespace are looked up by path; a vanilla biome with a
				// matching path still expects nothing.
				Integer weight = key.getNamespace().equals("dimension_extension") ? weights.get(key.getPath()) : null;
				assertEquals(weight == null ? List.of() : List.of(weight), found, type + " in " + key);
			});
		}
		// The yellow mire's element adds no dungeon entry.
		for (EntityType<?> mire : List.<EntityType<?>>of(MireEntity.entity, BlueMireEntity.entity, GreenMireEntity.entity))
			assertEquals(180f, DungeonHooks.addDungeonMob(mire, 0), mire.toString());
	}

	@Test
	void eachMobHasItsAttributesAndFullHealth() {
		Map<EntityType<?>, double[]> expected = new LinkedHashMap<>(); // speed, max health, armour, attack
		expected.put(MireEntity.entity, new double[]{0.3, 20, 3, 5});
		expected.put(BlueMireEntity.entity, new double[]{0.2, 30, 3.5, 4});
		expected.put(GreenMireEntity.entity, new double[]{0.5, 12, 5, 3});
		// The comparison below is by Arrays.toString text, so values such as 3.9999999999999996
		// must be written out exactly; 4.0 would print differently and fail.
		expected.put(YellowMireEntity.entity, new double[]{0.3, 20, 3.9999999999999996, 4});
		expected.put(MireMouseEntity.entity, new double[]{0.2, 12, 0, 1});
		expected.put(MireGuardEntity.entity, new double[]{0.3, 17, 3, 0});
		expected.put(MireLordEntity.entity, new double[]{0.2, 250, 3.9999999999999996, 1});
		expected.put(DuckEntity.entity, new double[]{0.3, 8, 0, 0});
		expected.put(HogEntity.entity, new double[]{0.2, 15, 0, 0});
		expected.put(CorruptDuckEntity.entity, new double[]{0.3, 12, 0.1, 2});
		expected.put(CorruptHogEntity.entity, new double[]{0.2, 16, 0.2, 3});
		ServerWorld world = world();
		expected.forEach((type, values) -> {
			// Mobs are only created, never added to the world; attributes and health are read from
			// the new instance.
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			double[] actual = {mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(),
					mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(),
					mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(),
					mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b()};
			// Comparing text shows all four values at once in a failure and demands exact
			// equality.
			assertEquals(java.util.Arrays.toString(values), java.util.Arrays.toString(actual), type.toString());
			// A new mob must start at its maximum health.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), type.toString());
		});
	}

	/**
	 * Renders a selector's goals as priority and class name joined by commas, in the selector's
	 * own iteration order, which the expected strings fix.
	 */
	private static String describe(GoalSelector selector) {
		return selector.getGoals().stream().map(p -> {
			Class<?> c = p.func_220772_j().getClass();
			// Anonymous goal subclasses are walked up to their first named superclass, so a goal
			// defined inline in a mob still prints as, say, MeleeAttackGoal.
			while (c.isAnonymousClass())
				c = c.getSuperclass();
			String s = p.func_220771_h() + " " + c.getSimpleName();
			// Target-finding goals also print the class they target; keeping the text after the
			// last dot leaves the nested part, e.g. MireGuardEntity$CustomEntity.
			if (p.func_220772_j() instanceof NearestAttackableTargetGoal) {
				String target = ((NearestAttackableTargetGoal<?>) p.func_220772_j()).field_75307_b.getName();
				s += "(" + target.substring(target.lastIndexOf('.') + 1) + ")";
			}
			return s;
		}).collect(Collectors.joining(", "));
	}

	@Test
	void eachMobHasItsGoalsAtTheirPriorities() {
		// In these mobs goals and targets share one priority sequence; e.g. the mire's goals skip
		// 1 to 3 and 7, which its targets use.
		String mireTargets = "1 NearestAttackableTargetGoal(MireGuardEntity$CustomEntity), 2 NearestAttackableTargetGoal(SeekerEntity$CustomEntity), "
				+ "3 NearestAttackableTargetGoal(PlayerEntity), 7 HurtByTargetGoal";
		String twoWalks = "4 MeleeAttackGoal, 5 RandomWalkingGoal, 6 RandomWalkingGoal, 8 LookRandomlyGoal, 9 SwimGoal";
		String animal = "1 PanicGoal, 2 TemptGoal, 3 BreedGoal, 4 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal, 7 EatGrassGoal";
		Map<EntityType<?>, String[]> expected = new LinkedHashMap<>(); // goals, targets
		expected.put(MireEntity.entity, new String[]{
				"4 MeleeAttackGoal, 5 RandomWalkingGoal, 6 WaterAvoidingRandomWalkingGoal, 8 LookRandomlyGoal, 9 SwimGoal", mireTargets});
		expected.put(BlueMireEntity.entity, new String[]{twoWalks, mireTargets});
		expected.put(GreenMireEntity.entity, new String[]{twoWalks, mireTargets});
		expected.put(YellowMireEntity.entity, new String[]{twoWalks, mireTargets});
		expected.put(MireMouseEntity.entity, new String[]{"1 AvoidEntityGoal, 2 WaterAvoidingRandomWalkingGoal, 3 RandomWalkingGoal, "
				+ "4 LookRandomlyGoal, 5 LookAtGoal, 6 SwimGoal, 7 EatGrassGoal, 8 FollowParentGoal, 9 FollowMobGoal", ""});
		expected.put(MireGuardEntity.entity, new String[]{"2 MeleeAttackGoal, 3 LeapAtTargetGoal, 4 LookAtGoal, 5 FollowMobGoal, "
				+ "6 RandomWalkingGoal, 8 LookRandomlyGoal, 9 SwimGoal, 10 AvoidEntityGoal", "1 NearestAttackableTargetGoal(PlayerEntity), 7 HurtByTargetGoal"});
		expected.put(MireLordEntity.entity, new String[]{"2 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal, 7 LeapAtTargetGoal",
				"1 NearestAttackableTargetGoal(PlayerEntity), 4 HurtByTargetGoal"});
		expected.put(DuckEntity.entity, new String[]{animal, ""});
		expected.put(HogEntity.entity, new String[]{animal, ""});
		expected.put(CorruptDuckEntity.entity, new String[]{"8 MeleeAttackGoal, 9 RandomWalkingGoal, 11 LookRandomlyGoal, 12 SwimGoal",
				"1 NearestAttackableTargetGoal(PlayerEntity), 2 NearestAttackableTargetGoal(AgeableEntity), 3 NearestAttackableTargetGoal(AnimalEntity), "
						+ "4 NearestAttackableTargetGoal(CreeperEntity), 5 NearestAttackableTargetGoal(SkeletonEntity), "
						+ "6 NearestAttackableTargetGoal(SpiderEntity), 7 NearestAttackableTargetGoal(ZombieEntity), 10 HurtByTargetGoal"});
		expected.put(CorruptHogEntity.entity, new String[]{"1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", "3 HurtByTargetGoal"});
		ServerWorld world = world();
		// goals[0] is matched against the goal selector and goals[1] against the target selector;
		// an empty string means that selector holds no goals.
		expected.forEach((type, goals) -> {
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertEquals(goals[0], describe(mob.field_70714_bg), type + " goals");
			assertEquals(goals[1], describe(mob.field_70715_bh), type + " targets");
		});
	}

	@Test
	void eachMobRefusesItsSourcesAndTakesAnyOther() {
		ServerWorld world = world();
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("lightning", DamageSource.field_180137_b);
		// Arrow and potion damage are indirect sources whose direct entity is a new arrow or
		// potion in this world, with no shooter.
		sources.put("arrow", new IndirectEntityDamageSource("arrow", new ArrowEntity(ArrowEntity.TYPE, world), null));
		sources.put("potion", new IndirectEntityDamageSource("magic", new PotionEntity(PotionEntity.TYPE, world), null));
		sources.put("generic", GENERIC);
		// Per mob, the source names it must ignore; every other source in the table must hurt it.
		Map<EntityType<?>, List<String>> refused = new LinkedHashMap<>();
		refused.put(DuckEntity.entity, List.of("fall"));
		refused.put(CorruptDuckEntity.entity, List.of("fall"));
		refused.put(MireEntity.entity, List.of("fall", "cactus", "drown", "lightning"));
		refused.put(BlueMireEntity.entity, List.of("fall", "cactus", "drown", "lightning"));
		refused.put(GreenMireEntity.entity, List.of("drown", "arrow", "potion"));
		refused.put(YellowMireEntity.entity, List.of("cactus", "drown", "arrow", "potion"));
		refused.put(MireMouseEntity.entity, List.of("fall", "drown"));
		refused.put(MireLordEntity.entity, List.of("fall"));
		refused.put(HogEntity.entity, List.of());
		refused.put(CorruptHogEntity.entity, List.of());
		refused.put(MireGuardEntity.entity, List.of());
		// Every pair of mob and source uses a freshly spawned mob, so earlier damage never carries
		// over, though all share one world at 0, 64, 0.
		refused.forEach((type, names) -> sources.forEach((name, source) -> {
			LivingEntity mob = spawn(type, world, 0, 64, 0);
			float before = mob.func_110143_aJ();
			boolean hurt = mob.func_70097_a(source, 1);
			String what = type + " hurt by " + name;
			// A refused source must make the damage call return false and leave health where it
			// was; an accepted one must return true and take exactly 1, e.g. 20 to 19 for the red
			// mire.
			assertEquals(!names.contains(name), hurt, what);
			assertEquals(names.contains(name) ? before : before - 1, mob.func_110143_aJ(), what);
		}));
	}

	/** Each sound a mob names is registered, and each of the mod's sounds has its entry in sounds.json and its file. */
	@Test
	void mobSoundsAreRegisteredAndEachOfOursHasItsEntryAndFile() throws Exception {
		ServerWorld world = world();
		// Only the mod's entity types are checked; each is created but not added to the world.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().getNamespace().equals("dimension_extension"))
				continue;
			Entity mob = type.func_200721_a(world);
			int named = 0;
			// Only methods declared on the mob's own class with one of these names are called,
			// with no arguments or with GENERIC when they take one, and each must return a
			// non-null sound.
			for (Method method : mob.getClass().getDeclaredMethods())
				if (List.of("func_184639_G", "func_184601_bQ", "func_184615_bR").contains(method.getName())) {
					named++;
					Object sound = method.invoke(mob, method.getParameterCount() == 0 ? new Object[0] : new Object[]{GENERIC});
					assertNotNull(sound, type + " " + method.getName());
				}
			// The seeker is expected to declare none of the three, the corrupt hog two, and every
			// other mob all three.
			assertEquals(type == SeekerEntity.entity ? 0 : type == CorruptHogEntity.entity ? 2 : 3, named, type.toString());
		}
		String json = new String(MobsTest.class.getResourceAsStream("/assets/dimension_extension/sounds.json").readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> entries = new HashMap<>();
		// The pattern matches only entries written exactly as "name": {"sounds":
		// ["dimension_extension:file"]} with single spaces, mapping event name to file; an entry
		// laid out any other way is not seen and its sound fails below.
		Matcher entry = Pattern.compile("\"(\\w+)\": \\{\"sounds\": \\[\"dimension_extension:(\\w+)\"\\]\\}").matcher(json);
		while (entry.find())
			entries.put(entry.group(1), entry.group(2));
		// Every sound the mod registers must have an entry and an .ogg file of that name under the
		// sounds folder on the test classpath.
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (sound.getNamespace().equals("dimension_extension")) {
				assertTrue(entries.containsKey(sound.getPath()), sound.toString());
				assertNotNull(MobsTest.class.getResource("/assets/dimension_extension/sounds/" + entries.get(sound.getPath()) + ".ogg"), sound.toString());
			}
	}

	@Test
	void animalsTakeOnlyTheirFoodFallInLoveAndBreedTheirKind() {
		Map<EntityType<?>, Item> foods = new LinkedHashMap<>();
		foods.put(DuckEntity.entity, Items.field_151025_P);
		foods.put(HogEntity.entity, CeleryItem.item);
		foods.put(MireMouseEntity.entity, EgerRodItem.item);
		ServerWorld world = world();
		foods.forEach((type, food) -> {
			AnimalEntity animal = spawn(type, world, 0, 64, 0);
			// Each animal must accept its own food, refuse the other two animals' foods, and
			// refuse an empty stack.
			for (Item other : foods.values())
				assertEquals(other == food, animal.func_70877_b(new ItemStack(other)), type + " eats " + other);
			assertFalse(animal.func_70877_b(ItemStack.field_190927_a));
			ServerPlayerEntity player = player(world);
			// Three of its food go in the player's main hand, and one interaction must leave the
			// animal in love.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 3));
			assertFalse(animal.func_70880_s());
			player.func_190775_a(animal, Hand.MAIN_HAND);
			assertTrue(animal.func_70880_s(), type + " in love");
			// Given a second animal of the same type spawned beside it, the call must return a
			// child of exactly the same class and entity type.
			AgeableEntity child = animal.func_90011_a(spawn(type, world, 1, 64, 0));
			assertSame(animal.getClass(), child.getClass());
			assertSame(type, child.func_200600_R());
		});
	}

	@Test
	void anyInteractionSeatsThePlayerOnTheHog() {
		ServerWorld world = world();
		LivingEntity hog = spawn(HogEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = player(world);
		// An interaction with an empty hand must report success and seat the player on the hog.
		assertTrue(player.func_190775_a(hog, Hand.MAIN_HAND));
		assertSame(hog, player.func_184187_bx());
	}

	@Test
	void lordIsAnArmedPersistentBossWithABarThatFollowsPlayersAndHealth() throws Exception {
		ServerWorld world = world();
		MireLordEntity.CustomEntity lord = spawn(MireLordEntity.entity, world, 0, 64, 0);
		// The lord must hold its staff and wear its helmet and boots straight after spawning, with
		// no initialisation call.
		assertSame(StaffOfLevitationItem.item, lord.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(VitricArmorItem.helmet, lord.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(VitricArmorItem.boots, lord.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		assertFalse(lord.func_184222_aU());
		assertFalse(lord.func_213397_c(0));
		assertTrue(lord.func_104002_bU());
		// The boss bar is read by reflection through the declared field bossInfo with access
		// forced, so renaming that field breaks this test.
		Field field = MireLordEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(lord);
		ServerPlayerEntity player = player(world);
		// The first call with the player must put exactly that player on the bar, and the second
		// must leave it empty.
		lord.func_184178_b(player);
		assertEquals(List.of(player), new ArrayList<>(bar.func_186757_c()));
		lord.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// After 50 damage, one call of the lord's update must set the bar to health over maximum,
		// 200 / 250 = 0.8, within 1e-6.
		lord.func_70097_a(GENERIC, 50);
		lord.func_70619_bc();
		assertEquals(200f / 250f, bar.func_186738_f(), 1e-6);
	}

	/**
	 * Reads a declared model field by name with access forced, then a public float field of that
	 * part; the part may be non-public, but the angle field must be public.
	 */
	private static float angle(Object model, String part, String axis) throws Exception {
		Field f = model.getClass().getDeclaredField(part);
		f.setAccessible(true);
		Object renderer = f.get(model);
		return renderer.getClass().getField(axis).getFloat(renderer);
	}

	@Test
	void modelsPoseHeadLegsAndWingsFromMovement() throws Exception {
		Map<EntityModel<Entity>, String[][]> models = new LinkedHashMap<>(); // pairs of parts that swing opposite: {part, part, axis}
		// Duck legs pair on field_78795_f and wings on field_78808_h; hog legs pair front with
		// back and also leg0 with leg3.
		String[][] duck = {{"leg0", "leg1", "field_78795_f"}, {"wing0", "wing1", "field_78808_h"}};
		String[][] hog = {{"leg0", "leg1", "field_78795_f"}, {"leg2", "leg3", "field_78795_f"}, {"leg0", "leg3", "field_78795_f"}};
		models.put(new DuckEntity.Modelduck(), duck);
		models.put(new CorruptDuckEntity.Modelcorrupt_duck(), duck);
		models.put(new HogEntity.Modelhog(), hog);
		models.put(new CorruptHogEntity.Modelhog(), hog);
		for (Map.Entry<EntityModel<Entity>, String[][]> e : models.entrySet()) {
			EntityModel<Entity> model = e.getKey();
			String name = model.getClass().getName();
			// Posed with the entity null, 0.5 and 0.8 as movement arguments and 30 and -15 as the
			// last two; the head must turn by those degrees in radians, and each pair must swing
			// by equal, opposite, non-zero angles.
			model.func_225597_a_(null, 0.5f, 0.8f, 0, 30, -15);
			assertEquals(Math.toRadians(30), angle(model, "head", "field_78796_g"), 1e-5, name);
			assertEquals(Math.toRadians(-15), angle(model, "head", "field_78795_f"), 1e-5, name);
			for (String[] pair : e.getValue()) {
				float a = angle(model, pair[0], pair[2]), b = angle(model, pair[1], pair[2]);
				assertNotEquals(0f, a, name + " " + pair[0]);
				assertEquals(-a, b, 1e-5, name + " " + pair[0] + " against " + pair[1]);
			}
			// With the second argument 0, every paired part must be exactly 0, so the swing
			// vanishes when that argument is 0.
			model.func_225597_a_(null, 0.5f, 0, 0, 0, 0);
			for (String[] pair : e.getValue())
				for (int i = 0; i < 2; i++)
					assertEquals(0, angle(model, pair[i], pair[2]), 0, name + " " + pair[i] + " at rest");
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void corruptMobsRenderGlowingEyes() {
		Map<EntityType<?>, String> eyes = Map.of(CorruptDuckEntity.entity, "dimension_extension:textures/corrupt_duck_eyes.png",
				CorruptHogEntity.entity, "dimension_extension:textures/corrupt_hog_eyes.png");
		eyes.forEach((type, texture) -> {
			// Renderers come from the launcher's render manager, keyed by entity type; each layer
			// is rendered with a buffer source that records every render type asked for and
			// returns an empty vertex builder.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) ModLauncher.getRenderManager().renderers.get(type);
			List<RenderType> asked = new ArrayList<>();
			for (LayerRenderer layer : renderer.field_177097_h)
				layer.func_225628_a_(new MatrixStack(), t -> {
					asked.add(t);
					return new IVertexBuilder() {
					};
				}, 0, null, 0, 0, 0, 0, 0, 0);
			// Exactly one render type must be asked for across all layers, named eyes, with the
			// mob's eyes texture, and that texture must exist under the mod's assets.
			assertEquals(1, asked.size(), type.toString());
			assertEquals("eyes", asked.get(0).name);
			assertEquals(new ResourceLocation(texture), asked.get(0).texture);
			assertNotNull(MobsTest.class.getResource("/assets/dimension_extension/" + asked.get(0).texture.getPath()), texture);
		});
	}
}
