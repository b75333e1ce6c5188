// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the vanilla sounds the mod names, registered by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no static fields; the game's SoundEvents holds each of its sounds in one.
 */
public class SoundEvents {
	static {
		for (String name : new String[]{"block.anvil.destroy", "block.anvil.fall", "block.anvil.hit", "block.anvil.step", "block.beacon.activate",
				"block.brewing_stand.brew", "block.end_gateway.spawn", "block.note_block.bell", "block.note_block.chime", "block.note_block.snare",
				"block.stone.break", "entity.creeper.hurt", "entity.enderman.teleport", "entity.fox.screech", "entity.generic.death",
				"entity.generic.hurt", "entity.item.break", "entity.player.hurt_on_fire", "entity.skeleton_horse.death", "entity.turtle.shamble",
				"entity.zombie.break_wooden_door"}) {
			ResourceLocation id = new ResourceLocation(name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
