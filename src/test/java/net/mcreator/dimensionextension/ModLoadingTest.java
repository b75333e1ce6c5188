/*
 * Checks that the mod loaded in full by reading the global Forge registries and ModLauncher's
 * render manager, so loading must already have run when these tests start. The first test counts
 * the mod's entries in each registry and looks some up by name. It then loads every compiled class
 * under net/mcreator and requires each static @ObjectHolder field to be filled. The second test
 * checks what setup left behind: features on a biome, a block's render layer, the entity
 * renderers, and a texture file for every renderer and mod armor item.
 */
package net.mcreator.dimensionextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.dimensionextension.block.RedEgerBlock;
import net.mcreator.dimensionextension.entity.CorruptDuckEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest extends LoadedMod {
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("dimension_extension")).count();
	}

	@Test
	void loadsEveryElementAndFillsEveryHolder() throws Exception {
		assertEquals(47, ours(ForgeRegistries.BLOCKS));
		assertEquals(109, ours(ForgeRegistries.ITEMS));
		assertEquals(12, ours(ForgeRegistries.ENTITIES));
		assertEquals(6, ours(ForgeRegistries.BIOMES));
		assertEquals(9, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, ours(ForgeRegistries.MOD_DIMENSIONS));
		for (String name : new String[]{"red_palt", "blue_meage", "vastus_portal"})
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dimension_extension", name)));
		for (String name : new String[]{"vitric_sword", "vastus", "phantasma", "seeker", "eger_rod"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dimension_extension", name)));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dimension_extension:hog_snort")));

		// Climbs from the mods.toml URL to the class output root, e.g.
		// .../classes/META-INF/mods.toml gives .../classes; Paths.get needs a file URI, so the
		// classes must sit in a directory rather than a jar.
		Path classes = Paths.get(ModLoadingTest.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(classes.resolve("net/mcreator"))) {
			// Looping over an Iterable instead of using forEach lets the checked
			// ClassNotFoundException from Class.forName leave the test.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				// Turns a relative path into a binary class name, e.g. net/mcreator/x/Foo$1.class
				// becomes net.mcreator.x.Foo$1; forName also runs each class's static initializer.
				String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				for (Field field : Class.forName(name).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers())) {
						// Needed for non-public holders; get(null) is valid because only static
						// fields get here, and the field's text is the failure message.
						field.setAccessible(true);
						assertNotNull(field.get(null), field.toString());
					}
			}
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void setUpAddsFeaturesAndClientSetUpRegistersRenderers() {
		assertFalse(ForgeRegistries.BIOMES.getValue(new ResourceLocation("dimension_extension:vastus_red_biome"))
				.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		assertTrue(RenderTypeLookup.canRenderInLayer(RedEgerBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// Matches the 12 mod entities counted above; any other renderer in the manager, vanilla
		// ones included, breaks this count.
		assertEquals(12, ModLauncher.getRenderManager().renderers.size());
		EntityRenderer<net.minecraft.entity.Entity> renderer = (EntityRenderer<net.minecraft.entity.Entity>) ModLauncher.getRenderManager().renderers
				.get(CorruptDuckEntity.entity);
		// Renderers are asked for their texture with a null entity, so each must return it without
		// reading the entity.
		assertEquals(new ResourceLocation("dimension_extension:textures/corrupt_duck.png"), renderer.func_110775_a(null));
		List<ResourceLocation> textures = new ArrayList<>();
		for (EntityRenderer<?> each : ModLauncher.getRenderManager().renderers.values())
			textures.add(((EntityRenderer<net.minecraft.entity.Entity>) each).func_110775_a(null));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ArmorItem && item.getRegistryName().getNamespace().equals("dimension_extension"))
				textures.add(new ResourceLocation(item.getArmorTexture(new ItemStack(item), null, ((ArmorItem) item).func_185083_B_(), null)));
		for (ResourceLocation texture : textures)
			assertNotNull(ModLoadingTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
	}
}
