/*
 * Registers a breedable passive animal with its spawn egg, renderer and model. The constructor
 * joins the mod event bus, initElements fills the static entity type and queues suppliers, and
 * registerModels binds a client renderer that draws Modelduck with a single texture. CustomEntity
 * adds panic, tempt, breed, wander, look, swim and grass-eating goals and plays sounds from the
 * mod namespace. It refuses one damage source and accepts one item both for tempting and for
 * breeding. Offspring are created from the same static type, so initElements must run before any
 * breeding.
 */
package net.mcreator.dimensionextension.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class DuckEntity extends DimensionExtensionModElements.ModElement {
	/**
	 * initElements assigns this once. The suppliers, the renderer registration, the packet
	 * constructor and func_90011_a read it when they run.
	 */
	public static EntityType entity = null;
	public DuckEntity(DimensionExtensionModElements instance) {
		super(instance, 225);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// CustomEntity::new serves both factories: it resolves to the type constructor for the
		// main factory and to the packet constructor for the client factory. The class is CREATURE
		// here, and func_220321_a receives 0.4 and 0.3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.3f).func_206830_a("duck").setRegistryName("duck");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity when it is called, so it depends on the assignment above.
		// It shares the registry name duck with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -4933974, -13934552, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("duck"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// This renderer adds no layer. It overrides only func_110775_a, which returns one
			// fixed texture for every duck, and passes 0.5 as the shadow size.
			return new MobRenderer(renderManager, new Modelduck(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dimension_extension:textures/duck.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static entity type, so instances built on
			// the client get the same experience value and goals.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Seven goals all go into field_70714_bg, running from PanicGoal at priority 1 and
			// speed 1.2 to EatGrassGoal at 7. Lower numbers take precedence when goals compete.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			// The TemptGoal item is the same one func_70877_b accepts, so changing only one of
			// them would make the item that lures differ from the item that breeds.
			this.field_70714_bg.func_75776_a(2,
					new TemptGoal(this, 1, Ingredient.func_199804_a((new ItemStack(Items.field_151025_P, 1)).func_77973_b()), false));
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

		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are all looked up under the dimension_extension
			// namespace, and the Forge sound registry is queried again on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimension_extension:duck_quack"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimension_extension:duck_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimension_extension:duck_death"));
		}
		// Ducks take no fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The test compares identity with the shared DamageSource.field_76379_h instance.
			// Returning false before super skips the rest of the damage handling for that source,
			// while every other source goes through super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// Attributes are set only if super already created them. The exception is
			// field_111264_e, which is added when missing so that the unconditional set to 0 that
			// follows finds an instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
					this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is created from the static entity type with field_70170_p and cast to
			// CustomEntity, so it always has this class no matter which partner is passed in.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first so that the func_77973_b call below cannot throw.
			// Only the two func_77973_b results are compared, so nothing else about the stack
			// changes the answer.
			if (stack == null) {
				return false;
			}
			if ((new ItemStack(Items.field_151025_P, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	public static class Modelduck extends EntityModel<Entity> {
		/**
		 * Of the seven parts, beak is only handed to head through func_78792_a. The other six are
		 * drawn directly by func_225598_a_.
		 */
		private final ModelRenderer head;
		private final ModelRenderer beak;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;
		public Modelduck() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -3.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, true);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, -1.0F, -1.0F);
			head.func_78792_a(beak);
			beak.func_78784_a(14, 0).func_228303_a_(-1.0F, 1.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 9).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 5.0F, 8.0F, 0.0F, true);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 21.0F, 1.0F);
			leg0.func_78784_a(26, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			leg1 = new ModelRenderer(this);
			// leg1 has leg0's pivot height and z and its box, so both span z -1..2 and turn about
			// their tops. In x, leg0 spans 0..3 and leg1 spans -3..0.
			leg1.func_78793_a(-1.0F, 21.0F, 1.0F);
			leg1.func_78784_a(26, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(2.0F, 17.0F, 1.0F);
			wing0.func_78784_a(24, 13).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, true);
			wing1 = new ModelRenderer(this);
			// wing1 mirrors wing0: its pivot x is -2 instead of 2 and its box starts at -1 instead
			// of 0. So wing0 spans x 2..3 and wing1 spans x -3..-2, one unit on each side.
			wing1.func_78793_a(-2.0F, 17.0F, 1.0F);
			wing1.func_78784_a(24, 13).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
			// As in the head code of the other model, 45 degrees becomes 45 / 57.2958, about 0.785
			// radians. Only head is turned, and beak is never set on its own.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs take opposite signs of the same value, scaled by limbSwingAmount, so
			// limbSwingAmount = 0 holds them still.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π to the input offsets wing1 from wing0. 0.6662 scales limbSwing for the wings,
			// while the legs use limbSwing unchanged.
			this.wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
			// The wings write field_78808_h, the slot setRotationAngle fills from z, while the
			// legs write field_78795_f. With limbSwingAmount at 0, both wings rest at 0 whatever
			// the helper returns.
			this.wing0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1f * limbSwingAmount;
		}
	}
}
