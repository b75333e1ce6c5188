/*
 * Registers the vitric armor set: initElements builds one IArmorMaterial and shares it across four
 * ArmorItem suppliers for head, chest, legs and feet. The material returns per-slot values from
 * fixed four-entry tables, and repairs with any of six vitric chunk items read from their holders.
 * Each armor piece overrides getArmorTexture to pick one of two texture layers from the slot it is
 * rendered in.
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
public class VitricArmorItem extends DimensionExtensionModElements.ModElement {
	/**
	 * Forge injects each of these four holders with the matching vitric_armor_* item once
	 * registration completes, so they are null before that.
	 */
	@ObjectHolder("dimension_extension:vitric_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dimension_extension:vitric_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dimension_extension:vitric_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dimension_extension:vitric_armor_boots")
	public static final Item boots = null;
	public VitricArmorItem(DimensionExtensionModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The single material instance is captured by all four suppliers, so changing it changes
		// every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, which is then
				// multiplied by 28: index 0 gives 13*28 = 364 and index 3 gives 11*28 = 308, so an
				// index outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the table above, but returns the entry directly with
				// no multiplier; index 1, for example, gives 9.
				return new int[]{5, 9, 8, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// A stack of any of the six chunk items matches. Each holder is read at call time,
				// so the injected items are used rather than the nulls present at class load.
				return Ingredient.func_193369_a(new ItemStack(RedVitricChunkItem.item, 1), new ItemStack(OrangeVitricChunkItem.item, 1),
						new ItemStack(YellowVitricChunkItem.item, 1), new ItemStack(GreenVitricChunkItem.item, 1),
						new ItemStack(BlueVitricChunkItem.item, 1), new ItemStack(WhiteVitricChunkItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "vitric_armor";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}
		};
		// Each of the four pieces differs only in its EquipmentSlotType and registry name, and all
		// four share the material and item group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on which piece this is: the LEGS
				// slot yields ".../vitric_layer_2.png", and head, chest and feet yield
				// ".../vitric_layer_1.png".
				return "dimension_extension:textures/models/armor/vitric_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vitric_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/vitric_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vitric_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/vitric_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vitric_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dimension_extension:textures/models/armor/vitric_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vitric_armor_boots"));
	}
}
