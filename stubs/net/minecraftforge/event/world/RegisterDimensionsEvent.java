// Stand-in for the host (Minecraft 1.15.2 + Forge 31): posted on the Forge bus when the server sets up its dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
