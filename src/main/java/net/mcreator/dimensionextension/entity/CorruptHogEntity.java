/*
 * Registers a hostile mob type with a spawn egg, plus a client renderer and a model for it. The
 * constructor puts this element on the mod event bus. initElements builds the EntityType into the
 * static entity field and queues suppliers for the type and its egg. On the client only,
 * registerModels binds a renderer that draws Modelhog with one texture, then draws GlowingLayer's
 * eye texture over it. CustomEntity reads the same static field when it is built from a spawn
 * packet, so initElements has to run before packets arrive or the renderer is registered.
 */
package net.mcreator.dimensionextension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class CorruptHogEntity extends DimensionExtensionModElements.ModElement {
	/**
	 * This stays null until initElements assigns it. The two suppliers, the renderer registration
	 * and the packet constructor each read it when they run, not when they are created.
	 */
	public static EntityType entity = null;
	public CorruptHogEntity(DimensionExtensionModElements instance) {
		super(instance, 238);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent through its @SubscribeEvent annotation.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// CustomEntity::new fills both factory slots. As the main factory it resolves to the
		// (EntityType, World) constructor, and as the custom client factory it resolves to the
		// (SpawnEntity, World) one. Tracking range 64, update interval 3 and velocity updates are
		// set before the type is named and given its registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("corrupt_hog").setRegistryName("corrupt_hog");
		// Both lambdas read entity only when invoked, so calling them before the assignment above
		// would yield null. The egg shares the registry name corrupt_hog with the entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -7971772, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("corrupt_hog"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer passes 0.5 as the shadow size. Its instance initializer attaches one
			// GlowingLayer per renderer, and func_110775_a returns the same texture for every
			// entity it draws.
			return new MobRenderer(renderManager, new Modelhog(), 0.5f) {
				{
					func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimension_extension:textures/corrupt_hog_1.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static entity type, so a client instance
			// built from a packet gets the same setup as one built on the server.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's NetworkHooks builds the spawn packet, and the client uses it to construct an
			// instance through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// super runs first, then five goals are added with priorities 1 to 5, and lower
			// numbers take precedence when goals compete. HurtByTargetGoal goes into
			// field_70715_bh, while the other four go into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry again on each call. The location has no
			// namespace, so it resolves under the default minecraft namespace, as does the death
			// sound below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist after super. The
			// attribute named by field_111264_e is added when missing, so the unconditional set to
			// 3 that follows always finds an instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
					this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	public static class Modelhog extends EntityModel<Entity> {
		/**
		 * Of the eight parts, body, head and the four legs are drawn directly by func_225598_a_.
		 * bone and bone2 are only handed to head through func_78792_a.
		 */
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
			// 1.5708 radians is about 90 degrees. setRotationAngle writes it to field_78795_f, the
			// x slot, so the body box is turned a quarter turn.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(22, 14).func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 17.0F, 9.0F, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -6.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -9.0F, 8.0F, 8.0F, 9.0F, 0.0F, true);
			head.func_78784_a(0, 34).func_228303_a_(-2.0F, 0.0F, -11.0F, 4.0F, 3.0F, 3.0F, 0.0F, true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.0F, -10.0F, -6.0F);
			head.func_78792_a(bone);
			// 2.5744 radians is about 147.5 degrees, and bone2's -0.8727 below is about -50
			// degrees. Both go into field_78808_h, the z slot.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, in that order.
		 * The constructor calls it only for body, bone and bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw goes to field_78796_g and pitch to field_78795_f, the same fields
			// setRotationAngle fills from y and x.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs at x 3 (leg0, leg2) share a sign, and the other side takes the opposite
			// sign. limbSwingAmount scales the swing, so limbSwingAmount = 0 leaves the legs at rest.
			// If the helper returns 0.8 and limbSwingAmount is 0.5, leg0 and leg2 get -0.4 while leg1
			// and leg3 get 0.4.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
			public GlowingLayer(IEntityRenderer<T, M> er) {
					super(er);
			}
			@Override
			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
							float ageInTicks, float netHeadYaw, float headPitch) {
					// Eye texture drawn at full brightness regardless of light level
					IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dimension_extension:textures/corrupt_hog_eyes.png")));
					// Redraws the model returned by func_215332_c into the eye texture's buffer.
					// It passes the fixed light value 15728640 in place of packedLightIn,
					// OverlayTexture.field_229196_a_, and colour 1, 1, 1, 1.
					this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			}
	}
}
