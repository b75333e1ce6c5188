/*
 * Defines a hostile duck mob for the dimension_extension mod and wires it into the mod's
 * registration and client rendering. initElements builds the static EntityType and queues
 * suppliers for it and for a spawn egg, and every other part reads that static field afterwards.
 * CustomEntity holds server-side behaviour: its goals, sounds, attributes, and an override that
 * refuses one damage source. On the client, registerModels runs from the mod event bus and pairs
 * Modelcorrupt_duck with a renderer that adds GlowingLayer, which draws the same model a second
 * time with an eyes texture.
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
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class CorruptDuckEntity extends DimensionExtensionModElements.ModElement {

	/**
	 * Stays null until initElements runs, so the suppliers, the packet constructor and the
	 * renderer registration all depend on that call coming first.
	 */
	public static EntityType entity = null;

	public CorruptDuckEntity(DimensionExtensionModElements instance) {
		super(instance, 227);
		// Registers this instance on the mod event bus so that the @SubscribeEvent method
		// registerModels is invoked when ModelRegistryEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// The client factory routes spawn packets to the FMLPlayMessages constructor, which
		// matches the Forge spawn packet returned by func_213297_N.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.8f).func_206830_a("corrupt_duck")
				.setRegistryName("corrupt_duck");
		// The supplier reads the static field only when it is called, so it returns the built type
		// rather than the null it held at construction.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it gets the built entity type rather than
		// null. It shares the name "corrupt_duck" with the entity type but goes into a separate
		// list.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -14594269, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("corrupt_duck"));
	}
	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {
		// The factory is called with a render manager and returns a MobRenderer built around a new
		// Modelcorrupt_duck. The 0.5f is passed to MobRenderer alongside the model.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcorrupt_duck(), 0.5f) {
				{
					// Runs in the anonymous subclass's instance initializer, so each renderer
					// built by this factory gets its own GlowingLayer added at construction.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimension_extension:textures/corrupt_duck.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet's contents are not read, and the type comes from the
			// static field, which must already be set by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targeting goals go on field_70715_bh and action goals on field_70714_bg. Each
			// selector orders only its own goals, so numbers 1 to 12 shared across both carry no
			// ordering between selectors. Only the player goal passes true as the third argument;
			// the six other target classes pass false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, CreeperEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SpiderEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dimension_extension:corrupt_duck_quack"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimension_extension:corrupt_duck_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimension_extension:corrupt_duck_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference equality against that single static source: damage from it is refused with
			// false and never reaches super, while every other source is handled normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
    			super.func_110147_ax();
    			// Each of the first three attributes is set only if it already exists, and is
    			// skipped silently if absent.
    			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
    				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
    			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
    				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
    			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
    				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
    			// This attribute is added first when missing, which guarantees the unconditional
    			// call two lines down never operates on a null result.
    			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
    				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Pulls a buffer whose render type is built from the eyes texture, separate from the
			// main texture the renderer returns.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("dimension_extension:textures/corrupt_duck_eyes.png")));
			// Passes the constant 15728640 in place of packedLightIn, so this layer's light level
			// does not follow the entity's light. The colour multipliers are all fixed at 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelcorrupt_duck extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer beak;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;

		/**
		 * The texture is declared as 64 by 32. Every part gets a pivot, then one or more boxes cut
		 * from the texture at the given offsets.
		 */
		public Modelcorrupt_duck() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, -1.0F, -1.0F);
			// The beak is attached as a child of head, so it inherits the head's yaw and pitch set
			// in func_225597_a_ without needing rotations of its own.
			head.func_78792_a(beak);
			beak.func_78784_a(14, 0).func_228303_a_(-1.0F, 1.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -1.0F, -1.0F);
			head.func_78792_a(bone);
			// The angles are in radians: -0.7418 is about -42.5 degrees and -0.6545 about -37.5
			// degrees. The rotation is fixed, since nothing updates bone later.
			setRotationAngle(bone, -0.7418F, -0.6545F, 0.0F);
			bone.func_78784_a(16, 0).func_228303_a_(-1.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 9).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 5.0F, 8.0F, 0.0F, true);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 21.0F, 1.0F);
			leg0.func_78784_a(26, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 21.0F, 1.0F);
			leg1.func_78784_a(26, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(2.0F, 17.0F, 1.0F);
			wing0.func_78784_a(24, 13).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, true);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(-2.0F, 17.0F, 1.0F);
			wing1.func_78784_a(24, 13).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only top-level parts are drawn; beak and bone render through head. The red, green,
			// blue and alpha arguments are not forwarded, so GlowingLayer's colour values have no
			// effect here.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, for example a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take opposite signs, so they swing against each other. Amplitude scales with
			// limbSwingAmount, so they rest at 0 when limbSwingAmount is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Adding π to the cosine argument negates it, so wing1 always mirrors wing0. For
			// example, limbSwing 0 and limbSwingAmount 0.5 give wing0 0.5 and wing1 -0.5.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.wing0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
