/*
 * Builds one armor material and queues four armor pieces (head, chest, legs, feet) that all share
 * it. Each piece's registry name matches one @ObjectHolder field, so Forge fills helmet, body,
 * legs and boots after registration. The per-slot values come from four-entry arrays indexed by
 * the slot's index, and repairs use CorundumItem. Each piece overrides its texture path, so the
 * legs slot draws layer 2 and the other slots draw layer 1.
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
public class CorundumAArmorItem extends DimensionExtensionModElements.ModElement {
	@ObjectHolder("dimension_extension:corundum_a_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimension_extension:corundum_a_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimension_extension:corundum_a_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimension_extension:corundum_a_armor_boots")
	public static final Item boots = null;
	public CorundumAArmorItem(DimensionExtensionModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// A base value picked by slot index, multiplied by 17. For example, index 1 gives
				// 15 * 17 = 255 and index 2 gives 16 * 17 = 272. An index outside 0 to 3 would
				// fall outside the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Picked by the same slot index. The four values 2, 6, 6 and 3 add up to 17 for a
				// full set.
				return new int[]{2, 6, 6, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// CorundumItem.item is read on each call, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(CorundumItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "corundum_a_armor";
			}

			@Override
			public float func_200901_e() {
				return 1.5f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem when called, and all four pieces share
		// the single material instance above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot being rendered: LEGS gives corunduma_layer_2.png
				// and any other slot gives corunduma_layer_1.png.
				return "dimension_extension:textures/models/armor/corunduma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_a_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/corunduma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_a_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same texture rule as the other pieces. This piece is drawn with layer 2 because
				// it occupies the legs slot.
				return "dimension_extension:textures/models/armor/corunduma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_a_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/corunduma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("corundum_a_armor_boots"));
	}
}
