/*
 * Defines the seeker monster. initElements builds its EntityType once and queues both it and a
 * spawn egg. Registering on the bus in the constructor lets registerModels attach a biped renderer
 * on the client. The static entity field is read by the suppliers, the egg, the renderer and the
 * client spawn constructor, so all of them depend on initElements having run first.
 */
package net.mcreator.dimensionextension.entity;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The seeker, a mob the four mires target after Mire Guards.
 */
@DimensionExtensionModElements.ModElement.Tag
public class SeekerEntity extends DimensionExtensionModElements.ModElement {
	/**
	 * Null until initElements assigns it; declared without a type argument.
	 */
	public static EntityType entity = null;
	public SeekerEntity(DimensionExtensionModElements instance) {
		super(instance, 77);
		// Needed so that registerModels receives ModelRegistryEvent, because DimensionExtensionMod
		// forwards only the two set-up events to elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built right away, during the elements constructor, rather than inside a supplier, so a
		// single instance exists before any registry event fires.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("seeker")
						.setRegistryName("seeker");
		// Returns the instance built above rather than a new one, so the entity registry and the
		// spawn egg share one EntityType.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("seeker"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every seeker uses this one fixed texture, whatever the entity's state.
					return new ResourceLocation("dimension_extension:textures/seeker.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Called by the custom client factory when a spawn packet arrives. It reads the static
			// field, so initElements must already have set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
