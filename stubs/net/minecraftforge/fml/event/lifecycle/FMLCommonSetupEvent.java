// Stand-in for the host (Minecraft 1.15.2 + Forge 31): posted once the registries are filled, on both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
