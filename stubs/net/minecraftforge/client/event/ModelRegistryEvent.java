// Stand-in for the host (Minecraft 1.15.2 + Forge 31): posted on the client when models and entity renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
