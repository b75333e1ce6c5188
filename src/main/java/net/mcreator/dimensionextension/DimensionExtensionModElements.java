/*
 * Gathers the mod's content when it is constructed. It first fills the static sounds map, then
 * uses reflection to build the tagged element classes. Last, it calls initElements on each
 * element, which pushes block, item, biome and entity suppliers into the public lists that
 * DimensionExtensionMod drains during registry events. The same sorted element list later receives
 * the common and client set-up calls.
 */
package net.mcreator.dimensionextension;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds one instance of every class the mod's scan data shows tagged with ModElement.Tag, sorts
 * them by sort id and lets each fill the element lists.
 */
public class DimensionExtensionModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares it; a second construction puts the same nine keys again,
	 * and HashMap replaces the earlier values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public DimensionExtensionModElements() {
		for (String sound : new String[]{"duck_quack", "duck_hurt", "duck_death", "corrupt_duck_quack", "corrupt_duck_hurt", "corrupt_duck_death",
				"hog_snort", "hog_hurt", "hog_death"})
			sounds.put(new ResourceLocation("dimension_extension", sound), new SoundEvent(new ResourceLocation("dimension_extension", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("dimension_extension").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and a tagged class that
					// extends another subclass is skipped without error. Each built class needs a
					// public constructor that takes exactly this type, or getConstructor throws.
					if (clazz.getSuperclass() == DimensionExtensionModElements.ModElement.class)
						elements.add((DimensionExtensionModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any reflection failure aborts mod construction, for example a class that cannot load
			// or a missing constructor.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		Collections.sort(elements);
		// Runs after sorting, so suppliers land in the lists in sort id order: red_meage (6) goes
		// in before blue_meage (10), and the seeker's egg (77) before eger_rod (78).
		elements.forEach(DimensionExtensionModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DimensionExtensionModElements elements;
		protected final int sortid;

		public ModElement(DimensionExtensionModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending order: 6 against 10 gives -4, so the lower id comes first. Equal
			// ids keep scan order because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
