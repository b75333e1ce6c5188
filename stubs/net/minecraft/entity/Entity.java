// Stand-in for the host (Minecraft 1.15.2 + Forge 31): an entity: its type, world, position, facing, riding and passengers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double posX, posY, posZ;
	private boolean invulnerable;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public boolean func_190530_aW() {
		return invulnerable;
	}

	public void func_184224_h(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70074_a(LivingEntity entity) {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** A player's first interaction with this entity. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/**
	 * Refuses here while already riding, while Minecraft first dismounts the old vehicle and also
	 * checks that the new one may be ridden.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || ridingEntity != null)
			return false;
		this.ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	/**
	 * Gives the registry name as plain text here, while Minecraft shows the custom name or the
	 * translated type name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getRegistryName() == null ? type.toString() : type.getRegistryName().toString());
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	/** Drops the stack as an item entity at this entity's position, raised by offsetY. */
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		// Unlike Minecraft, this also drops on the client and gives the item no pickup delay.
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** Hands the teleporter a move of this entity, at the same coordinates, into the server's world of the dimension (no portal is built). */
	public Entity changeDimension(DimensionType destination, ITeleporter teleporter) {
		ServerWorld current = (ServerWorld) field_70170_p;
		ServerWorld target = current.func_73046_m().func_71218_a(destination);
		return teleporter.placeEntity(this, current, target, field_70177_z, spawnPortal -> {
			current.removeEntity(this);
			target.func_217376_c(this);
			return this;
		});
	}

	public abstract IPacket<?> func_213297_N();
}
