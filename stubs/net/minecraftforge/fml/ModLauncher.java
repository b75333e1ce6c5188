// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the launcher, Forge's part in starting a mod: it finds the mod through
// META-INF/mods.toml, scans its classes, constructs its @Mod class, posts the registry events (blocks, then items, then
// the rest) and fills the @ObjectHolder fields after each, posts common and client set-up and ModelRegistryEvent,
// makes the entity renderers, sets up the server's dimensions and worlds, and prints what each registry holds.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLauncher {
	/**
	 * Only these six registries get a Register event here, in this order, whereas Forge posts one
	 * for every registry, with blocks and items first.
	 */
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS);
	private static String modId;
	private static MinecraftServer server;
	private static final EntityRendererManager renderManager = new EntityRendererManager();

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			List<String> names = registry.getKeys().stream().filter(key -> key.getNamespace().equals(modId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("Entity renderers: " + renderManager.renderers.size());
		List<String> worlds = new ArrayList<>();
		server.func_212370_w().forEach(world -> worlds.add(world.func_201675_m().func_186058_p().getRegistryName().toString()));
		System.out.println("Worlds: " + String.join(", ", worlds));
	}

	/** Loads the mod once; later calls give the same server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		for (String vanilla : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
				"net.minecraft.world.biome.Biomes", "net.minecraft.world.dimension.DimensionType"})
			Class.forName(vanilla);
		ClassLoader loader = ModLauncher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		List<Class<?>> classes = scan(Paths.get(toml.toURI()).getParent().getParent(), loader);
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = null;
		for (Class<?> clazz : classes) {
			// Only class-level annotations kept at run time reach the scan data here, so @OnlyIn
			// and annotations on fields or methods are never recorded, unlike Forge's bytecode
			// scan, which records them.
			for (java.lang.annotation.Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
			Mod mod = clazz.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = clazz;
		}
		if (modClass == null)
			throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveNamespace(modId);
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			post(bus, registry);
			fillHolders(classes, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		// Client set-up and ModelRegistryEvent are posted unconditionally here, whereas Forge
		// posts them only on the client and posts its dedicated-server set-up event on a server.
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		for (DimensionType type : DimensionType.func_212681_b())
			server.func_71218_a(type);
		return server;
	}

	public static EntityRendererManager getRenderManager() {
		return renderManager;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void post(IEventBus bus, IForgeRegistry<?> registry) {
		bus.post(new RegistryEvent.Register(registry));
	}

	private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/** Sets each static @ObjectHolder field of the registry's kind to the entry of its name. */
	private static void fillHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation(holder.value()));
				// A holder name with no entry throws here, whereas Forge logs it and leaves the
				// field as it was.
				if (value == null)
					throw new IllegalStateException("No " + registry.getRegistrySuperType().getSimpleName() + " named " + holder.value() + " for " + field);
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
