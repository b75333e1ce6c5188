/*
 * Gives the mod's tests a server started through ModLauncher.load, which runs before each test
 * class's tests because the loader is a static @BeforeAll method. Subclasses then reach the
 * server's own worlds through the static field, or build a fresh world from it, and add players
 * with the player helper, which already puts the player in the world.
 */
package net.mcreator.dimensionextension;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLauncher;

/** Loads the mod once per run as the launcher does; tests then act on fresh worlds of its server. */
public abstract class LoadedMod {
	/**
	 * Shared by every subclass through static access, and null until loadMod has run.
	 */
	protected static MinecraftServer server;

	@BeforeAll
	static void loadMod() throws Exception {
		server = ModLauncher.load();
	}

	/** A world of its own, so that tests do not see each other's blocks and entities. */
	protected static ServerWorld freshWorld(DimensionType type) {
		return new ServerWorld(server, type);
	}

	protected static ServerPlayerEntity player(ServerWorld world) {
		// Each player gets a random UUID, so several players named tester can be added to one
		// world.
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "tester"));
		world.func_217376_c(player);
		return player;
	}

	/** The stacks lying in the world as item entities. */
	protected static List<ItemStack> itemsIn(ServerWorld world) {
		return world.getEntities().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}
}
