// Stand-in for the host (Minecraft 1.15.2 + Forge 31): matches stacks by their item.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	private final Item[] items;

	private Ingredient(Item[] items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(IItemProvider::func_199767_j).toArray(Item[]::new));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(s -> !s.func_190926_b()).map(ItemStack::func_77973_b).toArray(Item[]::new));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no items rejects an empty stack here, while the game's accepts it.
		if (stack == null || stack.func_190926_b())
			return false;
		for (Item item : items)
			if (stack.func_77973_b() == item)
				return true;
		return false;
	}
}
