// Stand-in for the host (Minecraft 1.15.2 + Forge 31): posted after common set-up on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
