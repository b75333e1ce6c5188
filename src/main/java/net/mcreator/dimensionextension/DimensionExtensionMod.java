/*
 * Ties the mod's content into the Forge lifecycle. The constructor fills a
 * DimensionExtensionModElements. Each registry event then drains one of its supplier lists into
 * the matching registry. The common and client set-up events are passed on to every element in
 * sort order, and sounds come from a static map rather than an instance list.
 */
package net.mcreator.dimensionextension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge loads: it builds the elements and, on the mod event bus, registers what they
 * hold and runs their set-up.
 */
@Mod("dimension_extension")
public class DimensionExtensionMod {
	public final DimensionExtensionModElements elements;

	public DimensionExtensionMod() {
		// Built before the bus registration, so every list is already filled when any registry
		// event reaches the handlers below.
		elements = new DimensionExtensionModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Iterates the sorted list, so elements with lower sort ids get their set-up call first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() runs here, inside the registry event, so the Meage and Palt blocks
		// are created now, one new CustomBlock per call.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		for (Supplier<Biome> biome : elements.biomes)
			event.getRegistry().register(biome.get());
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each SoundEvent is given its map key as its registry name just before it is registered.
		DimensionExtensionModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
