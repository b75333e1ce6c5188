// Stand-in for the host (Minecraft 1.15.2 + Forge 31): a digging tool: its attack damage adds the tier's, and in the main hand it gives damage and speed modifiers.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// Every block gets the tier's speed here, while the game gives 1 unless the tool is
		// effective on the block.
		return field_77864_a;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
		if (slot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Tool modifier", field_77865_bY, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Tool modifier", field_185065_c, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
