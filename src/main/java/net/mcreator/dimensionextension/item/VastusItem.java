package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.world.dimension.VastusDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class VastusItem extends Item {
	@ObjectHolder("dimension_extension:vastus")
	public static final Item item = null;
	public VastusItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
    public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offset from the clicked position by the clicked face; the check below is given the same
		// face and the stack.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL with no portal and no charge to the stack.
		if (!(entity.func_175151_a(pos, context.func_196000_l(), itemstack))) {
			return ActionResultType.FAIL;
		}

		{
			// A Vastus portal spawns only when this test on pos passes, while the charge of 1
			// below happens either way.
			if (world.func_175623_d(pos))
				VastusDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
