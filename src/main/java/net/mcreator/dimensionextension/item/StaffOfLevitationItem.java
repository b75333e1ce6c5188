/*
 * Registers the staff of levitation, an item that runs
 * StaffOfLevitationLivingEntityIsHitWithToolProcedure whenever it hits a living entity. The
 * private ItemToolCustom base fixes block-breaking, hit costs, func_77619_b and main-hand
 * attribute modifiers. The anonymous subclass built in initElements layers the procedure call and
 * a client-side true flag on top of that base.
 */
package net.mcreator.dimensionextension.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.mcreator.dimensionextension.procedures.StaffOfLevitationLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class StaffOfLevitationItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:staff_of_levitation")
	public static final Item item = null;
	
	public StaffOfLevitationItem(DimensionExtensionModElements instance) {
		super(instance, 60);
	}
	
	@Override
	public void initElements() {
		// The supplier builds an anonymous subclass, so the hit override below runs after the base
		// class's hit logic.
		elements.items.add(() -> new ItemToolCustom() {
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call charges the stack 2 against the attacker and yields true, and
				// that value is what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the hit target goes into the dependency map, under the key "entity";
				// sourceentity, the attacker, is not passed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				StaffOfLevitationLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
			
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Returns true for every stack, and is present only on the client.
				return true;
			}
		}.setRegistryName("staff_of_levitation"));
	}
	
	/**
	 * This class is private and abstract in use: within this code it is instantiated only through
	 * the anonymous subclass in initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2500));
		}
		
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1F for every block state, so no block is treated differently.
			return 1F;
		}
		
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block charges 1 against the stack, half the charge of a hit below.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		
		@Override
		public int func_77619_b() {
			// Always 0, whatever the stack.
			return 0;
		}
		
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the extra modifiers, and every other slot returns super's
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers add to the base attribute: +7.5 to the first, and -3.2 to the
				// second, keyed by the vanilla attribute names and Item's own modifier UUID
				// fields.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 7.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
