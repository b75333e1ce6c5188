/*
 * Defines the mire guard, a biped monster that holds a VitricSwordItem, together with its
 * registration. initElements builds the EntityType and queues it and a spawn egg through
 * suppliers. The client renderer draws it with an armor layer and a fixed texture, and
 * CustomEntity sets goals, sounds and attribute values. The static entity field is shared by the
 * suppliers, the renderer registration and the packet constructor, so initElements must run before
 * any of them read it.
 */
package net.mcreator.dimensionextension.entity;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.item.VitricSwordItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DimensionExtensionModElements.ModElement.Tag
public class MireGuardEntity extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until initElements assigns it. It is read by the suppliers below when they run and by
	 * CustomEntity's packet constructor.
	 */
	public static EntityType entity = null;
	public MireGuardEntity(DimensionExtensionModElements instance) {
		super(instance, 75);
		// Registering here is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the same server and client factory pairing as the mire, but with tracking range 64
		// and no func_220320_c call in the chain.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("mire_guard").setRegistryName("mire_guard");
		elements.entities.add(() -> entity);
		// The egg colors are -12503498 and -2094150, and the item shares the registry name
		// mire_guard.
		elements.items.add(() -> new SpawnEggItem(entity, -12503498, -2094150, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mire_guard"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size is 0.5, and the armor layer is built from BipedModels at 0.5 and 1.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				{
					this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)) {
					});
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimension_extension:textures/mire_guard.png");
				}
			};
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds the guard on the client from the spawn packet, reusing the static type. It
			// goes through the main constructor, which equips the sword.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// One VitricSwordItem.item goes into the main hand. This happens in the constructor,
			// so guards built from the spawn egg and from the client packet both hold it.
			// VitricSwordItem.item must be initialized before any guard is constructed.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(VitricSwordItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Players are the only proactive target, at priority 1. The guard then melees at speed
			// 1.2, leaps at its target with 0.5, wanders, retaliates, looks around and swims.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.5f));
			// MireLordEntity.CustomEntity is both looked at within 16 at priority 4 and avoided at
			// priority 10 with arguments 1, 1 and 1.2. FollowMobGoal gets speed 1 with 32 and 16.
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, MireLordEntity.CustomEntity.class, 16));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 32, 16));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, MireLordEntity.CustomEntity.class, 1, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Delegates unchanged to MonsterEntity.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched by their vanilla ids on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.shamble"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.screech"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// As in the mire, the first three attributes are set only when present, here to 0.3,
			// 17 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(17);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// Registering field_111264_e when absent keeps the next call from hitting null. Its
			// base value is 0 for the guard, against 5 for the mire.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
}
