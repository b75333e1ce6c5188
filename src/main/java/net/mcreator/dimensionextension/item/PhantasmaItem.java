/*
 * Handles use of this item on a block, placing a Phantasma portal: it computes a target position
 * from the click, checks that the player may act there, spawns the portal through
 * PhantasmaDimension.portal when the world check passes, and then charges the stack.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.world.dimension.PhantasmaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class PhantasmaItem extends Item {
	@ObjectHolder("dimension_extension:phantasma")
	public static final Item item = null;
	
	public PhantasmaItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}
	
	@Override
    public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos comes from the clicked position and the context's face, and that same face is passed
		// to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// A failed player check returns FAIL before the world or the stack is touched.
		if (!(entity.func_175151_a(pos, context.func_196000_l(), itemstack))) {
			return ActionResultType.FAIL;
		}
		{
			// When this world check is false, no portal spawns, yet the stack is still charged and
			// SUCCESS is returned.
			if (world.func_175623_d(pos))
				PhantasmaDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
}
}
