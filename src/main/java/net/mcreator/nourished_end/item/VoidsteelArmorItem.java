/*
 * Defines four armor items for head, chest, legs and feet that share one IArmorMaterial built
 * inside initElements. Each is queued as a supplier in elements.items and named to match one of
 * the four ObjectHolder fields. All four pick a texture path by slot. Only the chest piece runs
 * extra per-tick logic, handing its wearer's world and position to
 * VoidsteelArmorBodyTickEventProcedure.
 */
package net.mcreator.nourished_end.item;

import net.mcreator.nourished_end.NourishedEndModElements;
import net.mcreator.nourished_end.itemgroup.NourishedEndItemGroup;
import net.mcreator.nourished_end.procedures.VoidsteelArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NourishedEndModElements.ModElement.Tag
public class VoidsteelArmorItem extends NourishedEndModElements.ModElement {
	@ObjectHolder("nourished_end:voidsteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nourished_end:voidsteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nourished_end:voidsteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nourished_end:voidsteel_armor_boots")
	public static final Item boots = null;

	public VoidsteelArmorItem(NourishedEndModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four suppliers, so changing a
		// value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, which is then multiplied by 45; for
				// example index 0 gives 13 * 45 = 585 and index 2 gives 16 * 45 = 720. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without a multiplier, so the per-slot values are
				// 3, 6, 8 and 3 for indices 0 to 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on each call and cast to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads VoidsteelIngotItem.block at call time, not when the material is created.
				return Ingredient.func_193369_a(new ItemStack(VoidsteelIngotItem.block));
			}

			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "voidsteel_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Slot LEGS selects the layer 2 texture and every other slot selects layer 1. The
				// same expression repeats in all four pieces, so a change must be made in each.
				return "nourished_end:textures/models/armor/voidsteel_armor_alt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidsteel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nourished_end:textures/models/armor/voidsteel_armor_alt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Forge calls this each tick while the chest piece is worn. The three position values
			// read from the entity are passed, together with world and entity, to the procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				VoidsteelArmorBodyTickEventProcedure.execute(world, x, y, z, entity);
			}
		}.setRegistryName("voidsteel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nourished_end:textures/models/armor/voidsteel_armor_alt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidsteel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NourishedEndItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nourished_end:textures/models/armor/voidsteel_armor_alt__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidsteel_armor_boots"));
	}
}
