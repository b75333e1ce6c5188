// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the context a loot table is rolled in (no loot tables ship, so none is rolled).
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
