// Stand-in for the host (Minecraft 1.15.2 + Forge 31): the equipment slots; armour slots index FEET 0 to HEAD 3.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group slotType;
	private final int index;

	EquipmentSlotType(Group slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	public Group func_188453_a() {
		return slotType;
	}

	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND, ARMOR
	}
}
