/*
 * Registers a second portal dimension that reuses Vastus's portal block and dimension class, and
 * differs only in its frame block, its item and its chunk generator. The constructor subscribes to
 * both event buses: the mod bus delivers the ModDimension registry event, and the Forge bus later
 * delivers RegisterDimensionsEvent, which turns the registered ModDimension into the DimensionType
 * kept in type. The portal reads that type through a supplier, so the type only has to exist by
 * the time an entity enters.
 */
package net.mcreator.dimensionextension.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.block.EndiumBlockBlock;
import net.mcreator.dimensionextension.item.PhantasmaItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Phantasma dimension, reached through a portal lit with the Phantasma item inside a frame of
 * Endium Blocks. The mod gives it no biomes or blocks of its own, so it is plain plains over stone.
 */
@DimensionExtensionModElements.ModElement.Tag
public class PhantasmaDimension extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:phantasma")
	public static final ModDimension dimension = null;
	@ObjectHolder("dimension_extension:phantasma_portal")
	public static final VastusDimension.CustomPortalBlock portal = null;
	/**
	 * Set only by onRegisterDimensions and null until then, so nothing may read it during element
	 * setup.
	 */
	public static DimensionType type = null;

	public PhantasmaDimension(DimensionExtensionModElements instance) {
		super(instance, 106);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers defer their reads: the Endium Block holder and type are still null when
		// this runs, and are read only when the portal is lit or entered.
		elements.blocks.add(() -> new VastusDimension.CustomPortalBlock("phantasma_portal", () -> EndiumBlockBlock.block, () -> type));
		elements.items.add(() -> new PhantasmaItem().setRegistryName("phantasma"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("phantasma"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// Reads the dimension holder, so the ModDimension must already have been injected after
		// the registry event handled above.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("dimension_extension:phantasma"), dimension, null, true);
	}

	/** Answers as Vastus's dimension does, over its own world of plains. */
	public static class CustomDimension extends VastusDimension.CustomDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Only the generator differs from Vastus: one biome everywhere, and fresh default
			// OverworldGenSettings, where Vastus swaps in White Palt as the base block.
			return new OverworldChunkGenerator(field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(Biomes.field_76772_c)),
					new OverworldGenSettings());
		}
	}
}
