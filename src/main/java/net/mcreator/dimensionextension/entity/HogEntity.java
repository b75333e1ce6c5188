/*
 * Defines and registers a passive, breedable creature that has its own cuboid model. initElements
 * builds the type into the static entity field and queues it and a spawn egg, and registerModels,
 * reached through the mod event bus, renders it with Modelhog and a fixed texture. CustomEntity
 * uses the celery item for both temptation and breeding and creates offspring as fresh instances
 * of the same type. Modelhog builds its parts once in the constructor, turns the head and legs
 * each frame in func_225597_a_, and draws the top-level parts in func_225598_a_.
 */
package net.mcreator.dimensionextension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.item.CeleryItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class HogEntity extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until initElements runs. The egg supplier, renderer, packet constructor and offspring
	 * factory all read it.
	 */
	public static EntityType entity = null;
	public HogEntity(DimensionExtensionModElements instance) {
		super(instance, 228);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is used as the client factory, matching the Forge spawning packet
		// returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("hog").setRegistryName("hog");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8033978, -9542070,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hog"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelhog(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimension_extension:textures/hog.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The type comes from the static field rather than the packet, so initElements must
			// have run before any spawn packet arrives.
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
			// Priorities run lower first within this single selector, so panic at 1 overrides
			// following celery at 2 and breeding at 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			// The tempting ingredient is the same item that func_70877_b accepts for breeding, so
			// the two must be kept in step when the food changes.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(CeleryItem.item, 1).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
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
					.getValue(new ResourceLocation("dimension_extension:hog_snort"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dimension_extension:hog_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dimension_extension:hog_death"));
		}

		// Any interaction makes the player mount the hog
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is discarded, so whatever it did, the player is still mounted
			// and true is returned.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values (0.2, 15 and 0) are written only if the attribute already
			// exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If absent, the attribute is registered first, so the unconditional write of 0 below
			// always has something to set.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// A new instance of the static type is created in the parent's world. The partner
			// argument is not consulted, so a child never inherits anything from it.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any item is read.
			if (stack == null)
				return false;
			// Only the item is compared, not the count: a stack of 5 celery returns true, and so
			// does a stack of 1.
			if (new ItemStack(CeleryItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * The model holds eight parts, but only six are top level. bone and bone2 are children of
	 * head.
	 */
	public static class Modelhog extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelhog() {
			field_78090_t = 64;
			field_78089_u = 40;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 3.0F);
			// 1.5708 equals the value the head conversion in func_225597_a_ gives for 90 degrees,
			// so the body is turned a quarter turn about its first axis.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(22, 14).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 17.0F, 9.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -9.0F, 8.0F, 8.0F, 9.0F, 0.0F, true);
			head.func_78784_a(0, 34).func_228303_a_(-2.0F, 0.0F, -11.0F, 4.0F, 3.0F, 3.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, -10.0F, -6.0F);
			// Adding bone as a child of head means it follows the head's rotation. Its pivot is
			// therefore relative to the head, not the body.
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 2.5744F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.0F, 3.0F, -3.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.8727F);
			bone2.func_78784_a(42, 2).func_228303_a_(-4.0F, -9.0F, -2.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(3.0F, 18.0F, 7.0F);
			leg0.func_78784_a(0, 21).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.0F, 18.0F, 7.0F);
			leg1.func_78784_a(0, 21).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 18.0F, -5.0F);
			leg2.func_78784_a(0, 21).func_228303_a_(-1.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-3.0F, 18.0F, -5.0F);
			leg3.func_78784_a(0, 21).func_228303_a_(-3.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180 over pi turns degrees into the rotation units: a netHeadYaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs 0 and 2 share one sign and legs 1 and 3 the other, so each side swings as a
			// pair. When limbSwingAmount is 0, all legs rest at 0.
			this.leg0.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			// With limbSwingAmount 0.5 and the MathHelper term at 1, leg1 and leg3 get 0.5 while
			// leg0 and leg2 get -0.5.
			this.leg1.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			this.leg2.field_78795_f = -1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
			this.leg3.field_78795_f = 1.0f * MathHelper.func_76134_b(limbSwing * 1.0f) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone and bone2 are not rendered directly here. They are drawn through head, to which
			// they were added in the constructor.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once. The constructor uses it only for body, bone and bone2
		 * before any frame runs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
