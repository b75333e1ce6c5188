// Stand-in for the host (Minecraft 1.15.2 + Forge 31): marks a method that an event bus calls with the event its one parameter names.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This stub has no priority or receiveCanceled, unlike Forge's annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
