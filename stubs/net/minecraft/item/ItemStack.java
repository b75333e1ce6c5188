// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a stack of an item: its count and its damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	public Item func_77973_b() {
		// An empty stack gives null here, where the game gives the air item.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && item.func_77645_m();
	}

	/** Adds the damage; a stack whose damage reaches its item's maximum breaks: the callback runs and one item is used up. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// The game also skips this on the client and for players in creative mode, and Unbreaking
		// can spare damage there.
		if (!func_77984_f())
			return;
		func_196085_b(damage + amount);
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
