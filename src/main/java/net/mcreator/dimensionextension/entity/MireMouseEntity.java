/*
 * Registers a small entity type with the id mire_lord's sibling id mire_mouse, its spawn egg, a
 * silverfish-model renderer and natural spawning in five vastus biomes, and defines the entity
 * class. As in MireLordEntity, initElements fills the static entity field that the supplier
 * lambdas, init, registerModels, the packet constructor and the breeding method all read, so it
 * has to run first. CustomEntity is an AnimalEntity whose goals steer it away from and toward
 * MireEntity.CustomEntity, ignores two damage sources, and calls a procedure with its position and
 * world on death.
 */
package net.mcreator.dimensionextension.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.item.EgerRodItem;
import net.mcreator.dimensionextension.procedures.MireMouseEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionExtensionModElements.ModElement.Tag
public class MireMouseEntity extends DimensionExtensionModElements.ModElement {
	public static EntityType entity = null;
	public MireMouseEntity(DimensionExtensionModElements instance) {
		super(instance, 73);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is classified MONSTER here and spawns in the MONSTER list below, even though
		// CustomEntity extends AnimalEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f)).func_206830_a("mire_mouse")
						.setRegistryName("mire_mouse");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -7702922, -664356, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mire_mouse"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked; a biome qualifies if its registry key equals any of
		// the five ResourceLocations, and the later checks only ever set biomeCriteria to true,
		// never back to false.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_red_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("dimension_extension:vastus_orange_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("dimension_extension:vastus_blue_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("dimension_extension:vastus_green_biome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("dimension_extension:vastus_yellow_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A biome that qualifies gets one spawn entry with weight 3 and a group size of
			// exactly 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// Placement is registered once, outside the loop, and uses MonsterEntity's predicate for
		// this AnimalEntity subclass.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The returned renderer always uses the same texture and a 0.5 shadow, whatever entity
			// is passed in.
			return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimension_extension:textures/s2.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet is ignored and the static entity type must already be
			// set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// All goals share the one selector field_70714_bg, so avoidance at priority 1 wins
			// over every wander, look and follow goal; no target goals are added.
			super.func_184651_r();
			// Flees MireEntity.CustomEntity within 30 blocks, at speed 1 when far and 1.2 when
			// close.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<>(this, MireEntity.CustomEntity.class, 30, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, MireEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(8, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new FollowMobGoal(this, 1, 10, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both refused sources are matched by reference and return false before super sees
			// them; no procedure runs on hurt.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the procedure gets only coordinates and the world,
			// not the entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MireMouseEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same pattern as MireLordEntity: three attributes are guarded by null checks, while
			// field_111264_e is added when missing so the final set cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a fresh instance from the static type in this entity's world; the
			// ageable partner is ignored and the result is cast from the raw type.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * A null stack returns false. Only the item behind EgerRodItem.item matches, compared by
		 * identity, and stack size is never checked.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(EgerRodItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
