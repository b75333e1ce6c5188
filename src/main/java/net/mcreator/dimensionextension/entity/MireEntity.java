/*
 * Defines the mire monster and ties it into the mod. initElements builds its EntityType and queues
 * it, together with a spawn egg, through suppliers. Common setup then adds it to one biome's
 * monster spawn list, to a ground placement rule and to the dungeon mob list, and the client binds
 * a biped renderer with a fixed texture. The static entity field is read by every one of these
 * steps and by CustomEntity's packet constructor, so initElements must run before any of them.
 * CustomEntity sets goals, sounds and attribute values, refuses four damage sources and hands its
 * death position to MireEntityDiesProcedure.
 */
package net.mcreator.dimensionextension.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.procedures.MireEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionExtensionModElements.ModElement.Tag
public class MireEntity extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until initElements assigns it. The suppliers, the renderer registration and the packet
	 * constructor all read it from here when they run, not when they are created.
	 */
	public static EntityType entity = null;
	public MireEntity(DimensionExtensionModElements instance) {
		super(instance, 68);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is both the server factory and, through setCustomClientFactory, the
		// client factory fed by the packet from func_213297_N. Tracking range 32 and update
		// interval 3 control how far away and how often updates reach clients.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("mire").setRegistryName("mire");
		// Both entries are suppliers, so the type and the egg are created only when the registry
		// asks, after entity has been assigned. The egg reuses the name mire as its item registry
		// name.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1362886, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mire"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals this id passes, and every other biome is
			// skipped, so the mire spawns naturally in at most that one biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dimension_extension:vastus_red_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 3 and a group size of exactly one, with min 1 and max 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// The placement rule combines the ON_GROUND type, the MOTION_BLOCKING_NO_LEAVES heightmap
		// and MonsterEntity::func_223324_d as its check. addDungeonMob then adds the type to
		// dungeon spawners with weight 180.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d); DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size is 0.5. The anonymous subclass's initializer attaches a BipedArmorLayer
			// built from two BipedModels at 0.5 and 1.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				{
					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)) {
					});
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimension_extension:textures/red_mire.png");
				}
			};
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client for the spawn packet. The packet's contents are ignored and the type
		 * comes from the static entity, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals for guards, seekers and players come first at priorities 1 to 3. They
			// are followed by melee at speed 1.2, two kinds of random walking, retaliation through
			// HurtByTargetGoal, random looking and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MireGuardEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SeekerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Delegates unchanged, so drops follow MonsterEntity.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla id in the Forge registry on every call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check compares by identity against a DamageSource constant. A match returns
			// false before super runs, so that source deals this mob no damage, while every other
			// source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the usual death handling completes before the procedure fires.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives only this map: the death position as boxed doubles under
				// x, y and z, plus the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MireEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists, to 0.3, 20 and
			// 3; an absent one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// field_111264_e is registered first when absent, so the call that follows never sees
			// null and sets its base value to 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
