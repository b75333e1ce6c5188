/*
 * Defines one armor material and registers four armor pieces that share it, one per equipment
 * slot. initElements builds the material once and then queues four suppliers, each creating an
 * ArmorItem whose texture path picks layer 2 for leggings and layer 1 for every other slot. Forge
 * injects the registered pieces into the four static holders by name.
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
public class EndiumArmorItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Each holder's path matches a registry name set below, such as endium_armor_helmet; all four
	 * read null until Forge injects them.
	 */
	@ObjectHolder("dimension_extension:endium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimension_extension:endium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimension_extension:endium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimension_extension:endium_armor_boots")
	public static final Item boots = null;
	public EndiumArmorItem(DimensionExtensionModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so every piece reports
		// identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A new four-element array is built on each call, indexed by the slot's
				// func_188454_b value and scaled by 24. Index 0 gives 13 * 24 = 312 and index 3
				// gives 11 * 24 = 264; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 gives 8, and an out-of-range
				// index throws the same exception.
				return new int[]{4, 8, 7, 5}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 18;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// The Ingredient is rebuilt from EndiumCrystalItem.item on each call, reading that
				// holder at call time.
				return Ingredient.func_193369_a(new ItemStack(EndiumCrystalItem.item, 1));
			}
			// Forge strips this method on a dedicated server, so only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endium_armor";
			}
			public float func_200901_e() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Passing LEGS yields
				// dimension_extension:textures/models/armor/endium_layer_2.png, and any other
				// slot, such as HEAD, yields endium_layer_1.png. The four overrides are identical,
				// so a path change must be repeated in each.
				return "dimension_extension:textures/models/armor/endium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/endium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/endium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/endium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endium_armor_boots"));
	}
}
