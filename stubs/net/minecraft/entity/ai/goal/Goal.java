// Stand-in for the host (Minecraft 1.15.2 + Forge 31): an AI goal (no AI runs in the stand-in; goals keep what they are given).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
