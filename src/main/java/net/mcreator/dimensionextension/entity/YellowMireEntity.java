/*
 * Registers a hostile two-legged monster type and its spawn egg, lets it spawn in one biome, gives
 * it a client renderer, and defines how each instance behaves. The static entity field is set in
 * initElements and read afterwards by init, the renderer lambda, the spawn egg supplier and the
 * packet constructor, so initElements has to run before any of them. CustomEntity holds the
 * instance logic: target and action goals, sounds, damage immunities and base attributes. On death
 * it passes its position and world to YellowMireEntityDiesProcedure in a string-keyed map.
 */
package net.mcreator.dimensionextension.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.procedures.YellowMireEntityDiesProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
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
public class YellowMireEntity extends DimensionExtensionModElements.ModElement {
	/**
	 * Declared as a raw type, so the packet constructor hands it to the typed constructor through
	 * an unchecked conversion.
	 */
	public static EntityType entity = null;
	public YellowMireEntity(DimensionExtensionModElements instance) {
		super(instance, 72);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The size arguments give a 0.6 by 1.8 hitbox. The custom client factory lets the client
		// build the entity from the Forge spawn packet by way of the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("yellow_mire").setRegistryName("yellow_mire");
		// Both entries are suppliers, so each lambda reads entity only when it is called, after
		// the assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours. The egg uses the same registry name,
		// yellow_mire, as the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -992998, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("yellow_mire"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared with one fixed id, and every biome that does not
		// match is skipped by the continue. Only the vastus_yellow_biome entry gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_yellow_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 6 and a group size from 1 to 1, so each spawn attempt places
			// exactly one mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// This placement rule is registered once per type, outside the loop: the mob spawns on the
		// ground against the motion-blocking-no-leaves heightmap and is checked by MonsterEntity's
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only. It receives ModelRegistryEvent because the constructor registered this object
	 * on the mod event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A standard biped model with a shadow size of 0.5. The texture override returns one
			// fixed texture for every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimension_extension:textures/yellow_mire.png");
				}
			};
			// The armor layer uses two enlarged biped models, 0.5 and 1.0, so worn armor draws
			// outside the body model.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		@SuppressWarnings("unchecked")
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path. It delegates with the shared static type, so it relies on initElements
			// having set entity before any spawn packet arrives.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is what routes client-side creation to the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// field_70715_bh receives the target goals and field_70714_bg the action goals. Within
			// each selector a lower number means a higher priority.
			super.func_184651_r();
			// Target order is MireGuard, then Seeker, then players. The two false flags turn off
			// the line-of-sight check and the nearby-only restriction.
			this.field_70715_bh
					.func_75776_a(1, new NearestAttackableTargetGoal(this, MireGuardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SeekerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Chases and strikes its chosen target at 1.2 times its movement speed.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// A second wander goal at 0.8 speed with chance argument 20. It sits below the plain
			// wander goal at priority 5 and replaces the default choice of destination.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a wander target up to 16 blocks away on each axis
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// The same formula runs on all three axes, so the target can also lie above or
					// below. Example: random floats 0.75, 0.5 and 0 give offsets of +8, 0 and -16
					// from the current position.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Retaliation against whatever hurt it ranks below the three nearest-target goals in
			// the target selector.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Defers to the superclass only; no drops of its own are added here.
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are each looked up by their vanilla id in Forge's
			// sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits carried by an arrow or a thrown potion entity are refused, and two fixed
			// DamageSource constants are refused by identity. Returning false ignores the hit
			// before super ever runs.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first. The coordinates and world are then packed under the keys x, y, z
			// and world and passed to the procedure.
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
				YellowMireEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if it exists. The one at
			// field_111264_e is registered when absent, so the unconditional set on it afterwards
			// cannot hit null. The value 3.9999999999999996 is a double just under 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.9999999999999996);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
