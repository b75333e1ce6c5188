/*
 * Defines a Jade armor material and registers four pieces sharing it, one per slot, in the same
 * layout as the Endium armor. initElements builds the material once and queues four suppliers
 * whose texture path picks layer 2 for leggings and layer 1 otherwise. Forge injects the
 * registered pieces into the four static holders by name.
 */
package net.mcreator.dimensionextension.item;

import net.mcreator.dimensionextension.DimensionExtensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DimensionExtensionModElements.ModElement.Tag
public class JadeArmorItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Each holder's path matches a registry name set below, such as jade_armor_helmet; all four
	 * read null until injection.
	 */
	@ObjectHolder("dimension_extension:jade_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimension_extension:jade_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimension_extension:jade_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimension_extension:jade_armor_boots")
	public static final Item boots = null;
	public JadeArmorItem(DimensionExtensionModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so every piece reports the same
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new array is indexed by the slot's func_188454_b value and scaled by 32, so
				// index 0 gives 13 * 32 = 416 and index 3 gives 11 * 32 = 352. An index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Each entry is 2 higher than its Endium counterpart, so index 1 gives 10 here
				// against 8.
				return new int[]{6, 10, 9, 7}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 22;
			}
			public SoundEvent func_200899_b() {
				// The lookup in ForgeRegistries.SOUND_EVENTS runs on every call. Because the name
				// has no namespace, the ResourceLocation uses the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn"));
			}
			public Ingredient func_200898_c() {
				// The Ingredient is rebuilt from JadeGemItem.item on each call, reading the holder
				// at that time.
				return Ingredient.func_193369_a(new ItemStack(JadeGemItem.item, 1));
			}
			// Forge strips this method on a dedicated server, so only client code can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jade_armor";
			}
			public float func_200901_e() {
				return 3.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS yields dimension_extension:textures/models/armor/jade_layer_2.png and HEAD
				// yields jade_layer_1.png. All four overrides repeat this logic, so any change
				// must be made in each.
				return "dimension_extension:textures/models/armor/jade_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jade_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/jade_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jade_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/jade_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jade_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/jade_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jade_armor_boots"));
	}
}
