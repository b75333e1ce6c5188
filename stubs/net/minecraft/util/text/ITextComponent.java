// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a piece of text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
